// The decompiled settings screen's name for androidx's ActivityResultLauncher (canonical:
// ResultLauncher, which implements it): launch asks for a permission.
package unnamed;

public interface PermissionLauncher {
    void launch(Object input);
}
