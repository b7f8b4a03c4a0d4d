/*
 * Holds an RGB colour space's data (primaries, white point, optional transfer parameters, both
 * transfer functions and a component range) and passes a name and id to ut. fromPlatform fills
 * every field from the Android ColorSpace registered under a Named constant, so the values match
 * the platform's own definition.
 */
package app.ui;

import android.graphics.ColorSpace;

/**
 * Compose's ColorSpace.Rgb under its R8 name: h = primaries (xy), d = white point, g = transfer
 * parameters (null when the curve has none), l/o_3 = OETF and EOTF, e/f = component range.
 * fromPlatform takes these from the platform's colour space of the same name.
 */
public final class zf2 extends ut {
    public final float[] h;
    public final WhitePointSpec d;
    public final t33 g;
    public final yf2 l;
    public final yf2 o_3;
    public final float e;
    public final float f;

    public zf2(String name, int id, float[] primaries, WhitePointSpec whitePoint, t33 transfer, yf2 oetf, yf2 eotf,
            float min, float max) {
        super(name, id);
        this.h = primaries;
        this.d = whitePoint;
        this.g = transfer;
        this.l = oetf;
        this.o_3 = eotf;
        this.e = min;
        this.f = max;
    }

    public static zf2 fromPlatform(ColorSpace.Named named, int id) {
        // The cast throws ClassCastException for a named space that is not RGB, such as CIE_LAB,
        // so only RGB names may be passed.
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) ColorSpace.get(named);
        float[] white = rgb.getWhitePoint();
        ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
        // Curves the platform cannot express parametrically report no TransferParameters, and
        // transfer is then left null.
        t33 transfer = p == null ? null : new t33(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
        java.util.function.DoubleUnaryOperator oetf = rgb.getOetf();
        java.util.function.DoubleUnaryOperator eotf = rgb.getEotf();
        // getWhitePoint returns xy as two floats, so indices 0 and 1 are the whole point. The
        // range is read from component 0.
        return new zf2(rgb.getName(), id, rgb.getPrimaries(), new WhitePointSpec(white[0], white[1]), transfer,
                oetf::applyAsDouble, eotf::applyAsDouble, rgb.getMinValue(0), rgb.getMaxValue(0));
    }
}
