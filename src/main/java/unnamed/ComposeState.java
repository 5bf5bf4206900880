/*
 * Plain mutable holder of an owner, a timestamp and an active flag.
 */
package unnamed;

public final class ComposeState extends km0 {
    public ej1 owner;
    public long timestamp;
    public boolean active;
}
