/*
 * Builds two shared t20 converters once, when the class loads. The first is built from a dy0 and
 * the second from an f62, and the first is also published under a second name.
 */
package unnamed;

public abstract class ConverterHolder
{
    public static final t20 primaryConverter;
    public static final t20 secondaryConverter;
    /** primaryConverter as ActionDispatcher names it (built from dy0). */
    public static final t20 dyConverter;

    static {
        final dy0 descriptorFactory = new dy0((byte)29);
        primaryConverter = new t20(descriptorFactory, (byte)0);
        dyConverter = primaryConverter;
        final f62 factoryHelper = new f62((byte)0);
        secondaryConverter = new t20(factoryHelper, (byte)0);
    }
}
