// Stand-in for the action bar's colours holder (no member of it is called).
package unnamed;

public final class ActionBarColors {
}
