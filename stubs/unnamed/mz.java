// Stand-in for kotlinx.coroutines' Dispatchers as the decompiled code names them: a is Dispatchers.Default.
package unnamed;

public final class mz {
    public static final ix a = ix.of(kotlinx.coroutines.Dispatchers.getDefault());

    private mz() {
    }
}
