// Stand-in for kotlin.text's MatcherMatchResult under its decompiled name gd (j: groupValues).
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class gd {
    public final Matcher matcher;
    public final CharSequence input;

    public gd(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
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
