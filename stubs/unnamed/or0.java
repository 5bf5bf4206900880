// Stand-in for Kotlin's Lazy as the decompiled code names it: the value, computed on first read.
package unnamed;

public interface or0 {
    Object getValue();
}
