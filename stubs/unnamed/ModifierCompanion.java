// Stand-in for the UI toolkit's Modifier companion as the decompiled code names its type (the empty modifier).
package unnamed;

public interface ModifierCompanion extends Modifier {
}
