// Stand-in for okhttp's TaskQueue as the decompiled code names it: the queue a task (NamedEntry) is scheduled in.
package unnamed;

public class EntryQueue {
}
