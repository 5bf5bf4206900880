/*
 * Abstract entry identified by a name, which toString returns unchanged; subclasses compute its
 * length.
 */
package unnamed;

public abstract class NamedEntry
{
    public final String name;
    public long lastUsed;
    public final boolean isCached;
    public EntryQueue owner;

    public NamedEntry(String pattern, boolean cacheable)
    {
        // getClass() throws NullPointerException on a null pattern, so every entry has a name.
        pattern.getClass();
        this.name = pattern;
        this.isCached = cacheable;
        // lastUsed starts at -1 until other code sets it.
        this.lastUsed = -1L;
    }

    public abstract long computeLength();

    @Override public final String toString()
    {
        return this.name;
    }
}
