// Stand-in for the parameters Presenter.show takes with a Route. Nothing calls show, so no member of
// it is used.
package unnamed;

public final class Params {
}
