/*
 * Adds dismiss and show for a route with params to PresenterView.
 */
package unnamed;

public interface Presenter extends PresenterView {
    void dismiss();

    void show(Route route, Params params);
}
