// Stand-in for the persistent collections' trie node: EMPTY holds the shared empty buffer.
package unnamed;

public final class BufferNode {
    public static final BufferNode EMPTY = new BufferNode(new Object[0]);

    public final Object[] buffer;

    public BufferNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
