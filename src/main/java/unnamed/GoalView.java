/*
 * An immutable record of one scored goal: side, points, half, clock and scorer. The direct
 * constructor takes every field, while the seen1 constructor fills any field missing from the
 * bitmask with a default. equals, hashCode and toString cover the five stored fields and leave out
 * value, which always copies points.
 */
package unnamed;

public final class GoalView {
    public static final GoalViewCompanion Companion = new GoalViewCompanion();
    public final String side;
    public final int points;
    public final int half;
    public final int clock;
    public final String scorer;
    /** points as the team panel's undo button reads it (the points a tap on it takes back). */
    public final int value;

    /**
     * The argument order here is points, half, clock, side, scorer, unlike the seen1 constructor,
     * which starts with side.
     */
    public GoalView(int points, int half, int clock, String side, String scorer) {
        this.side = side;
        this.points = points;
        this.half = half;
        this.clock = clock;
        this.scorer = scorer;
        this.value = points;
    }

    // Fields whose bit is not set in seen1 take their default values
    public GoalView(int seen1, String side, int points, int half, int clock, String scorer) {
        // Bits 1, 2, 4, 8 and 16 stand for side, points, half, clock and scorer; for example,
        // seen1 3 keeps side and points and sets half 1, clock 0 and scorer null.
        if ((seen1 & 1) == 0) {
            this.side = null;
        } else {
            this.side = side;
        }
        if ((seen1 & 2) == 0) {
            this.points = 1;
        } else {
            this.points = points;
        }
        if ((seen1 & 4) == 0) {
            this.half = 1;
        } else {
            this.half = half;
        }
        if ((seen1 & 8) == 0) {
            this.clock = 0;
        } else {
            this.clock = clock;
        }
        if ((seen1 & 16) == 0) {
            this.scorer = null;
        } else {
            this.scorer = scorer;
        }
        // Set last so that it copies points after any default has been applied.
        this.value = this.points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoalView)) return false;

        var that = (GoalView) other;

        if (!Shared.areEqual(this.side, that.side)) return false;
        if (this.points != that.points) return false;
        if (this.half != that.half) return false;
        if (this.clock != that.clock) return false;
        if (!Shared.areEqual(this.scorer, that.scorer)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int h;
        h = (side != null ? side.hashCode() : 0) *31;
        h = MessageFormatKt.hashStep(points, h, 31);
        h = MessageFormatKt.hashStep(half, h, 31);
        h = MessageFormatKt.hashStep(clock, h, 31);
        // The scorer's hash is added last without a multiply, and a null side or scorer
        // contributes 0.
        h = h + (scorer != null ? scorer.hashCode() : 0);

        return h;
    }

    @Override
    public final String toString() {
        var s = new StringBuilder("GoalView(side=");

        s.append(side).append(", points=");
        s.append(points).append(", half=");
        s.append(half).append(", clock=");
        s.append(clock).append(", scorer=");

        // value is not part of the text.
        return MessageFormatKt.closeWith(s, scorer, ")");
    }
}
