// Stand-in for the owner whose node (a) ComposeNodeAdapter's element hands out.
package unnamed;

public final class h7 {
    public v51 a;
}
