// Stand-in for the node lm's element makes: it keeps a b8 in s.
package unnamed;

public final class km extends v51 {
    public b8 s;
}
