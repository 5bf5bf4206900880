/*
 * Abstract subclass of k90 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractLoadable extends k90 {

}
