// The composition runtime's Anchor as the decompiled code names it (Anchor extends this).
package unnamed;

public abstract class v3 {
}
