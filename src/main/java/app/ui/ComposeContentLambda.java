/*
 * A Function3 whose kind picks one of seven bodies; each receives a value, a composer and an int
 * of flag bits, and all but the default return Unit. Kinds 0 to 5 share one shape: they may first
 * add change bits to the flags, then pass flags & 1 and a mask test to the composer's T. They run
 * the body when T returns true and otherwise call W. The default kind instead builds and returns a
 * modifier whose scale and alpha follow a boolean transition.
 */
package app.ui;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import app.ui.d70;
import app.ui.dz2;
import app.ui.ft;
import app.ui.g43;
import app.ui.i60;
import app.ui.ix;
import app.ui.l33;
import app.ui.l43;
import app.ui.m13;
import app.ui.mt;
import app.ui.n33;
import app.ui.nn2;
import app.ui.nu1;
import app.ui.ox;
import app.ui.p43;
import app.ui.pt2;
import app.ui.qo1;
import app.ui.rd2;
import app.ui.vj1;
import app.ui.w32;
import app.ui.y73;
import app.ui.z7;
import app.ui.zn1;
import app.ui.zz2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public ComposeContentLambda(Object capturedRef, int kind) {
        this.kind = kind;
        this.captured = capturedRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        boolean isComposingFlag = false;

        switch (kind) {
            case 0: {
                long p1Long = ((mt) p1).a;
                ix composer = (ix) p2;
                int intValue = ((Number) p3).intValue();
                // When bits 1 to 2 (mask 6) are still zero, e measures p1 and the result is
                // recorded as 4 when true, else 2, so the mask test below sees a definite value.
                if ((intValue & 6) == 0) {
                    intValue |= ((ox) composer).e(p1Long) ? 4 : 2;
                }
                ox composer2 = (ox) composer;
                // The second argument is false only when the masked bits equal exactly 18; flags 2
                // gives 2 & 19 = 2 and passes true, while 18 passes false.
                boolean shouldCompose = composer2.T(intValue & 1, (intValue & 19) != 18);
                if (shouldCompose) {
                    // Shifting left by 3 and masking with 112 moves flag bits 1 to 3 up to bits 4
                    // to 6, so flags 4 becomes 32.
                    i60.b(((dz2) captured).c, p1Long, composer2, (intValue << 3) & 112);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 1: {
                zz2 scope = (zz2) p1;
                ix composer3 = (ix) p2;
                int intValue2 = ((Number) p3).intValue();
                // Here the mask is 17 against 16, so only bits 0 and 4 matter, and no change bits
                // are computed for the scope.
                boolean composing = (intValue2 & 17) != 16;
                ox composer4 = (ox) composer3;
                if (composer4.T(intValue2 & 1, composing)) {
                    ((Function2) captured).invoke(composer4, 0);
                } else {
                    composer4.W();
                }
                return unit;
            }
            case 2: {
                n33 scope = (n33) p1;
                ix composer5 = (ix) p2;
                int intValue3 = ((Number) p3).intValue();
                if ((intValue3 & 6) == 0) {
                    // Bit 3 (value 8) selects the comparison used for the scope: f when it is
                    // clear and h when it is set.
                    boolean changed = (intValue3 & 8) == 0
                            ? ((ox) composer5).f(scope)
                            : ((ox) composer5).h(scope);
                    intValue3 |= (!changed ? 2 : 4);
                }
                ox composer6 = (ox) composer5;
                boolean shouldCompose = composer6.T(intValue3 & 1, (intValue3 & 19) != 18);
                if (shouldCompose) {
                    // Keeps the low change bits (mask 14) and ORs in 0x30000000; the content is
                    // the captured string in a TextContentLambda of kind 2, passed through vj1.x
                    // with a fixed key.
                    l33.a(scope, null, 0.0f, null, 0L, 0L,
                            vj1.x(-999924215, new TextContentLambda((String) captured, 2), composer6),
                            composer6, (intValue3 & 14) | 0x30000000);
                } else {
                    composer6.W();
                }
                return unit;
            }
            case 3: {
                Function2 contentManager = (Function2) p1;
                ix composer7 = (ix) p2;
                int intValue4 = ((Number) p3).intValue();
                // Throws NullPointerException at once if p1 is null, before any composer call.
                contentManager.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= (((ox) composer7).h(contentManager) ? 4 : 2);
                }
                ox composer8 = (ox) composer7;
                boolean shouldCompose = composer8.T(intValue4 & 1, (intValue4 & 19) != 18);
                if (shouldCompose) {
                    String text = (String) ((nu1) captured).getValue();
                    // Placeholder is only shown while the input is empty.
                    if (text.length() == 0) {
                        // Each branch calls c0 with its own constant, and both reach the single p
                        // call below, so the calls stay paired whichever branch runs.
                        composer8.c0(482119230);
                        m13.b("Write a reply...", null, AppConstants.highlightColor, nn2.m(11), null,
                                0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262122);
                    } else {
                        composer8.c0(2038984845);
                    }
                    composer8.p(isComposingFlag);
                    // The field content is invoked after the placeholder with only the change bits
                    // of the flags (mask 14).
                    contentManager.invoke(composer8, Integer.valueOf(intValue4 & 14));
                } else {
                    composer8.W();
                }
                return unit;
            }
            case 4: {
                long p1Long2 = ((mt) p1).a;
                ix composer9 = (ix) p2;
                int intValue5 = ((Number) p3).intValue();
                ox composer10 = (ox) composer9;
                boolean shouldCompose = composer10.T(intValue5 & 1, (intValue5 & 17) != 16);
                if (shouldCompose) {
                    // Unlike kinds 0 and 2, no change bits are computed; the captured Drawable is
                    // passed on with the value 48.
                    rd2.u.g((Drawable) captured, composer10, 48);
                } else {
                    composer10.W();
                }
                return unit;
            }
            case 5: {
                long p1Long3 = ((mt) p1).a;
                ix composer11 = (ix) p2;
                int intValue6 = ((Number) p3).intValue();
                ox composer12 = (ox) composer11;
                boolean shouldCompose = composer12.T(intValue6 & 1, (intValue6 & 17) != 16);
                if (shouldCompose) {
                    // Same shape as kind 4, but the icon is read from the captured RemoteAction on
                    // every call.
                    rd2.u.h(((RemoteAction) captured).getIcon(), composer12, 48);
                } else {
                    composer12.W();
                }
                return unit;
            }
            default: {
                zn1 modifier = (zn1) p1;
                ix composer13 = (ix) p2;
                ((Number) p3).intValue();
                ox composer14 = (ox) composer13;
                composer14.c0(-1498516085);
                pt2 springSpring = d70.U(qo1.FastSpatial, composer14);
                pt2 effectsTween = d70.U(qo1.FastEffects, composer14);
                l43 transition = (l43) captured;
                y73 converter = z7.K;
                Object stateValue = transition.c();
                w32 visibleState = transition.d;
                boolean bValue = ((Boolean) stateValue).booleanValue();
                composer14.c0(-1553362193);
                // True maps to scale 1.0 and false to 0.8; the start comes from transition.c() and
                // the end from the value in transition.d, so a change from false to true runs 0.8
                // to 1.0.
                float scaleStart = bValue ? 1.0f : 0.8f;
                composer14.p(false);
                Float scaleStartF = Float.valueOf(scaleStart);
                boolean isVisible = ((Boolean) visibleState.getValue()).booleanValue();
                composer14.c0(-1553362193);
                float scaleEnd = isVisible ? 1.0f : 0.8f;
                composer14.p(false);
                Float scaleEndF = Float.valueOf(scaleEnd);
                transition.f();
                composer14.c0(386845748);
                composer14.p(false);
                g43 scaleFactor = p43.c(transition, scaleStartF, scaleEndF, springSpring, converter, composer14, 196608);
                boolean alphaStateVal = ((Boolean) transition.c()).booleanValue();
                composer14.c0(2073045083);
                // Alpha uses the same two booleans but maps false to 0.0, so it fades fully out
                // instead of shrinking.
                float alphaStart = alphaStateVal ? 1.0f : 0.0f;
                composer14.p(false);
                Float alphaStartF = Float.valueOf(alphaStart);
                boolean alphaVisibleVal = ((Boolean) visibleState.getValue()).booleanValue();
                composer14.c0(2073045083);
                float alphaEnd = alphaVisibleVal ? 1.0f : 0.0f;
                composer14.p(false);
                Float alphaEndF = Float.valueOf(alphaEnd);
                transition.f();
                composer14.c0(-281714272);
                composer14.p(false);
                g43 alphaAnimation = p43.c(transition, alphaStartF, alphaEndF, effectsTween, converter, composer14, 196608);
                // The current scale is passed as both the second and third arguments and the
                // current alpha as the fourth, each read from its animation's q.
                zn1 scaledModifier = ft.u(modifier,
                        ((Number) scaleFactor.q.getValue()).floatValue(),
                        ((Number) scaleFactor.q.getValue()).floatValue(),
                        ((Number) alphaAnimation.q.getValue()).floatValue(),
                        0.0f, null, 131064);
                composer14.p(false);
                return scaledModifier;
            }
        }
    }
}
