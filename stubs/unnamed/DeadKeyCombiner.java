// Stand-in for the text field's dead-key combiner (the accent waiting for the next key).
package unnamed;

public class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
