/*
 * Draws one fixed piece of UI content, chosen by the mode given at construction: icons go through
 * uv0.a, text literals through m13.b, and one branch goes through gm.a. Each invoke call receives
 * a composer and an Integer mask, runs the branch for its mode, and always returns Unit. Every
 * branch passes bits of the mask to the composer's T; when T returns false, W is called instead
 * and nothing else in that branch runs. Two branches build vector icons on first use and keep them
 * in static fields, so later calls and other instances reuse them.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.b20;
import app.ui.d70;
import app.ui.fq2;
import app.ui.gm;
import app.ui.iq2;
import app.ui.ix;
import app.ui.jg3;
import app.ui.jq2;
import app.ui.m13;
import app.ui.mt;
import app.ui.nn2;
import app.ui.on0;
import app.ui.ox;
import app.ui.q01;
import app.ui.r20;
import app.ui.t60;
import app.ui.tn2;
import app.ui.uv0;
import app.ui.vj1;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.y93;
import app.ui.yv0;
import app.ui.z10;
import app.ui.z73;
import app.ui.zs2;
import app.ui.zv0;
import kotlin.Unit;

public final class ToolbarActionContent implements Function2 {
    /**
     * Set once per instance. Values 0 through 28 pick their own branch, and any other value,
     * negatives included, takes the default branch.
     */
    public final int mode;

    public ToolbarActionContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Shared base handed to fq2.l in every sized icon branch, paired with a float such as
        // 18.0f.
        wn1 alignment2 = wn1.a;
        switch (i) {
            case 0:
                ix composer = (ix) composerArg;
                // The guard passes changedArg & 1 and whether the low two bits of changedArg
                // differ from 2. For example, changedArg 3 gives T(1, true), 2 gives T(0, false)
                // and 0 gives T(0, true). changedArg must be a non-null Integer or the unboxing
                // throws, and composerArg must be an ox as well as an ix.
                if (((ox) composer).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Mode 0 and mode 3 make this same call. uv0.a gets no label and no size here,
                    // so the last argument is 4, as in every uv0.a branch with a null third
                    // argument.
                    uv0.a(d70.u(), null, null, AppConstants.overlayColor, (ox) composer, 48, 4);
                } else {
                    ((ox) composer).W();
                }
                return unit;
            case 1:
                ix composer2 = (ix) composerArg;
                if (((ox) composer2).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Text branches call m13.b with the literal, a color and nn2.m(13). The
                    // trailing 24582, 0, 262122 repeat unchanged in every branch with this
                    // argument shape.
                    m13.b("Remove from Playlist", null, AppConstants.overlayColor, nn2.m(13), null, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer2, 24582, 0, 262122);
                } else {
                    ((ox) composer2).W();
                }
                return unit;
            case 2:
                ix composer3 = (ix) composerArg;
                if (((ox) composer3).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Same shape as mode 1 but in highlightColor, the color that every later text
                    // branch with this shape also uses.
                    m13.b("Search songs, artists, albums, folders...", null, AppConstants.highlightColor, nn2.m(13), null, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer3, 24582, 0, 262122);
                } else {
                    ((ox) composer3).W();
                }
                return unit;
            case 3:
                ix composer4 = (ix) composerArg;
                if (((ox) composer4).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // A separate copy of mode 0, so editing one branch does not change the other.
                    uv0.a(d70.u(), null, null, AppConstants.overlayColor, (ox) composer4, 48, 4);
                } else {
                    ((ox) composer4).W();
                }
                return unit;
            case 4:
                ix composer5 = (ix) composerArg;
                if (((ox) composer5).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // With fq2.l in the third slot, the last argument becomes 0 and the mask
                    // becomes 432. Every sized icon in an AppConstants color uses this pair,
                    // labelled or not (modes 4, 12, 13, 16, 18).
                    uv0.a(d70.u(), "Delete", fq2.l(alignment2, 18.0f), AppConstants.highlightColor, (ox) composer5, 432, 0);
                } else {
                    ((ox) composer5).W();
                }
                return unit;
            case 5:
                ix composer6 = (ix) composerArg;
                if (((ox) composer6).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Across the uv0.a branches, a color of mt.e or a jg3.f value goes with 3504
                    // when sized and 3120 when unsized, while AppConstants colors go with 432 and
                    // 48.
                    uv0.a(z10.o(), "Minimize", fq2.l(alignment2, 28.0f), mt.e, (ox) composer6, 3504, 0);
                } else {
                    ((ox) composer6).W();
                }
                return unit;
            case 6:
                ix composer7 = (ix) composerArg;
                if (((ox) composer7).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Icon from tn2.k at size 20.0f, following the same mask pattern as mode 5.
                    uv0.a(tn2.k(), "Share", fq2.l(alignment2, 20.0f), mt.e, (ox) composer7, 3504, 0);
                } else {
                    ((ox) composer7).W();
                }
                return unit;
            case 7:
                ix composer8 = (ix) composerArg;
                if (((ox) composer8).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // The only branch that draws through gm.a instead of uv0.a or m13.b; its color
                    // comes from jg3.f applied to a literal.
                    gm.a.a(null, 0.0f, 0.0f, null, jg3.f(4282007888L), (ox) composer8, 221184, 15);
                } else {
                    ((ox) composer8).W();
                }
                return unit;
            case 8:
                ix composer9 = (ix) composerArg;
                if (((ox) composer9).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // jq2.a is a static cache shared by all instances. It stays null only until
                    // the first mode 8 call that passes the guard.
                    zv0 modifier = jq2.a;
                    // Build the Filled.SkipPrevious vector once and cache it.
                    if (modifier == null) {
                        yv0 builder = new yv0("Filled.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y93.a;
                        zs2 fill = new zs2(mt.b);
                        on0 path = new on0(23);
                        path.v(6.0f, 6.0f);
                        path.r(2.0f);
                        path.I(12.0f);
                        path.t(6.0f, 18.0f);
                        path.i();
                        path.v(9.5f, 12.0f);
                        path.u(8.5f, 6.0f);
                        path.t(18.0f, 6.0f);
                        path.i();
                        // The path list is cast to ArrayList and handed to yv0.a with the fill,
                        // after which builder.b() yields the icon.
                        yv0.a(builder, (ArrayList) path.b, fill);
                        modifier = builder.b();
                        // Storing the icon before drawing means any later mode 8 call skips the
                        // whole build, even from a new instance.
                        jq2.a = modifier;
                    }
                    long color = mt.e;
                    // Previous here and Next in mode 9 share the same size, color and masks:
                    // 34.0f, mt.e, 3504 and 0.
                    uv0.a(modifier, "Previous", fq2.l(alignment2, 34.0f), color, (ox) composer9, 3504, 0);
                } else {
                    ((ox) composer9).W();
                }
                return unit;
            case 9:
                ix composer10 = (ix) composerArg;
                if (((ox) composer10).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Unlike mode 8, this icon comes ready-made from iq2.h, with no local cache
                    // check.
                    zv0 modifier2 = iq2.h();
                    long color = mt.e;
                    uv0.a(modifier2, "Next", fq2.l(alignment2, 34.0f), color, (ox) composer10, 3504, 0);
                } else {
                    ((ox) composer10).W();
                }
                return unit;
            case 10:
                ix composer11 = (ix) composerArg;
                if (((ox) composer11).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Close icon at default size: null third argument, last argument 4, and
                    // highlightColor with mask 48.
                    uv0.a(r20.z(), "Close", null, AppConstants.highlightColor, (ox) composer11, 48, 4);
                } else {
                    ((ox) composer11).W();
                }
                return unit;
            case 11:
                ix composer12 = (ix) composerArg;
                if (((ox) composer12).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Modes 11, 19 and 28 are identical unsized Back icons in mt.e with mask 3120.
                    // The default branch differs only by an 18.0f size and mask 3504.
                    uv0.a(q01.D(), "Back", null, mt.e, (ox) composer12, 3120, 4);
                } else {
                    ((ox) composer12).W();
                }
                return unit;
            case 12:
                ix composer13 = (ix) composerArg;
                if (((ox) composer13).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Unlabelled sized icon in gradientEndColor, the same color mode 13 uses for
                    // its labelled icon.
                    uv0.a(t60.f0(), null, fq2.l(alignment2, 18.0f), AppConstants.gradientEndColor, (ox) composer13, 432, 0);
                } else {
                    ((ox) composer13).W();
                }
                return unit;
            case 13:
                ix composer14 = (ix) composerArg;
                if (((ox) composer14).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    uv0.a(z10.p(), "Listen & Write Lyrics", fq2.l(alignment2, 19.0f), AppConstants.gradientEndColor, (ox) composer14, 432, 0);
                } else {
                    ((ox) composer14).W();
                }
                return unit;
            case 14:
                ix composer15 = (ix) composerArg;
                if (((ox) composer15).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Text fixed to 00:00.00 in highlightColor; nn2.m gets 11 here, the smallest
                    // value among the text branches.
                    m13.b("00:00.00", null, AppConstants.highlightColor, nn2.m(11), null, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer15, 24582, 0, 262122);
                } else {
                    ((ox) composer15).W();
                }
                return unit;
            case 15:
                ix composer16 = (ix) composerArg;
                if (((ox) composer16).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Same argument shape as mode 14, but with nn2.m(12).
                    m13.b("Type lyric line...", null, AppConstants.highlightColor, nn2.m(12), null, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer16, 24582, 0, 262122);
                } else {
                    ((ox) composer16).W();
                }
                return unit;
            case 16:
                ix composer17 = (ix) composerArg;
                if (((ox) composer17).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Reuses the r20.z icon from modes 10 and 24, with a different label and size
                    // 16.0f.
                    uv0.a(r20.z(), "Delete Line", fq2.l(alignment2, 16.0f), AppConstants.highlightColor, (ox) composer17, 432, 0);
                } else {
                    ((ox) composer17).W();
                }
                return unit;
            case 17:
                ix composer18 = (ix) composerArg;
                if (((ox) composer18).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Only the literal is drawn here; nothing in this branch reads or parses lyric
                    // input.
                    m13.b("Paste plain lyrics or [mm:ss.xx] LRC lyrics here...", null, AppConstants.highlightColor, nn2.m(13), null, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer18, 24582, 0, 262122);
                } else {
                    ((ox) composer18).W();
                }
                return unit;
            case 18:
                ix composer19 = (ix) composerArg;
                if (((ox) composer19).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Same build-once pattern as mode 8, but cached in the static z73.V, so the
                    // two caches fill independently.
                    zv0 clearIcon = z73.V;
                    // Build the Filled.Clear vector once and cache it.
                    if (clearIcon == null) {
                        yv0 builder = new yv0("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = y93.a;
                        zs2 fill = new zs2(mt.b);
                        on0 path = new on0(23);
                        path.v(19.0f, 6.41f);
                        path.t(17.59f, 5.0f);
                        path.t(12.0f, 10.59f);
                        path.t(6.41f, 5.0f);
                        path.t(5.0f, 6.41f);
                        path.t(10.59f, 12.0f);
                        path.t(5.0f, 17.59f);
                        path.t(6.41f, 19.0f);
                        path.t(12.0f, 13.41f);
                        path.t(17.59f, 19.0f);
                        path.t(19.0f, 17.59f);
                        path.t(13.41f, 12.0f);
                        path.i();
                        yv0.a(builder, (ArrayList) path.b, fill);
                        clearIcon = builder.b();
                        // The icon is stored before use, so only the first mode 18 call that
                        // passes the guard runs this path build.
                        z73.V = clearIcon;
                    }
                    // Drawn unlabelled at size 16.0f in highlightColor, with mask 432.
                    uv0.a(clearIcon, null, fq2.l(alignment2, 16.0f), AppConstants.highlightColor, (ox) composer19, 432, 0);
                } else {
                    ((ox) composer19).W();
                }
                return unit;
            case 19:
                ix composer20 = (ix) composerArg;
                if (((ox) composer20).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    uv0.a(q01.D(), "Back", null, mt.e, (ox) composer20, 3120, 4);
                } else {
                    ((ox) composer20).W();
                }
                return unit;
            case 20:
                ix composer21 = (ix) composerArg;
                if (((ox) composer21).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Modes 20 and 21 leave the color and nn2 slots at 0L and pass wm0.f fifth,
                    // and their trailing masks become 1572870 and 262078.
                    m13.b("Sleep Timer", null, 0L, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer21, 1572870, 0, 262078);
                } else {
                    ((ox) composer21).W();
                }
                return unit;
            case 21:
                ix composer22 = (ix) composerArg;
                if (((ox) composer22).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    m13.b("Playback Speed", null, 0L, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer22, 1572870, 0, 262078);
                } else {
                    ((ox) composer22).W();
                }
                return unit;
            case 22:
                ix composer23 = (ix) composerArg;
                if (((ox) composer23).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Adding mt.e as the color on top of mode 20's shape moves the masks again, to
                    // 1573254 and 262074.
                    m13.b("Redeem VIP Code", null, mt.e, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer23, 1573254, 0, 262074);
                } else {
                    ((ox) composer23).W();
                }
                return unit;
            case 23:
                ix composer24 = (ix) composerArg;
                if (((ox) composer24).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // The example text is only a literal to display; this branch compares it with
                    // nothing.
                    m13.b("e.g. DEMO-VIP30", null, AppConstants.highlightColor, nn2.m(13), null, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer24, 24582, 0, 262122);
                } else {
                    ((ox) composer24).W();
                }
                return unit;
            case 24:
                ix composer25 = (ix) composerArg;
                if (((ox) composer25).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    uv0.a(r20.z(), "Close", fq2.l(alignment2, 18.0f), mt.e, (ox) composer25, 3504, 0);
                } else {
                    ((ox) composer25).W();
                }
                return unit;
            case 25:
                ix composer26 = (ix) composerArg;
                if (((ox) composer26).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Only the text is set, with every other argument left at 0L, null, 0 or
                    // false, and the masks drop to 6 and 262142.
                    m13.b("Tanzania Phone Number (07...)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ox) composer26, 6, 0, 262142);
                } else {
                    ((ox) composer26).W();
                }
                return unit;
            case 26:
                ix composer27 = (ix) composerArg;
                if (((ox) composer27).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Unsized, unlabelled icon from b20.C in gradientStartColor, the only branch
                    // that uses that color.
                    uv0.a(b20.C(), null, null, AppConstants.gradientStartColor, (ox) composer27, 48, 4);
                } else {
                    ((ox) composer27).W();
                }
                return unit;
            case 27:
                ix composer28 = (ix) composerArg;
                if (((ox) composer28).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Sized at 26.0f with no label; the color comes from jg3.f applied to a
                    // literal, and the mask is 3504, matching the non-AppConstants pattern.
                    uv0.a(vj1.p(), null, fq2.l(alignment2, 26.0f), jg3.f(4294829736L), (ox) composer28, 3504, 0);
                } else {
                    ((ox) composer28).W();
                }
                return unit;
            case 28:
                ix composer29 = (ix) composerArg;
                if (((ox) composer29).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    uv0.a(q01.D(), "Back", null, mt.e, (ox) composer29, 3120, 4);
                } else {
                    ((ox) composer29).W();
                }
                return unit;
            default:
                ix composer30 = (ix) composerArg;
                if (((ox) composer30).T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Reached by mode 29 and by every value outside 0 to 28, drawing a sized Back
                    // icon at 18.0f.
                    uv0.a(q01.D(), "Back", fq2.l(alignment2, 18.0f), mt.e, (ox) composer30, 3504, 0);
                } else {
                    ((ox) composer30).W();
                }
                // Every branch, whether it draws or skips, ends by returning the same Unit
                // instance.
                return unit;
        }
    }
}
