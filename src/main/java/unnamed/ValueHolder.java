/*
 * A Drawable2 that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueHolder extends Drawable2 {
    Object getValue();

}
