// Stand-in for Kotlin's Reflection factory holder as DescriptorKey reads it.
package unnamed;

public final class RenderSupport {
    public static final Object factory = new Object();

    private RenderSupport() {
    }
}
