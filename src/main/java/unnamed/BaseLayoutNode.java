/*
 * Abstract subtype of aj2 that declares no members of its own.
 */
package unnamed;

public abstract class BaseLayoutNode extends aj2 {
}
