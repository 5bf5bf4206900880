// Stand-in for androidx.core's CamColor (CAM16) as ColorStateListInflater uses it: a colour's hue,
// chroma, lightness (J) and its CAM16-UCS coordinates (jStar, aStar, bStar), from an ARGB colour or
// from J, chroma and hue, and back to ARGB.
package unnamed;

/**
 * Keeps only hue, chroma, J and the CAM16-UCS coordinates, whereas androidx.core's CamColor also
 * holds brightness Q, colourfulness M and saturation s.
 */
public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float jStar;
    public final float aStar;
    public final float bStar;

    private Cam16Color(float hue, float chroma, float lightness, float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    private static Cam16Color of(float j, float c, float hue, ColorViewingConditions vc) {
        float m = c * vc.flRoot;
        float hueRadians = hue * (float) Math.PI / 180.0F;
        float jStar = (1.0F + 100.0F * 0.007F) * j / (1.0F + 0.007F * j);
        float mStar = 1.0F / 0.0228F * (float) Math.log(1.0F + 0.0228F * m);
        return new Cam16Color(hue, c, j, jStar, mStar * (float) Math.cos(hueRadians), mStar * (float) Math.sin(hueRadians));
    }

    public static Cam16Color fromColor(int argb) {
        ColorViewingConditions vc = ColorViewingConditions.DEFAULT;
        float[] xyz = CamUtils.xyzFromInt(argb);
        float[][] m = CamUtils.XYZ_TO_CAM16RGB;
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float component = xyz[0] * m[i][0] + xyz[1] * m[i][1] + xyz[2] * m[i][2];
            float d = vc.rgbD[i] * component;
            float af = (float) Math.pow(vc.fl * Math.abs(d) / 100.0, 0.42);
            rgbA[i] = Math.signum(d) * 400.0F * af / (af + 27.13F);
        }
        float a = (11.0F * rgbA[0] - 12.0F * rgbA[1] + rgbA[2]) / 11.0F;
        float b = (rgbA[0] + rgbA[1] - 2.0F * rgbA[2]) / 9.0F;
        float u = (20.0F * rgbA[0] + 20.0F * rgbA[1] + 21.0F * rgbA[2]) / 20.0F;
        float p2 = (40.0F * rgbA[0] + 20.0F * rgbA[1] + rgbA[2]) / 20.0F;
        float degrees = (float) Math.atan2(b, a) * 180.0F / (float) Math.PI;
        float hue = degrees < 0.0F ? degrees + 360.0F : degrees >= 360.0F ? degrees - 360.0F : degrees;
        float ac = p2 * vc.nbb;
        float j = 100.0F * (float) Math.pow(ac / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14 ? hue + 360.0F : hue;
        float eHue = 0.25F * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = 50000.0F / 13.0F * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.hypot(a, b) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float) Math.pow(t, 0.9);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        return of(j, c, hue, vc);
    }

    public static Cam16Color fromJch(float j, float c, float h) {
        return of(j, c, h, ColorViewingConditions.DEFAULT);
    }

    /** The sRGB colour this colour is seen as under vc. */
    public int toColor(ColorViewingConditions vc) {
        float alpha = chroma == 0.0F || lightness == 0.0F ? 0.0F : chroma / (float) Math.sqrt(lightness / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        float hRad = hue * (float) Math.PI / 180.0F;
        float eHue = 0.25F * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000.0F / 13.0F) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23.0F * (p2 + 0.305F) * t / (23.0F * p1 + 11.0F * t * hCos + 108.0F * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        float[] rgbA = {(460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F, (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F,
            (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F};
        float[] rgbF = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = (float) Math.max(0.0, 27.13 * Math.abs(rgbA[i]) / (400.0 - Math.abs(rgbA[i])));
            float component = Math.signum(rgbA[i]) * (100.0F / vc.fl) * (float) Math.pow(base, 1.0 / 0.42);
            rgbF[i] = component / vc.rgbD[i];
        }
        float[][] m = CamUtils.CAM16RGB_TO_XYZ;
        return CamUtils.xyzToColor(rgbF[0] * m[0][0] + rgbF[1] * m[0][1] + rgbF[2] * m[0][2], rgbF[0] * m[1][0] + rgbF[1] * m[1][1] + rgbF[2] * m[1][2],
                rgbF[0] * m[2][0] + rgbF[1] * m[2][1] + rgbF[2] * m[2][2]);
    }
}
