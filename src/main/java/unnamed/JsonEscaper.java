package unnamed;

public abstract class JsonEscaper {
    public static final String[] escapes;
    public static final byte[] escapeFlags;

    public static final void escapeString(final StringBuilder sb, final String s) {
        sb.append('\"');
        final int length = s.length();
        int i = 0;
        // n marks where the pending unescaped run starts. After an escape at index i, the run
        // restarts at i + 1.
        int n = 0;
        while (i < length) {
            final char char1 = s.charAt(i);
            // Every character that needs escaping (below 32, the quote at 34 and the backslash at
            // 92) is below 93. Characters at 93 or above are copied unchanged.
            if (char1 < JsonEscaper.escapes.length) {
                final String s2 = JsonEscaper.escapes[char1];
                if (s2 != null) {
                    sb.append(s, n, i);
                    sb.append(s2);
                    n = i + 1;
                }
            }
            ++i;
        }
        // n is still 0 only when no escape was made, so the whole string is appended at once. For
        // example, for a"b the code appends a, then the escaped quote, and n becomes 2, so the
        // tail b is appended here.
        if (n != 0) {
            sb.append(s, n, s.length());
        }
        else {
            sb.append(s);
        }
        sb.append('\"');
    }

    public static final char hexDigit(final int n) {
        // Only the low 4 bits count. 0 to 9 map to '0' to '9', and 10 to 15 map to 'a' to 'f', so
        // 11 gives 'b'.
        final int n2 = n & 0xF;
        char c;
        if (n2 < 10) {
            c = (char)(n2 + 48);
        }
        else {
            c = (char)(n2 - 10 + 97);
        }
        return c;
    }

    static {
        escapes = new String[93];
        for (int i = 0; i < 32; ++i) {
            final int n = i >> 12;
            final int n2 = i >> 8;
            final int n3 = i >> 4;
            JsonEscaper.escapes[i] = "\\u" + hexDigit(n) + hexDigit(n2) + hexDigit(n3) + hexDigit(i);
        }
        JsonEscaper.escapes[34] = "\\\"";
        JsonEscaper.escapes[92] = "\\\\";
        JsonEscaper.escapes[9] = "\\t";
        JsonEscaper.escapes[8] = "\\b";
        JsonEscaper.escapes[10] = "\\n";
        JsonEscaper.escapes[13] = "\\r";
        JsonEscaper.escapes[12] = "\\f";
        // escapeFlags has nonzero entries at exactly the indices that get an entry in escapes.
        escapeFlags = new byte[93];
        for (int j = 0; j < 32; ++j) {
            JsonEscaper.escapeFlags[j] = 1;
        }
        JsonEscaper.escapeFlags[34] = 34;
        JsonEscaper.escapeFlags[92] = 92;
        JsonEscaper.escapeFlags[9] = 116;
        JsonEscaper.escapeFlags[8] = 98;
        JsonEscaper.escapeFlags[10] = 110;
        JsonEscaper.escapeFlags[13] = 114;
        JsonEscaper.escapeFlags[12] = 102;
    }
}
