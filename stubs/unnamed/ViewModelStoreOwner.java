// Stand-in for androidx.lifecycle.ViewModelStoreOwner (the view tag 0x7f060077 role).
package unnamed;

public interface ViewModelStoreOwner {
}
