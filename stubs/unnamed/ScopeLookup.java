// Stand-in for the bounds provider a bring-into-view request carries (() -> Rect?): get gives the
// rectangle to show, or null.
package unnamed;

public interface ScopeLookup {
    Object get();
}
