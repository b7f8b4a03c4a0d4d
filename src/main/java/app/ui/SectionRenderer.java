/*
 * Draws one of three UI bodies in invoke, chosen by variant, from two state holders fixed at
 * construction. Variant 0 passes standings rows and a league label to
 * GradientPresets.StandingsTable. Variant 1 builds a row holding a title and a "New Playlist"
 * button node with an icon and text. Any other variant emits one ListItemHelper.ListItem per
 * SectionOption entry. Each branch first asks composer.T whether to run its body, and otherwise
 * calls only W.
 */
package app.ui;

import java.util.List;

import app.ui.aw;
import app.ui.b5;
import app.ui.c7;
import app.ui.dx;
import app.ui.ey;
import app.ui.fq2;
import app.ui.hx;
import app.ui.iq2;
import app.ui.it2;
import app.ui.j52;
import app.ui.jg3;
import app.ui.kl;
import app.ui.m13;
import app.ui.mt;
import app.ui.nn2;
import app.ui.nu1;
import app.ui.ox;
import app.ui.p01;
import app.ui.q01;
import app.ui.r20;
import app.ui.rd2;
import app.ui.rg2;
import app.ui.t63;
import app.ui.uf;
import app.ui.ug2;
import app.ui.uv0;
import app.ui.vg2;
import app.ui.vj1;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.yc;
import app.ui.yf;
import app.ui.z73;
import app.ui.zn1;
import app.ui.zv0;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Result;
import kotlin.Unit;

public final class SectionRenderer implements Function3 {
    // Selects which of the three composable bodies this lambda renders.
    public final int variant;
    /**
     * In variant 0 this is read as MatchDetail, and its rows fill the table. It is also handed to
     * every callback factory used here: WidgetsViewModel1, MainActivity3 and DialogManager.
     */
    public final nu1 itemsState;
    /**
     * In variant 0 this is read as MatchInfo for the league label. Variant 1 only hands it to
     * WidgetsViewModel1, and the default branch only to DialogManager.
     */
    public final nu1 nameState;

    /**
     * All three cases store the arguments the same way, so i changes only which branch invoke
     * takes. Any value other than 0 or 1 selects the SectionOption list.
     */
    public SectionRenderer(nu1 mutableState, nu1 mutableState2, int i) {
        this.variant = i;
        switch (i) {
            case 0:
                this.itemsState = mutableState;
                this.nameState = mutableState2;
                break;
            case 1:
                this.itemsState = mutableState;
                this.nameState = mutableState2;
                break;
            default:
                this.itemsState = mutableState;
                this.nameState = mutableState2;
                break;
        }
    }

