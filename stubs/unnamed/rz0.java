// Stand-in for androidx's ActivityResultLauncher under its decompiled name rz0 (ActivityLauncher extends it).
package unnamed;

public abstract class rz0 {
    public abstract void launch(Object input);
}
