// Stand-in for Kotlin's String.replace(old, new) as some decompiled files name it.
package unnamed;

public final class StringReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
