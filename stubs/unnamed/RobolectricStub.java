// Stand-in for the marker object the library keeps when it runs under Robolectric.
package unnamed;

public final class RobolectricStub {
}
