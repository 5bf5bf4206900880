// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as a declaration owner.
package unnamed;

public abstract class ReflectionSupport {
    public static DeclarationOwner classOwner(Class owner) {
        return new PackageOwner(owner);
    }
}
