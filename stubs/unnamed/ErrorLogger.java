// Stand-in for the UI toolkit's precondition check that reports a misuse (here: Android's log).
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void warn(String message) {
        android.util.Log.w("UiToolkit", message);
    }
}
