// Stand-in for the interface the first commit's Presenter extends, which it calls BaseView (a name the
// build gives the ViewGroup class that EmptyDrawView extends). No member of it is called.
package unnamed;

public interface PresenterView {
}
