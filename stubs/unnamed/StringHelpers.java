// Stand-in for the Kotlin string-builder helpers the toString methods use.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
