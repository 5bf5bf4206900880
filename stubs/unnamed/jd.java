// The composition runtime's Applier as the decompiled code names it (NodeApplier extends this).
package unnamed;

public interface jd {
}
