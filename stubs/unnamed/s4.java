// Stand-in for a UI-toolkit scope (s4) that the ow content lambda receives.
package unnamed;

public final class s4 {
}
