// Stand-in for Kotlin's PackageReference: a top-level declaration's package, named by its facade class.
package unnamed;

public final class PackageOwner implements DeclarationOwner {
    public final Class jClass;

    public PackageOwner(Class jClass) {
        this.jClass = jClass;
    }
}
