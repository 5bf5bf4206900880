// Stand-in for kotlin.Function as the decompiled function-type interfaces name it.
package unnamed;

public interface tb0 extends kotlin.Function {
}
