/*
 * Converts between packed ARGB colours and CAM16 appearance values. fromInt linearises sRGB, maps
 * it to XYZ and then to CAM16 RGB through the Chips matrices, adapts it with dRgb, compresses each
 * channel, and derives hue, lightness J, chroma and the uniform J*, a* and b* coordinates. toColor
 * runs the same chain backwards under the conditions it is given. fromInt and fromJch always use
 * CamViewingConditions.DEFAULT.
 */
package app.ui;

import android.graphics.Color;

/**
 * The instance is immutable; all six values are fixed in the constructor.
 */
public final class Cam16 {

    /**
     * Degrees, wrapped into [0, 360) by fromInt; fromJch stores the hue as given.
     */
    public final float hue;

    public final float chroma;

    public final float j;

    /**
     * J* = 1.7·J / (1 + 0.007·J). For example, J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float jstar;

    /**
     * a* and b* are M*·cos(hue) and M*·sin(hue), where M* = ln(1 + 0.0228·flRoot·chroma) ·
     * 43.85965, and 43.85965 is 1/0.0228.
     */
    public final float astar;

    public final float bstar;

    public Cam16(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16 fromInt(int argb) {
        CamViewingConditions conditions = CamViewingConditions.DEFAULT;
        float redL = Chips.linearized(Color.red(argb));
        float greenL = Chips.linearized(Color.green(argb));
        float blueL = Chips.linearized(Color.blue(argb));
        float[][] toXyz = Chips.SRGB_TO_XYZ;
        float[] xRow = toXyz[0];
        float x = xRow[0] * redL + xRow[1] * greenL + xRow[2] * blueL;
        float[] yRow = toXyz[1];
        float y = yRow[0] * redL + yRow[1] * greenL + yRow[2] * blueL;
        float[] zRow = toXyz[2];
        float z = redL * zRow[0] + greenL * zRow[1] + blueL * zRow[2];
        float[][] toCam = Chips.XYZ_TO_CAM16RGB;
        float[] rRow = toCam[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = toCam[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = toCam[2];
        float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];
        float[] rgbD = conditions.dRgb;
        float flRoot = conditions.flRoot;
        float c = conditions.c;
        float aw = conditions.aw;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = conditions.fl;
        // Each adapted channel is compressed to 400·f/(f + 27.13), where f = (|x|·fl/100)^0.42,
        // and the sign is restored so negative inputs stay negative.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bAWide = bA;
        // a and b are the opponent axes used for hue and colourfulness; u and p2 are the weighted
        // sums that feed t and J.
        float a = (float) (gA * -12.0 + rA * 11.0 + bAWide) / 11.0F;
        float b = (float) (rA + gA - bAWide * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 returns values in (-180, 180], so a result of -90° is shifted to 270°.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J = 100·(p2·nbb/aw)^(z·c).
        float j = (float) Math.pow(p2 * conditions.nbb / aw, conditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlusFour = aw + 4.0F;
        // The hue term uses hue + 360 below 20.14°, then scales by nc, ncb and the a/b magnitude
        // and divides by u + 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // chroma = alpha·√(J/100), where alpha = (1.64 − 0.29^n)^0.73 · t^0.9.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlusFour);
        float mstar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansWide = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansWide);
        float bstar = mstar * (float) Math.sin(hueRadiansWide);
        return new Cam16(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Result goes through ArgbUtils.fromXyz after the CAM16 RGB to XYZ matrix.
     */
    public final int toColor(CamViewingConditions conditions) {
        float chroma = this.chroma;
        float j = this.j;
        float alpha;
        // Zero chroma or zero J sets alpha to 0, which avoids dividing by √0 when J is 0.
        if (chroma != 0.0 && j != 0.0) {
            alpha = chroma / (float) Math.sqrt(j / 100.0);
        } else {
            alpha = 0.0F;
        }
        float n = conditions.n;
        float fl = conditions.fl;
        // The exponent 1.1111 is 1/0.9 and undoes the t^0.9 step in fromInt.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float ac = conditions.aw * (float) Math.pow(j / 100.0, 1.0 / conditions.c / conditions.z);
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        // gamma rebuilds the a/b magnitude from t, the hue's sine and cosine and p2, which gives a
        // and b on the next lines.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0F;
        // The factors 460, 451, 288, 891, 261, 220 and 6300, each sum divided by 1403, turn p2, a
        // and b back into the three compressed channel responses.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Each response is clamped at 0 and raised to 2.381, which is 1/0.42, to undo the
        // compression; its sign is then put back.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flScale = 100.0F / fl;
        float rC = rSign * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.dRgb;
        // Dividing by dRgb undoes the chromatic adaptation.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] toXyz = Chips.CAM16RGB_TO_XYZ;
        float[] xRow = toXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = toXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = toXyz[2];
        return ArgbUtils.fromXyz(x, y, rF * zRow[0] + gF * zRow[1] + bF * zRow[2]);
    }

    /**
     * Uses the same J*, M*, a* and b* formulas as fromInt, and does not check the ranges of j,
     * chroma or hue.
     */
    public static Cam16 fromJch(float j, float chroma, float hue) {
        CamViewingConditions conditions = CamViewingConditions.DEFAULT;
        float c = conditions.c;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlusFour = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * c / awPlusFour);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }
}
