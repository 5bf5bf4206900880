/*
 * Turns hardware key events into focus moves for a t5 view, and falls back to Android's
 * FocusFinder for the two sequential directions. T maps the key to an l80 direction code and asks
 * the view's focus owner to move focus. If the owner declines, directions 1 and 2 search the
 * Android view tree for a next view, and focus leaves this view only when that search finds
 * another one. The same node also measures its child with a t3 ruler set and asks the view to
 * bring a given rectangle on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyHandler extends v51 implements ti, vu1, op0, oq0, jb2
{
    public final t5 composeView;
    public final t3 rulers;

    public FocusKeyHandler(final t5 composeView) {
        this.composeView = composeView;
        // This t3, built with this node and variant 2, is passed with every layout result in d.
        this.rulers = new t3(this, (byte)2);
    }

    @Override
    public final boolean j(final KeyEvent keyEvent) {
        // j never consumes a key. All handling happens in T.
        return false;
    }

    @Override
    public final boolean T(final KeyEvent keyEvent) {
        final int[] mapping = p80.a;
        final long key = lp0.p0(keyEvent);
        // The labelled block lets a key that matches none of the ip0 values break out and return
        // false.
        resolve: {
            l80 direction;
            if (ip0.a(key, ip0.b)) {
                direction = new l80(2);
            }
            else if (ip0.a(key, ip0.c)) {
                direction = new l80(1);
            }
            else if (ip0.a(key, ip0.p)) {
                int n;
                // For the ip0.p key, Shift chooses direction 2 and no Shift chooses 1. For
                // example, with Shift held the result is l80(2).
                if (keyEvent.isShiftPressed()) {
                    n = 2;
                }
                else {
                    n = 1;
                }
                direction = new l80(n);
            }
            else if (ip0.a(key, ip0.g)) {
                direction = new l80(4);
            }
            else if (ip0.a(key, ip0.f)) {
                direction = new l80(3);
            }
            else if (ip0.a(key, ip0.d) || ip0.a(key, ip0.C)) {
                direction = new l80(5);
            }
            else if (ip0.a(key, ip0.e) || ip0.a(key, ip0.D)) {
                direction = new l80(6);
            }
            else if (ip0.a(key, ip0.h) || ip0.a(key, ip0.r) || ip0.a(key, ip0.E)) {
                direction = new l80(7);
            }
            else {
                if (!ip0.a(key, ip0.a) && !ip0.a(key, ip0.u)) {
                    break resolve;
                }
                direction = new l80(8);
            }
            final int value = direction.a;
            // Focus is only moved when lp0.r0 reports 2. Any other value skips to return false.
            if (lp0.r0(keyEvent) == 2) {
                final t5 view = this.composeView;
                ((v80)view.getFocusOwner()).getClass();
                final rm1 embeddedViewFocusRect = view.getEmbeddedViewFocusRect();
                final s80 focusOwner = view.getFocusOwner();
                final t3 onFocused = new t3(direction, (byte)1);
                final Boolean moved = ((v80)focusOwner).e(value, embeddedViewFocusRect, onFocused);
                // A null answer from the focus owner counts as consumed, so T returns true.
                boolean consumed = true;
                if (moved != null) {
                    consumed = moved;
                }
                if (consumed) {
                    return true;
                }
                // Only directions 1 and 2 go on to the Android search. Any other direction the
                // owner declined returns false.
                if (value == 1 || value == 2) {
                    Integer androidDirection = null;
                    if (value == 5) {
                        androidDirection = 33;
                    }
                    else if (value == 6) {
                        androidDirection = 130;
                    }
                    else if (value == 3) {
                        androidDirection = 17;
                    }
                    else if (value == 4) {
                        androidDirection = 66;
                    }
                    else if (value == 1) {
                        androidDirection = 2;
                    }
                    else if (value == 2) {
                        androidDirection = 1;
                    }
                    // The codes follow android.view.View: 1 becomes 2 (FOCUS_FORWARD), 2 becomes 1
                    // (FOCUS_BACKWARD), and 2 is the fallback.
                    final int focusDirection = androidDirection != null ? androidDirection : 2;
                    final View next = FocusFinder.getInstance().findNextFocus((ViewGroup)view.getRootView(), view.getView(), focusDirection);
                    // When FocusFinder finds no view, or only this view, focus has nowhere else to
                    // go, so the owner's h decides the result. Otherwise T returns false and
                    // Android moves focus on.
                    if (next == null || next.equals(view)) {
                        return ((v80)view.getFocusOwner()).h(value);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void g0(final fv1 properties) {
    }

    @Override
    public final d41 d(final e41 scope, final x31 measurable, final long constraints) {
        // The child is measured once with the incoming constraints. Its e and f sizes become this
        // layout's size, and f5 places it.
        final kh1 placeable = measurable.e(constraints);
        return scope.O(placeable.e, placeable.f, e40.e, this.rulers, new f5(placeable, (byte)0));
    }

    @Override
    public final Object b0(final h91 coordinates, final j5 rectProvider, final fu continuation) {
        // R(0L) gives the offset of the coordinates' origin, and i shifts the provided rect by
        // that offset. A null rect requests nothing.
        final long offset = coordinates.R(0L);
        final rm1 bounds = (rm1)rectProvider.a();
        rm1 rect;
        if (bounds != null) {
            rect = bounds.i(offset);
        }
        else {
            rect = null;
        }
        if (rect != null) {
            // The casts drop the fractions of the float edges, so an edge at 10.7 becomes 10.
            final Rect androidRect = new Rect((int)rect.a, (int)rect.b, (int)rect.c, (int)rect.d);
            // Passing false to Android's requestRectangleOnScreen allows a non-immediate, animated
            // scroll.
            this.composeView.requestRectangleOnScreen(androidRect, false);
        }
        return ud2.a;
    }

    @Override
    public final Object o() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
