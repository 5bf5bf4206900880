// Stand-in for kotlinx.coroutines' internal Symbol (v30), a named marker.
package unnamed;

public final class v30 {
    public final String name;

    public v30(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
