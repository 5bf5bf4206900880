// Stand-in for okhttp's MediaType.get extension as App.java names it (also Headers.mediaType).
package unnamed;

public final class Lookups {
    private Lookups() {
    }

    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }
}