    /**
     * Returns Unit.INSTANCE in every branch. obj2 must be an ox and obj3 a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rd2 emptyMarker = hx.a;
        Unit unit = Unit.INSTANCE;
        nu1 mutableState = this.nameState;
        nu1 mutableState2 = this.itemsState;
        switch (this.variant) {
            case 0:
                ox composer = (ox) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Worked example: obj3 = 16 gives T(0, false), since 16 & 17 is 16, while obj3 =
                // 17 gives T(1, true). When T returns false the table is not built and only W
                // runs. The same test guards the other two branches.
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    MatchDetail standings = (MatchDetail) mutableState2.getValue();
                    List listC = standings != null ? standings.rows : null;
                    // A null standings value or null rows both fall back to EmptyList.INSTANCE, so
                    // StandingsTable never receives null.
                    if (listC == null) {
                        listC = EmptyList.INSTANCE;
                    }
                    List list = listC;
                    MatchInfo result = (MatchInfo) mutableState.getValue();
                    // When no MatchInfo is held, the literal "League" is used as the label.
                    GradientPresets.StandingsTable(list, result != null ? result.league : "League", composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                ox composer2 = (ox) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    wn1 modifier = wn1.a;
                    // Sequence for the row node: g0, then k(createNode) if S is set or p0
                    // otherwise, then the policy, locals, key hash and modifier setters. The same
                    // sequence is repeated below for the button node.
                    zn1 rowModifier = fq2.f(modifier, 1.0F);
                    rd2 rowArrangement = vj1.i;
                    kl centerVertically = b5.u;
                    vg2 rowPolicy = ug2.a(rowArrangement, centerVertically, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.T);
                    j52 rowLocals = composer2.l();
                    zn1 rowMaterialized = r20.J(composer2, rowModifier);
                    ey createNode = dx.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(createNode);
                    } else {
                        composer2.p0();
                    }
                    yc setMeasurePolicy = dx.f;
                    iq2.r(rowPolicy, composer2, setMeasurePolicy);
                    yc setLocals = dx.e;
                    iq2.r(rowLocals, composer2, setLocals);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    yc setKeyHash = dx.g;
                    iq2.m(composer2, rowKeyHashBoxed, setKeyHash);
                    c7 applyKeyHash = dx.h;
                    iq2.p(composer2, applyKeyHash);
                    yc setModifier = dx.d;
                    iq2.r(rowMaterialized, composer2, setModifier);
                    long titleColor = mt.e;
                    long titleSize = nn2.m(14);
                    wm0 fontWeight = wm0.f;
                    m13.b("Smart & Custom Playlists", null, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            1597830, 0, 262058);
                    zn1 buttonBackground = z73.Q(jg3.x(modifier, rg2.a(10.0F)), t63.g, p01.H);
                    Object objRememberedValue = composer2.Q();
                    // A new WidgetsViewModel1 is built from both states and stored via m0 only
                    // when Q returns the hx.a marker. Any other value from Q is used unchanged as
                    // the button's callback.
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new WidgetsViewModel1(mutableState2, mutableState, 9);
                        composer2.m0(objRememberedValue);
                    }
                    // The button's modifier wraps the rounded background with the callback and
                    // then applies padding of 11 and 6.
                    zn1 buttonModifier = z73.s0(q01.p(15, null, (Function0) objRememberedValue, buttonBackground, false), 11.0F, 6.0F);
                    vg2 buttonPolicy = ug2.a(new yf(4.0F, true, new uf(0)), centerVertically, composer2, 54);
                    int buttonKeyHash = Long.hashCode(composer2.T);
                    j52 buttonLocals = composer2.l();
                    zn1 buttonMaterialized = r20.J(composer2, buttonModifier);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(createNode);
                    } else {
                        composer2.p0();
                    }
                    iq2.r(buttonPolicy, composer2, setMeasurePolicy);
                    iq2.r(buttonLocals, composer2, setLocals);
                    // Here it2.u takes the key hash and both setters in one call, where the row
                    // used separate iq2.m and iq2.p calls.
                    it2.u(buttonKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    iq2.r(buttonMaterialized, composer2, setModifier);
                    zv0 icon = p01.v();
                    long buttonColor = mt.b;
                    uv0.a(icon, null, fq2.l(modifier, 15.0F), buttonColor, composer2, 3504, 0);
                    m13.b("New Playlist", null, buttonColor, nn2.m(11), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597830,
                            0, 262058);
                    // The first p(true) closes the button node and the second closes the row node,
                    // the reverse of the order they were opened.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                ox composer3 = (ox) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if (composer3.T(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Emits one ListItem per SectionOption entry. The item's content lambda
                    // captures the option and itemsState, keyed by the fixed number passed to
                    // vj1.x.
                    for (SectionOption option : (Iterable<SectionOption>) SectionOption.entries) {
                        aw composableLambda2 = vj1.x(1541065367, new MainActivity3(15, option, mutableState2), composer3);
                        boolean zChanged2 = composer3.d(option.ordinal());
                        Object objRememberedValue2 = composer3.Q();
                        // A new DialogManager is built from the option and both states when d
                        // reports a change for this option's ordinal or Q returns the hx.a marker.
                        // Otherwise the value Q returned is passed on as the item's callback.
                        if (zChanged2 || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new DialogManager(option, mutableState2, mutableState, 16);
                            composer3.m0(objRememberedValue2);
                        }
                        // The item gets only the content lambda and the callback. The other
                        // parameters are null or false, and the two trailing integers are passed
                        // as given.
                        ListItemHelper.ListItem(composableLambda2, (Function0) objRememberedValue2, null, null, false, null, null, composer3, 6, 508);
                    }
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
