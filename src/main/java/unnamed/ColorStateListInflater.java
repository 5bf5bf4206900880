/*
 * Builds a ColorStateList from a selector XML resource, with per-item alpha scaling and an
 * optional L* (lightness) refit. inflate skips to the first start tag and hands the parser to
 * createFromXmlInner. That method reads each direct item child and resolves its color, following a
 * nested color state list resource when the attribute points at one. It then scales the alpha, may
 * refit the color to the requested L* through a CAM16 search, and collects the item's state set.
 * Colors and state specs grow in parallel arrays and are trimmed to the item count at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One scratch TypedValue per thread, created on first use and reused for every resource lookup
     * made on that thread.
     */
    public static final ThreadLocal sTempTypedValue = new ThreadLocal<>();

    public static ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        // XmlPullParser event 2 is START_TAG and 1 is END_DOCUMENT, so this skips everything
        // before the root and stops at the first element or at the end.
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        // Reaching the end without any element means an empty document, which is rejected.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xmlResourceParser, asAttributeSet, theme);
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        // Only a selector root is accepted; any other tag name throws with the parser position in
        // the message.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must sit exactly one level below the selector; deeper elements are read past
        // without becoming entries.
        int innerDepth = xmlPullParser.getDepth() + 1;
        // Both arrays start with room for 20 entries and grow together; count is the number filled
        // in each.
        Object[] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            // Stops at END_DOCUMENT, or at an END_TAG (event 3) shallower than the items, which is
            // the selector's own closing tag.
            if (next == 1) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                int[] attrs = StyleableAttributes.frameAttrs;
                TypedArray obtainAttributes;
                // Without a theme the attributes are read unthemed from resources; with one, theme
                // attribute references in the item can resolve.
                if (theme == null) {
                    obtainAttributes = resources.obtainAttributes(attributeSet, attrs);
                } else {
                    obtainAttributes = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                }
                // A resource id at index 0 is resolved further below; a literal color has no id
                // and goes straight to getColor.
                int resourceId = obtainAttributes.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = sTempTypedValue;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // Resolves references fully (the true argument), so the type checked next is
                    // that of the final value.
                    resources.getValue(resourceId, typedValue, true);
                    int type = typedValue.type;
                    // Types 28 through 31 are TypedValue's color int range; anything else is
                    // parsed as a color state list XML and its default color is used, so an item
                    // pointing at another selector takes that selector's default.
                    if (type < 28 || type > 31) {
                        try {
                            XmlResourceParser nestedParser = resources.getXml(resourceId);
                            try {
                                color = inflate(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                // The nested parser is closed whether or not inflation succeeds.
                                nestedParser.close();
                            }
                        } catch (Exception e) {
                            // Any failure while reading the nested resource is swallowed and the
                            // plain attribute color is used instead.
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    color = obtainAttributes.getColor(0, -65281);
                }
                float alphaMod;
                // Index 1 wins over index 3; with neither present, a multiplier of 1.0 leaves
                // alpha unchanged.
                if (obtainAttributes.hasValue(1)) {
                    alphaMod = obtainAttributes.getFloat(1, 1.0F);
                } else if (obtainAttributes.hasValue(3)) {
                    alphaMod = obtainAttributes.getFloat(3, 1.0F);
                } else {
                    alphaMod = 1.0F;
                }
                float lStar;
                // Index 2 is only read on API 31 and above, otherwise index 4; the default -1
                // marks an absent L* and fails the 0..100 range test below.
                if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                    lStar = obtainAttributes.getFloat(2, -1.0F);
                } else {
                    lStar = obtainAttributes.getFloat(4, -1.0F);
                }
                // Recycled before the state loop, which reads only the raw AttributeSet.
                obtainAttributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] states = new int[attributeCount];
                int stateCount = 0;
                // Every attribute other than the color and alpha ones is a state.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != 2130771970 && attributeNameResource != 2130771995) {
                        int nextStateCount = stateCount + 1;
                        // A state written as false is stored negated, so the item matches only
                        // when that state is absent; state_pressed="false" becomes minus the
                        // attribute id.
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        states[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // Trims to the states collected; an item with only a color gets an empty set,
                // which StateSet treats as matching every state.
                int[] trimStateSet = StateSet.trimStateSet(states, stateCount);
                boolean isLstarInRange = lStar >= 0.0F && lStar <= 100.0F;
                // The color is rewritten only when alpha is scaled or a valid L* is requested;
                // otherwise it is stored as resolved.
                if (alphaMod != 1.0F || isLstarInRange) {
                    // Rounds the scaled alpha and clamps it to 0..255: alpha 255 with multiplier
                    // 0.5 gives (int)(127.5 + 0.5) = 128, and multiplier 2 on alpha 200 gives 400,
                    // clamped to 255.
                    int scaledAlpha = (int) (Color.alpha(color) * alphaMod + 0.5F);
                    int alpha;
                    if (scaledAlpha < 0) {
                        alpha = 0;
                    } else {
                        alpha = 255;
                        if (scaledAlpha <= 255) {
                            alpha = scaledAlpha;
                        }
                    }
                    // Breaking out of this labeled block keeps the color chosen so far and goes
                    // straight to the alpha merge.
                    adjustLstar:
                    {
                        if (isLstarInRange) {
                            Cam16Color baseCam = Cam16Color.fromColor(color);
                            float hue = baseCam.hue;
                            float chroma = baseCam.chroma;
                            ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                            // Near-grey colors (chroma under 1) and an L* that rounds to 0 or 100
                            // skip the search and take hw.v(lStar) directly.
                            if (!(chroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float clampedHue;
                                if (hue < 0.0F) {
                                    clampedHue = 0.0F;
                                } else {
                                    clampedHue = Math.min(360.0F, hue);
                                }
                                // lowChroma and chroma bracket the chroma search: the first pass
                                // tries the full chroma, later passes try the midpoint, raising
                                // lowChroma on a match and lowering chroma otherwise, until the
                                // bracket is under 0.4 wide.
                                float lowChroma = 0.0F;
                                float midChroma = chroma;
                                boolean firstPass = true;
                                Cam16Color best = null;
                                // Binary search on chroma, with a nested binary search on lightness for each chroma.
                                while (Math.abs(lowChroma - chroma) >= 0.4F) {
                                    float bestDelta = 1000.0F;
                                    float high = 100.0F;
                                    float low = 0.0F;
                                    float bestDistance = 1000.0F;
                                    Cam16Color candidate = null;
                                    // Bisects CAM16 lightness J over 0..100 until the range is
                                    // 0.01 wide, moving toward the J whose rendered color has the
                                    // requested L*.
                                    while (Math.abs(low - high) > 0.01F) {
                                        float mid = (high - low) / 2.0F + low;
                                        int argb = Cam16Color.fromJch(mid, midChroma, clampedHue).toColor(ColorViewingConditions.DEFAULT);
                                        // Y is a weighted sum, with row 1 of hw.e, of hw.x applied
                                        // to each channel, divided by 100 before the L*
                                        // conversion.
                                        float red = hw.x(Color.red(argb));
                                        float green = hw.x(Color.green(argb));
                                        float blue = hw.x(Color.blue(argb));
                                        float[] row = hw.e[1];
                                        float redPart = red * row[0];
                                        float greenPart = green * row[1] + redPart;
                                        float y = (blue * row[2] + greenPart) / 100.0F;
                                        float actualLstar;
                                        // CIE L* from relative luminance: linear below 0.008856
                                        // with slope 903.2963, cube root above; Y = 1 gives 116 -
                                        // 16 = 100.
                                        if (y <= 0.008856452F) {
                                            actualLstar = y * 903.2963F;
                                        } else {
                                            actualLstar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float delta = Math.abs(lStar - actualLstar);
                                        // Within 0.2 of the target, the rendered color is read
                                        // back as CAM16 and compared with the same J and chroma at
                                        // the requested hue; it becomes the candidate when 1.41
                                        // times the Euclidean J*a*b* difference raised to 0.63 is
                                        // at most 1.
                                        if (delta < 0.2F) {
                                            Cam16Color found = Cam16Color.fromColor(argb);
                                            Cam16Color reference = Cam16Color.fromJch(found.lightness, found.chroma, clampedHue);
                                            float deltaJ = found.jStar - reference.jStar;
                                            float deltaA = found.aStar - reference.aStar;
                                            float deltaB = found.bStar - reference.bStar;
                                            float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                    0.63) * 1.41);
                                            if (distance <= 1.0F) {
                                                bestDistance = distance;
                                                bestDelta = delta;
                                                candidate = found;
                                            }
                                        }
                                        // An exact match on both measures ends the lightness
                                        // search early.
                                        if (bestDelta == 0.0F && bestDistance == 0.0F) {
                                            break;
                                        }
                                        // A result darker than requested raises the lower J bound;
                                        // otherwise the upper bound comes down.
                                        if (actualLstar < lStar) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // A match at full chroma is used at once, with no search on
                                    // chroma.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toColor(conditions);
                                            break adjustLstar;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                                        firstPass = false;
                                    } else {
                                        if (candidate == null) {
                                            chroma = midChroma;
                                        } else {
                                            best = candidate;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                                    }
                                }
                                // When no chroma produced a match, hw.v(lStar) supplies the color.
                                if (best == null) {
                                    color = hw.v(lStar);
                                } else {
                                    color = best.toColor(conditions);
                                }
                            } else {
                                color = hw.v(lStar);
                            }
                        }
                    }
                    // Keeps the RGB of the possibly refitted color and replaces its alpha byte
                    // with the scaled alpha, which came from the item's resolved color before any
                    // refit.
                    color = 0xffffff & color | alpha << 24;
                }
                int newCount = count + 1;
                int length = colors.length;
                int newSize = 8;
                // With the initial capacity of 20, the first growth comes on the 21st item: count
                // 20 gives a new array of 40.
                if (newCount > length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                // Grows with the array's own component type, int[], so the final copy into int[][]
                // succeeds.
                if (newCount > stateSpecs.length) {
                    Class componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        newSize = count * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, newSize);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        // Copies out exactly count entries; a selector with no items yields a ColorStateList built
        // from empty arrays.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
