/*
 * Builds the table of colour spaces a packed colour can refer to: each constant pairs a space with
 * the id kept in the colour, the RGB ones wrapped from the platform's named spaces and the rest
 * built as named ut values. byId turns an id back into its space by indexing BY_ID, whose order
 * must match the ids. The two HDR entries are chosen by API level when the class loads.
 */
package app.ui;

import android.graphics.ColorSpace;
import android.os.Build;

/**
 * Compose's ColorSpaces under their R8 names, each with the id a packed colour keeps: e Srgb (0),
 * f LinearSrgb (1), g ExtendedSrgb (2), h LinearExtendedSrgb (3), i Bt709 (4), j Bt2020 (5),
 * k DciP3 (6), l DisplayP3 (7), m Ntsc1953 (8), n SmpteC (9), o_3 AdobeRgb (10), p ProPhotoRgb (11),
 * q Aces (12), r Acescg (13), s CieXyz (14), t CieLab (15), u Unspecified (16), x Oklab (17),
 * v Bt2020Hlg (18), w Bt2020Pq (19). The RGB spaces take their numbers from the platform's spaces
 * of the same names; HLG and PQ, which the platform names from API 34, are plain named spaces
 * below it.
 */
public final class xt {
    /**
     * fromPlatform pairs the platform's named space with its id; the ids 0 to 13 follow
     * declaration order.
     */
    public static final zf2 e = zf2.fromPlatform(ColorSpace.Named.SRGB, 0);
    public static final zf2 f = zf2.fromPlatform(ColorSpace.Named.LINEAR_SRGB, 1);
    public static final zf2 g = zf2.fromPlatform(ColorSpace.Named.EXTENDED_SRGB, 2);
    public static final zf2 h = zf2.fromPlatform(ColorSpace.Named.LINEAR_EXTENDED_SRGB, 3);
    public static final zf2 i = zf2.fromPlatform(ColorSpace.Named.BT709, 4);
    public static final zf2 j = zf2.fromPlatform(ColorSpace.Named.BT2020, 5);
    public static final zf2 k = zf2.fromPlatform(ColorSpace.Named.DCI_P3, 6);
    public static final zf2 l = zf2.fromPlatform(ColorSpace.Named.DISPLAY_P3, 7);
    public static final zf2 m = zf2.fromPlatform(ColorSpace.Named.NTSC_1953, 8);
    public static final zf2 n = zf2.fromPlatform(ColorSpace.Named.SMPTE_C, 9);
    public static final zf2 o_3 = zf2.fromPlatform(ColorSpace.Named.ADOBE_RGB, 10);
    public static final zf2 p = zf2.fromPlatform(ColorSpace.Named.PRO_PHOTO_RGB, 11);
    public static final zf2 q = zf2.fromPlatform(ColorSpace.Named.ACES, 12);
    public static final zf2 r = zf2.fromPlatform(ColorSpace.Named.ACESCG, 13);
    /**
     * These four are built straight from a name and an id rather than from a platform space.
     */
    public static final ut s = new ut("Generic XYZ", 14);
    public static final ut t = new ut("Generic L*a*b*", 15);
    public static final ut u = new ut("None", 16);
    public static final ut x = new ut("Oklab", 17);
    /**
     * The level check runs once at class load, so the field keeps whichever form fits the device;
     * both forms carry id 18, so byId(18) works on every level.
     */
    public static final ut v = Build.VERSION.SDK_INT >= 34 ? zf2.fromPlatform(ColorSpace.Named.BT2020_HLG, 18) : new ut("Hybrid Log Gamma encoding", 18);
    /**
     * Same choice for PQ, with id 19 in both forms.
     */
    public static final ut w = Build.VERSION.SDK_INT >= 34 ? zf2.fromPlatform(ColorSpace.Named.BT2020_PQ, 19) : new ut("Perceptual Quantizer encoding", 19);

    /**
     * Array position must equal id: e sits at 0 and w at 19; static fields initialise in textual
     * order, so every constant is already set when this array is built.
     */
    private static final ut[] BY_ID = {e, f, g, h, i, j, k, l, m, n, o_3, p, q, r, s, t, u, x, v, w};

    private xt() {
    }

    /** The colour space of the given id (a packed colour's low 6 bits). */
    public static ut byId(int id) {
        // Ids outside 0 to 19 throw ArrayIndexOutOfBoundsException; byId(7), for example, returns
        // l, the Display P3 space.
        return BY_ID[id];
    }
}
