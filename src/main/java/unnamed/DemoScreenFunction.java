/*
 * One callable that switches on a stored kind byte to act as many small two-argument functions.
 * Most kinds are composable bodies that take a Composer and a changed-flags integer. They either
 * emit a layout node or a single label, or skip when the composer reports nothing to redo, and
 * they return the shared Unit object. The rest are plain helpers: start-edge and center offsets,
 * string joining, coroutine-context folding, equality, and extraction of bound pairs or non-empty
 * maps. Kind 0 passes a fresh kind 3 instance into its SpacedArrangement, so the cases are used
 * together.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Composable content and small helper lambdas, selected by kind. */
public final class DemoScreenFunction implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; values without their own case, including negatives and
     * anything above 28, fall to the default branch.
     */
    public final byte kind;

    /**
     * The int argument is not stored; only type decides the behaviour.
     */
    public DemoScreenFunction(int kind, byte type) {
        this.kind = type;
    }

    public DemoScreenFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The meaning of arg1 and arg2 depends on kind, and each branch casts them, so a
        // mismatched argument type fails with ClassCastException.
        byte kind = this.kind;
        Object unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // Runs the body only when shouldExecute accepts the lowest flag bit and the test
                // of whether the two low bits differ from 2; otherwise the group is skipped and
                // the previous output is kept.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Modifier padded = Layouts.padding(EmptyModifier.INSTANCE, 20.0F);
                    HorizontalBias alignment = Alignments.horizontal;
                    // Column padded by 20 with spacing 8; the kind 3 instance supplies the offset
                    // logic handed to SpacedArrangement.
                    ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new DemoScreenFunction((byte) 3)), alignment, $composer, 54);
                    // Key hash, current locals and the materialized modifier are gathered first
                    // and written into the node by the Updater calls below.
                    int keyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize($composer, padded);
                    NodeFactory factory = DefaultSchemes.titleStyle;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the Updater calls below then write policy,
                    // locals, key hash and modifier into whichever node is current.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, DefaultSchemes.captionStyle, policy);
                    Updater.set($composer, DefaultSchemes.bodyStyle, locals);
                    Updater.setInt($composer, keyHash, DefaultSchemes.overlineStyle);
                    Updater.setFlag($composer, DefaultSchemes.displayStyle);
                    Updater.set($composer, DefaultSchemes.labelStyle, materialized);
                    long background = AppColors.Background;
                    FontWeight weight = FontWeight.Normal;
                    // Heading in the Background colour at 16 sp, normal weight, followed by a hint
                    // line.
                    TextComponents.Text("Het attest wordt gelezen\u2026", null, background, TextUnits.sp(16), weight, 0L, null,
                            0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                    CommonUi.hintText("QR-code zoeken, het blad rechtzetten, de vakjes van de arts lezen.", null,
                            $composer, 6, 2);
                    // Closes the node opened by startReusableNode; every started node needs this
                    // matching end, or the composer's group structure goes out of step.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Same node-emitting sequence as kind 0, but for a Box that fills all
                    // available space in the Primary colour on a rectangle.
                    Modifier filled = Backgrounds.background(SizeModifiers.fillMaxSize, AppColors.Primary,
                            RectangleShape.INSTANCE);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize($composer, filled);
                    NodeFactory factory = DefaultSchemes.titleStyle;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, DefaultSchemes.captionStyle, boxPolicy);
                    Updater.set($composer, DefaultSchemes.bodyStyle, locals);
                    Updater.setInt($composer, keyHash, DefaultSchemes.overlineStyle);
                    Updater.setFlag($composer, DefaultSchemes.displayStyle);
                    Updater.set($composer, DefaultSchemes.labelStyle, materialized);
                    // renderNothing is the only content, so the box has no child content.
                    SerializerCache.renderNothing(0, $composer);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Shows the fixed text 123456 with an explicit TextAlign, and an empty
                    // modifier instead of null.
                    TextComponents.Text("123456", EmptyModifier.INSTANCE, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                            null, $composer, 54, 0, 261116);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                // Offset toward the start edge, mirrored by layout direction.
                int size = (Integer) arg1;
                LayoutDir dir = (LayoutDir) arg2;
                return Math.round((1.0F + (dir == LayoutDir.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
            }

            case 4: {
                int size = (Integer) arg1;
                // Half of size, rounded by Math.round: size 101 gives 50.5, which rounds to 51;
                // size 100 gives 50.
                return Math.round((1.0F + 0.0F) * ((size - 0) / 2.0F));
            }

            case 5: {
                String acc = (String) arg1;
                ContextElement element = (ContextElement) arg2;
                // Fold step that joins with a comma and a space: an empty accumulator yields just
                // the element's text, so folding A then B over an empty string gives A, B with no
                // leading separator.
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            }

            // Kinds 6 to 10 and 12 to 16 all have this shape: one fixed label with no extra
            // styling, differing only in the string.
            case 6: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("Adres van de demo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("Toegangscode (als de demo er een vraagt)", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("E-mail", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("Wachtwoord", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6,
                            0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("Server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0,
                            262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Only a spacer is emitted for this kind.
                    Spacing.spacer(6, $composer);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("\ud83e\ude7a Medisch attest bezorgen", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("\ud83d\udd14 Meldingen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("\u2699 Instellingen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("Uitloggen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6,
                            0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComponents.Text("Zoek een ploeg of reeks\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 6, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The sign-out action is created once, when the remembered slot still holds
                    // the empty marker, and then stored; later recompositions read back the same
                    // instance, so the button gets an identical action object each time.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new SignOutAction();
                        $composer.updateRememberedValue(remembered);
                    }
                    CommonUi.actionButton("Opnieuw inloggen", (ActionLambda) remembered, ButtonStyle.Danger, false,
                            null, $composer, 438, 24);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    FontWeight weight = FontWeight.Normal;
                    // Title label at 18 sp in normal weight.
                    TextComponents.Text("Veldscherm koppelen", null, 0L, TextUnits.sp(18), weight, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 1597446, 0, 262062);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                // Adds an element to a context, keeping the interceptor outermost.
                CoroutineContext acc = (CoroutineContext) arg1;
                ContextElement element = (ContextElement) arg2;
                CoroutineContext result = element;
                // Removing the element's key first means an existing element with that key is
                // replaced rather than duplicated.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                Object empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }

            case 20:
                // Kinds 20 and 21 are identical and defer to the context's own plus.
                return ((CoroutineContext) arg1).plus((ContextElement) arg2);

            case 21:
                return ((CoroutineContext) arg1).plus((ContextElement) arg2);

            case 22:
                // Returns the first argument cast to Boolean; the second is ignored.
                return (Boolean) arg1;

            case 23:
                // Null-safe equality: two nulls compare equal, and otherwise equals decides.
                return Intrinsics.areEqual(arg1, arg2);

            case 24:
                // Both arguments are ignored; a new Fraction of 1 is returned on every call.
                return new Fraction(1L);

            case 25: {
                // Reads the start and end values of the bounds in arg2 into a two-element list;
                // arg1 is not used.
                Integer[] values = new Integer[2];
                LayoutState layoutState = (LayoutState) arg2;
                values[0] = layoutState.bounds.start.value();
                values[1] = layoutState.bounds.end.value();
                return ArrayUtilsKt.asList(values);
            }

            case 26: {
                Integer[] values = new Integer[2];
                Animator animator = (Animator) arg2;
                // Same pair extraction as kind 25, taken from an Animator's bounds.
                values[0] = animator.bounds.start.value();
                values[1] = animator.bounds.end.value();
                return ArrayUtilsKt.asList(values);
            }

            case 27: {
                // An empty map becomes null, so callers see null rather than an empty map when
                // there is no data.
                Map data = ((MapProvider) arg2).getMap();
                return !data.isEmpty() ? data : null;
            }

            case 28: {
                Composer $composer = (Composer) arg1;
                // Header content; the incoming flags are ignored and the value from
                // updateChangedFlags(1) is passed instead.
                Headers.header(RecomposeUtils.updateChangedFlags(1), $composer);
                return unit;
            }

            default: {
                Composer $composer = (Composer) arg1;
                // Any other kind renders nothing with the same recomputed flags, without checking
                // whether the composer may skip.
                SerializerCache.renderNothing(RecomposeUtils.updateChangedFlags(1), $composer);
                return unit;
            }
        }
    }
}
