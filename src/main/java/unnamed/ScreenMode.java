package unnamed;

/** ScreenOnMode as ActionDispatcher names it. */
public interface ScreenMode {
    String name();
}
