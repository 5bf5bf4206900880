/*
 * A single holder class whose kind byte tells what the value field carries. Each constructor sets
 * the kind and builds the matching payload: a LongList (0), a view wrapper or insets helper (2), a
 * fling decay (3), a thread pool (4), spline segments (7, 8), an interpolator adapter (10), a
 * fling velocity holder (11) or a window controller (13). Each method casts value to one payload
 * type, so it only works on the kinds that hold it. The interpolation methods and evaluate expect
 * kind 10, computeMaxVelocity kind 11, and hideKeyboard and requestFocusOnView a View, as stored
 * by the (Object, byte) constructor.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class WrappedValue implements Interpolator {
    public final byte kind;
    public Object value;

    /**
     * Only kind 11 creates a payload here; every other kind leaves value null for the calling
     * constructor to fill in.
     */
    public WrappedValue(byte type) {
        this.kind = type;
        switch (type) {
            case (byte) 11:
                this.value = new FlingVelocityHolder();
                return;
            default:
                return;
        }
    }

    public WrappedValue(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    /**
     * The array is copied and appended to a new LongList created with the array's length. A null
     * array gives an empty list created with 16.
     */
    public WrappedValue(long[] keyAnimators) {
        this((byte) 0);
        LongList longList;
        if (keyAnimators != null) {
            long[] copyOf = Arrays.copyOf(keyAnimators, keyAnimators.length);
            longList = new LongList(copyOf.length);
            int i = longList.size;
            if (i < 0) {
                IllegalStateThrower.fail("");
                throw null;
            } else if (copyOf.length != 0) {
                int length = copyOf.length + i;
                long[] content = longList.content;
                if (content.length < length) {
                    content = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                    longList.content = content;
                }
                int size = longList.size;
                // i was read from size just above and size has not changed, so the two are equal
                // here and no existing elements are shifted.
                if (i != size) {
                    ArrayCopier.copy(content, content, copyOf.length + i, i, size);
                }
                ArrayCopier.copy(copyOf, content, i, 0, copyOf.length);
                longList.size += copyOf.length;
            }
        } else {
            longList = new LongList(16);
        }
        this.value = longList;
    }

    /**
     * Uses one segment per keyframe when a timeline is given, otherwise a single segment over the
     * range. Either way the result is wrapped in an InterpolatorAdapter.
     */
    public WrappedValue(float rangeStart, float rangeEnd, KeyframeSet timeline) {
        this((byte) 10);
        int[] mapping = EnumSwitchMappings.mapping;
        WrappedValue interpolator;
        if (timeline != null) {
            interpolator = new WrappedValue(timeline, rangeStart, rangeEnd);
        } else {
            interpolator = new WrappedValue(rangeStart, rangeEnd);
        }
        this.value = new InterpolatorAdapter(interpolator);
    }

    public WrappedValue(View view) {
        this((byte) 2);
        // On API 30 and later the value is a WindowInsetsHelper for the view. Earlier versions
        // store a kind-1 wrapper that holds the view itself.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper helper = new WindowInsetsHelper(view, (byte) 1);
            helper.view = view;
            this.value = helper;
            return;
        }
        this.value = new WrappedValue(view, (byte) 1);
    }

    public WrappedValue(Density density) {
        this((byte) 3);
        this.value = new FlingDecay(ViewConfigs.scrollFriction, density);
    }

    /**
     * No core threads, an unbounded maximum and a 60-second keep-alive. The SynchronousQueue holds
     * no tasks, so each submission goes straight to an idle or new thread.
     */
    public WrappedValue(HandlerExecutor handler) {
        this((byte) 4);
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), handler);
    }

    /**
     * Builds one SplineSegment per keyframe, each given the same two floats; an empty timeline
     * gives an empty array.
     */
    public WrappedValue(KeyframeSet timeline, float defaultValue, float animKey) {
        this((byte) 7);
        int enterCount = timeline.size();
        SplineSegment[] segments = new SplineSegment[enterCount];
        for (int i = 0; i < enterCount; i++) {
            segments[i] = new SplineSegment(defaultValue, animKey, timeline.get(i));
        }
        this.value = segments;
    }

    public WrappedValue(float defaultValue, float animKey) {
        this((byte) 8);
        this.value = new SplineSegment(defaultValue, animKey, 0.01f);
    }

    public WrappedValue(Window window, View view) {
        this((byte) 13);
        WrappedValue defaultAnimator = new WrappedValue(view);
        // Three tiers: API 35 and later, API 30 to 34, and older versions, which use the mode-0
        // controller. All three wrap a kind-2 wrapper built for the same view.
        if (Build.VERSION.SDK_INT >= 35) {
            this.value = new WindowControllerApi35(window, defaultAnimator, (byte) 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.value = new WindowController(window, defaultAnimator, (byte) 1);
        } else {
            this.value = new WindowController(window, defaultAnimator, (byte) 0);
        }
    }

    @Override
    public long evaluate(KeyframeSet keyframe1, KeyframeSet keyframe2, KeyframeSet easing) {
        return ((InterpolatorAdapter) this.value).evaluate(keyframe1, keyframe2, easing);
    }

    /**
     * Always reports non-empty, whatever the kind.
     */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Both components must be strictly positive; otherwise Preconditions.check receives a message
     * naming the value, so a velocity with x equal to 0 takes that path. Each axis is then decayed
     * by its own holder and the two results are packed back into one long.
     */
    public long computeMaxVelocity(long maximumVelocity) {
        FlingVelocityHolder flingVelocityHolder = (FlingVelocityHolder) this.value;
        if (!(VelocityUnits.xOf(maximumVelocity) > 0.0F && VelocityUnits.yOf(maximumVelocity) > 0.0F)) {
            Preconditions.check("maximumVelocity should be a positive value. You specified=" + VelocityUnits.toStringOf(maximumVelocity));
        }
        return PackedVelocity.pack(flingVelocityHolder.horizontal.decay(VelocityUnits.xOf(maximumVelocity)), flingVelocityHolder.vertical.decay(VelocityUnits.yOf(maximumVelocity)));
    }

    /**
     * Kind 7 indexes the array. Kind 8 ignores i and returns its single segment. Any other kind
     * casts value directly to Segment.
     */
    public Segment getChild(int i) {
        switch (this.kind) {
            case 7:
                return ((SplineSegment[]) this.value)[i];
            case 8:
                return (SplineSegment) this.value;
            default:
                return (Segment) this.value;
        }
    }

    @Override
    public KeyframeSet interpolateUp(long indexInParent, KeyframeSet startValue, KeyframeSet endValue, KeyframeSet indexInScreen) {
        return ((InterpolatorAdapter) this.value).interpolateUp(indexInParent, startValue, endValue, indexInScreen);
    }

    @Override
    public KeyframeSet interpolateDown(long indexInParent, KeyframeSet startValue, KeyframeSet endValue, KeyframeSet indexInScreen) {
        return ((InterpolatorAdapter) this.value).interpolateDown(indexInParent, startValue, endValue, indexInScreen);
    }

    /**
     * With no view stored this does nothing. Otherwise it hides the soft keyboard for the view's
     * window token through InputMethodManager.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public KeyframeSet interpolateBack(KeyframeSet defVal1, KeyframeSet gapDistance2, KeyframeSet gapDistance3) {
        return ((InterpolatorAdapter) this.value).interpolateBack(defVal1, gapDistance2, gapDistance3);
    }

    /**
     * Edit-mode views and text editors request focus themselves. Otherwise the root's currently
     * focused view is used, falling back to the content view. Work is posted only when the chosen
     * target exists and has window focus.
     */
    public void requestFocusOnView() {
        View view = (View) this.value;
        if (view != null) {
            View target;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            if (target != null && target.hasWindowFocus()) {
                target.post(new DispatchRunnable(target, (byte) 10));
            }
        }
    }
}
