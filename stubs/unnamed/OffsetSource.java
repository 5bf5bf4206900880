// Stand-in for a provider of the current popup offset.
package unnamed;

public interface OffsetSource {
    Object current();
}
