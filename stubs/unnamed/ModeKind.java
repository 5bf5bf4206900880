// Stand-in for the UI toolkit's SecureFlagPolicy as EqualityKey names it.
package unnamed;

public enum ModeKind {
    Inherit, SecureOn, SecureOff
}
