// Stand-in for kotlin.text's MatcherMatchResult under its decompiled name gd (j: groupValues); the
// same name also stands for a typeface still loading in a paragraph's font holder (c: its typeface
// once known, next: the one after it), a second meaning with its own constructor.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class gd {
    public final Matcher matcher;
    public final CharSequence input;

    public final Object c;
    public final gd next;

    public gd(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.c = null;
        this.next = null;
    }

    /** A typeface still loading (the font holder's list): the plain host resolves none later, so c is the default typeface. */
    public gd(mc2 result, gd next) {
        this.matcher = null;
        this.input = null;
        this.c = result instanceof lc2 ? ((lc2) result).e : android.graphics.Typeface.DEFAULT;
        this.next = next;
    }

    public s31 j() {
        return new Groups();
    }

    private final class Groups extends AbstractList implements s31 {
        @Override
        public Object get(int index) {
            String group = matcher.group(index);
            return group == null ? "" : group;
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }
    }
}
