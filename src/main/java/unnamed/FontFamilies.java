/*
 * Builds two static font families from variable-weight font resources, one family per resource id,
 * with each font pinned to a single weight through both its FontWeight and a weight variation
 * setting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class FontFamilies {

    /**
     * Six fonts, with weights 400 to 900 in steps of 100.
     */
    public static final FontSet wideWeightFamily = new FontSet(Objects.requireNonNull(Arrays.asList(
        createFont(400),
        createFont(500),
        createFont(600),
        createFont(700),
        createFont(800),
        createFont(900)
    )));

    public static final FontSet boldWeightFamily = new FontSet(Objects.requireNonNull(Arrays.asList(
        createFontAlt(600),
        createFontAlt(700),
        createFontAlt(800)
    )));

    public static final ResourceFont createFont(int weight) {
        FontWeight fontWeight = new FontWeight(weight);
        // Weights outside 1 to 1000 are rejected, so 0 and 1001 fail while 1 and 1000 pass.
        if (1 > weight || weight >= 1001) {
            KotlinSupport.illegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
        }

        WeightSetting[] defaultValues = {new WeightSetting(weight)};
        VariationSettings settings = new VariationSettings(defaultValues);
        return new ResourceFont(2131034112, fontWeight, settings);
    }

    /**
     * Same as createFont except that it reads the second resource id.
     */
    public static final ResourceFont createFontAlt(int weight) {
        FontWeight fontWeight = new FontWeight(weight);
        if (1 > weight || weight >= 1001) {
            KotlinSupport.illegalArgument("'wght' value must be in [1, 1000]. Actual: " + weight);
        }

        WeightSetting[] defaultValues = {new WeightSetting(weight)};
        VariationSettings settings = new VariationSettings(defaultValues);
        return new ResourceFont(2131034113, fontWeight, settings);
    }
}
