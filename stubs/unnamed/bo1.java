// The composition runtime's RememberManager as the decompiled code names it (RememberTracker
// extends this).
package unnamed;

public interface bo1 {
}
