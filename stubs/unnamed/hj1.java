// Stand-in for the UI toolkit's PointerInputModifierNode (decompiled hj1): H = onPointerEvent(event,
// pass, bounds), h0 = onCancelPointerInput.
package unnamed;

public interface hj1 {
    void H(xi1 event, yi1 pass, long bounds);

    void h0();
}
