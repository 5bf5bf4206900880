// Stand-in for the action that OnPreDrawOnceListener runs once (androidx.core OneShotPreDrawListener's Runnable).
package unnamed;

public interface PreDrawAction extends Runnable {
}
