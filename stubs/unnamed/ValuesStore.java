// Stand-in for the UI runtime's store of retained values that a composition enters once.
package unnamed;

public final class ValuesStore {
    public boolean retired;
    public boolean entered;

    public void enter() {
    }
}
