// Stand-in for the UI toolkit's mapping from screen to local coordinates.
package unnamed;

public interface ScreenMapper {
    long toLocal(long screenPosition);
}
