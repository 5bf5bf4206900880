// Stand-in for the text prefetch task (kg): lays a text out ahead on another thread; the plain
// host lays out nothing ahead, so running it does nothing.
package unnamed;

public final class kg implements Runnable {
    public final Object style;
    public final gq0 direction;
    public final String text;
    public final my density;
    public final Object fontResolver;

    public kg(Object style, gq0 direction, String text, my density, Object fontResolver) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
    }
}
