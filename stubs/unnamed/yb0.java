// The operation argument reader (OperationArgs, which extends this) as the decompiled code names
// it: d is getObject.
package unnamed;

public interface yb0 {
    Object d(int index);
}
