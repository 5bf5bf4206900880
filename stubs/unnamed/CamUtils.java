// Stand-in for androidx.core's CamUtils as ColorStateListInflater reaches it (through hw: x =
// linearized, e = SRGB_TO_XYZ, v = intFromLStar): sRGB, XYZ and CIE L* conversions.
package unnamed;

import android.graphics.Color;

public final class CamUtils {
    static final float[][] XYZ_TO_CAM16RGB = {
        {0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
    static final float[][] CAM16RGB_TO_XYZ = {
        {1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    public static final float[][] SRGB_TO_XYZ = {
        {0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};

    private CamUtils() {
    }

    /** An sRGB component (0..255) made linear, on a 0..100 scale. */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        if (normalized <= 0.04045F) {
            return normalized / 12.92F * 100.0F;
        }
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F) * 100.0F;
    }

    /** Relative luminance Y (0..100) of CIE L*. */
    static float yFromLStar(float lStar) {
        if (lStar > 8.0F) {
            return (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100.0F;
        }
        return lStar / (24389.0F / 27.0F) * 100.0F;
    }

    static float[] xyzFromInt(int argb) {
        float r = linearized(Color.red(argb));
        float g = linearized(Color.green(argb));
        float b = linearized(Color.blue(argb));
        float[][] m = SRGB_TO_XYZ;
        return new float[] {r * m[0][0] + g * m[0][1] + b * m[0][2], r * m[1][0] + g * m[1][1] + b * m[1][2], r * m[2][0] + g * m[2][1] + b * m[2][2]};
    }

    /** The opaque sRGB colour of CIE XYZ (0..100), each component clamped. */
    static int xyzToColor(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return Color.rgb(encode(r), encode(g), encode(b));
    }

    private static int encode(double linear) {
        double value = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.max(0, Math.min(255, Math.round(value * 255.0)));
    }

    /** The grey of CIE L* (black below 1, white above 99). */
    public static int intFromLStar(float lStar) {
        if (lStar < 1.0F) {
            return 0xff000000;
        }
        if (lStar > 99.0F) {
            return 0xffffffff;
        }
        float e = 216.0F / 24389.0F;
        float kappa = 24389.0F / 27.0F;
        float fy = (lStar + 16.0F) / 116.0F;
        boolean cubeExceedsEpsilon = fy * fy * fy > e;
        float y = lStar > 8.0F ? fy * fy * fy : lStar / kappa;
        float xz = cubeExceedsEpsilon ? fy * fy * fy : (116.0F * fy - 16.0F) / kappa;
        return xyzToColor(xz * WHITE_POINT_D65[0], y * WHITE_POINT_D65[1], xz * WHITE_POINT_D65[2]);
    }
}
