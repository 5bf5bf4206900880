// Stand-in for the Compose host view: owns the composition while attached (or once a test asks),
// provides the Android CompositionLocals, draws the node texts as stacked lines with a frame round
// clickable nodes, routes a tap to the clickable node under it, and offers test access (taps, typing, drags).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Unlike the library's ComposeView, which is a ViewGroup hosting a real Compose UI that is
 * measured, laid out and drawn node by node, this stub is a plain View that only stacks node texts
 * as lines and frames the controls.
 */
public class ComposeView extends View implements t5 {
    private static final int LIFECYCLE_OWNER_TAG = 0x7f060074;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint();
    private final ArrayList<LayoutNode> lines = new ArrayList<>();
    private final IdentityHashMap<LayoutNode, int[]> spans = new IdentityHashMap<>();
    private Function2 content;
    private Composition composition;
    private boolean showLayoutBounds;

    public ComposeView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16 * density);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
    }

    /** The parent composition; this stand-in composes each view on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (Q0) {
            Q0.add(this);
        }
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (Q0) {
            Q0.remove(this);
        }
        disposeComposition();
    }

    /** Disposes the composition: its effects are disposed and its coroutines cancelled. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            relayout();
        }
    }

    private void ensureComposition() {
        if (composition == null && content != null) {
            composition = new Composition(hostLocals(), this::relayout);
            composition.setContent(content);
        }
    }

    private CompositionLocalMap hostLocals() {
        Context context = getContext();
        return CompositionLocalMap.EMPTY.plus(new ProvidedValue[]{
                AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.c.provides(context.getResources()),
                AndroidCompositionLocals_androidKt.d.provides(context.getResources().getDisplayMetrics()),
                AndroidCompositionLocals_androidKt.e.provides(findLifecycleOwner()),
                AndroidCompositionLocals_androidKt.f.provides(this),
        });
    }

    private Object findLifecycleOwner() {
        Object owner = getTag(LIFECYCLE_OWNER_TAG);
        for (ViewParent parent = getParent(); owner == null && parent instanceof View; parent = parent.getParent()) {
            owner = ((View) parent).getTag(LIFECYCLE_OWNER_TAG);
        }
        return owner != null ? owner : EffectUtils.findActivity(getContext());
    }

    // ---- layout and drawing: one line per text (or per text-less control) ----

    private void relayout() {
        lines.clear();
        spans.clear();
        if (composition != null) {
            place(composition.root());
        }
        requestLayout();
        invalidate();
    }

    private void place(LayoutNode node) {
        int start = lines.size();
        if (node.text != null) {
            lines.add(node);
        }
        for (LayoutNode child : node.children) {
            place(child);
        }
        if (lines.size() == start && isControl(node)) {
            lines.add(node);
        }
        spans.put(node, new int[]{start, lines.size()});
    }

    private static boolean isControl(LayoutNode node) {
        return node.element(ClickableModifier.class) != null || node.element(ToggleableModifier.class) != null
                || node.element(TextFieldModifier.class) != null;
    }

    private float lineHeight() {
        return textPaint.getTextSize() * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an unspecified width spec this stub takes a fixed 1080 pixels and a height of one
        // line per placed node, whereas Compose measures the composed content to size the view.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? 1080 : MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) Math.ceil(lines.size() * lineHeight());
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
        LayoutNodeDelegate.MeasurePass pass = root().layoutDelegate.measurePass;
        pass.width = width;
        pass.height = height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float lineHeight = lineHeight();
        for (int i = 0; i < lines.size(); i++) {
            canvas.drawText(label(lines.get(i)), 8 + 12 * lines.get(i).depth, (i + 1) * lineHeight - lineHeight * 0.35f, textPaint);
        }
        for (LayoutNode node : spans.keySet()) {
            int[] span = spans.get(node);
            if (isControl(node) && span[1] > span[0]) {
                canvas.drawRect(4 + 12 * node.depth, span[0] * lineHeight + 2, getWidth() - 4, span[1] * lineHeight - 2, framePaint);
            }
        }
    }

    private static String label(LayoutNode node) {
        ToggleableModifier toggle = node.element(ToggleableModifier.class);
        if (node.text == null && toggle != null) {
            return toggle.checked ? "[x]" : "[ ]";
        }
        return node.text != null ? node.text : "[ ]";
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a completed tap does anything here: moves, cancels and multi-touch are dropped,
        // whereas Compose passes every pointer event on to the pointer-input modifiers under it.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            return tapAt(event.getX(), event.getY());
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    /** Runs the handler of the innermost control whose lines hold y. */
    public boolean tapAt(float x, float y) {
        // The x coordinate is ignored and the hit is picked by line index alone, whereas Compose
        // hit-tests the pointer position against each node's laid-out bounds.
        int line = (int) (y / lineHeight());
        LayoutNode hit = null;
        for (LayoutNode node : spans.keySet()) {
            int[] span = spans.get(node);
            if (line >= span[0] && line < span[1] && isControl(node) && (hit == null || node.depth > hit.depth)) {
                hit = node;
            }
        }
        return hit != null && activate(hit);
    }

    private static boolean activate(LayoutNode node) {
        ClickableModifier click = node.element(ClickableModifier.class);
        if (click != null && click.enabled) {
            click.onClick.invoke();
            return true;
        }
        ToggleableModifier toggle = node.element(ToggleableModifier.class);
        if (toggle != null && toggle.enabled) {
            toggle.onCheckedChange.invoke(!toggle.checked);
            return true;
        }
        return false;
    }

    // ---- test access ----

    /** Composes if not yet composed and runs a pending recomposition now. */
    public void runPending() {
        ensureComposition();
        if (composition != null) {
            composition.recomposeIfPending();
        }
    }

    /** The root of the composed node tree (an empty node before composition). */
    public LayoutNode root() {
        runPending();
        return composition != null ? composition.root() : new LayoutNode();
    }

    @Override
    public LayoutNode getRoot() {
        return root();
    }

    @Override
    public my getDensity() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new my(metrics.density, getResources().getConfiguration().fontScale);
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getViewLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    @Override
    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    @Override
    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    /** All texts currently shown, in tree order. */
    public List<String> texts() {
        return root().texts();
    }

    /**
     * Clicks the first node showing this text (exactly, else containing it) that is clickable or
     * has a clickable ancestor.
     */
    public boolean clickText(String text) {
        for (boolean exact : new boolean[] {true, false}) {
            ArrayList<LayoutNode> matches = new ArrayList<>();
            findTexts(root(), text, exact, matches);
            for (LayoutNode match : matches) {
                if (activateUp(match)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the index-th node (from 0, in tree order) showing exactly this text, or its clickable ancestor. */
    public boolean clickText(String text, int index) {
        ArrayList<LayoutNode> matches = new ArrayList<>();
        findTexts(root(), text, true, matches);
        return index < matches.size() && activateUp(matches.get(index));
    }

    /** Activates this node or else its nearest clickable ancestor. */
    private boolean activateUp(LayoutNode node) {
        for (; node != null; node = node.parent) {
            if (activate(node)) {
                return true;
            }
        }
        return false;
    }

    /** Types into the text field whose label or value is this text, or else the one at that index. */
    public boolean typeInto(String labelOrPlaceholder, String text) {
        ArrayList<LayoutNode> fields = new ArrayList<>();
        collect(root(), TextFieldModifier.class, fields);
        for (LayoutNode field : fields) {
            TextFieldModifier editor = field.element(TextFieldModifier.class);
            if (labelOrPlaceholder.equals(editor.label) || labelOrPlaceholder.equals(editor.value) || field.texts().contains(labelOrPlaceholder)) {
                editor.onValueChange.invoke(text);
                return true;
            }
        }
        try {
            int index = Integer.parseInt(labelOrPlaceholder);
            if (index >= 0 && index < fields.size()) {
                fields.get(index).element(TextFieldModifier.class).onValueChange.invoke(text);
                return true;
            }
        } catch (NumberFormatException ignored) {
            // not an index
        }
        return false;
    }

    /** Drags a finger through the points (x, y pairs) over the pointer-input node round this text: its block gets the drag. */
    public boolean drag(String text, float... xy) {
        long[] points = new long[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = LayoutRect.pack(xy[2 * i], xy[2 * i + 1]);
        }
        for (LayoutNode node = findText(root(), text, false); node != null; node = node.parent) {
            t32.Element input = node.element(t32.Element.class);
            if (input != null) {
                input.handler.invoke(new DragGestures(points), null);
                return true;
            }
        }
        return false;
    }

    /** Flips the switch nearest to this label text (in the label's node or its closest ancestor). */
    public boolean toggle(String label) {
        for (LayoutNode node = findText(root(), label, false); node != null; node = node.parent) {
            ArrayList<LayoutNode> toggles = new ArrayList<>();
            collect(node, ToggleableModifier.class, toggles);
            if (!toggles.isEmpty()) {
                return activate(toggles.get(0));
            }
        }
        return false;
    }

    private static LayoutNode findText(LayoutNode node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findText(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void findTexts(LayoutNode node, String text, boolean exact, List<LayoutNode> out) {
        if (node.text != null && (exact ? node.text.equals(text) : node.text.contains(text))) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            findTexts(child, text, exact, out);
        }
    }

    private static void collect(LayoutNode node, Class<?> element, List<LayoutNode> out) {
        if (node.element(element) != null) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, element, out);
        }
    }
}
