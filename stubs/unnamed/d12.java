// The decompiled name d12 of kotlinx.coroutines' StateFlow as SharedIntCounter implements it: its
// value. (The flow side comes from cx1, whose collectors a real SharedFlow serves; a Java class
// can't take the real StateFlow as well: javac sees its two inherited collect declarations clash.)
package unnamed;

public interface d12 {
    Object getValue();
}
