// Stand-in for compose's State<T> as the decompiled code names it: a value that can be read (the
// snapshot MutableState implements it).
package unnamed;

public interface ReadableState extends c12 {
    Object getValue();
}
