// Stand-in for the composition-local value that ActionDispatcher kind 7 looks up for a tracker.
package unnamed;

public class Entry {
}
