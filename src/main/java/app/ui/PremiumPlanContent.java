/*
 * Renders a premium plan panel into a composer: a full-width box that holds a rounded card column
 * and a corner badge. The card stacks a title column, a row of four icon badges, a plan area
 * driven by subscriptionState and plans, and a pay button. The plan area shows a spinner while
 * packages load with no plans, and an empty-state control bound to onEmptyAction when there are
 * none. Otherwise it shows rows of selectable plan tiles, each with a click handler built from the
 * plan and onSelectPlan. The pay button's handler combines isLoggedIn, onLogin, onPay and
 * onPayAction. Openings and closings on the composer must stay strictly nested.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PremiumPlanContent implements Function3 {
    /**
     * Only packagesLoading is read from this state, to choose the loading branch.
     */
    public final MainUiState subscriptionState;
    public final List plans;
    /**
     * Passed to r20.i only when plans is empty and packagesLoading is false.
     */
    public final Function0 onEmptyAction;
    public final boolean isLoggedIn;
    public final Function0 onLogin;
    public final Function0 onPay;
    /**
     * May be null; tiles are then compared against a null planId.
     */
    public final CheckoutInfo selectedPlan;
    public final nu1 onSelectPlan;
    /**
     * Reaches the composer only through PayHandler, together with isLoggedIn, onLogin and onPay.
     */
    public final nu1 onPayAction;

    public PremiumPlanContent(MainUiState subscriptionState, List plans, Function0 onEmptyAction, boolean isLoggedIn, Function0 onLogin, Function0 onPay, CheckoutInfo selectedPlan, nu1 onSelectPlan, nu1 onPayAction) {
        this.subscriptionState = subscriptionState;
        this.plans = plans;
        this.onEmptyAction = onEmptyAction;
        this.isLoggedIn = isLoggedIn;
        this.onLogin = onLogin;
        this.onPay = onPay;
        this.selectedPlan = selectedPlan;
        this.onSelectPlan = onSelectPlan;
        this.onPayAction = onPayAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ix composerArg = (ix) obj2;
        int changedFlags = (Integer) obj3;
        ll centerAlignment = b5.f;
        kl topAlignment = b5.t;
        // Bits 0x11 are masked and compared with 16, so flags 0x10 or 0x30 give false, while 0x11
        // or 0x00 give true. composer.T combines this with skipBit, and a false result goes
        // straight to composer.W().
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int skipBit = changedFlags & 1;
        ox composer = (ox) composerArg;
        if (composer.T(skipBit, shouldRun)) {
            wn1 baseModifier = wn1.a;
            zn1 modifierFillMaxWidth = fq2.f(baseModifier, 1.0F);
            il1 boxPolicy = om.d(b5.b, false);
            // Every layout node below follows this order. Read the hash from composer.T and the
            // locals from composer.l(), and pass the modifier through r20.J, before composer.g0().
            // Then branch on composer.S, then apply measure policy, locals, hash and modifier
            // through the dx setters. Each node is closed later by composer.p(true).
            int keyHash = Long.hashCode(composer.T);
            j52 locals = composer.l();
            zn1 modifierMaterialize = r20.J(composer, modifierFillMaxWidth);
            ey nodeFactory = dx.b;
            composer.g0();
            // composer.S selects between k(nodeFactory) and p0(); both paths continue into the
            // same setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            yc setMeasurePolicy = dx.f;
            iq2.r(boxPolicy, composer, setMeasurePolicy);
            yc setLocals = dx.e;
            iq2.r(locals, composer, setLocals);
            Integer keyHashValue = keyHash;
            yc setKeyHash = dx.g;
            iq2.m(composer, keyHashValue, setKeyHash);
            c7 keyHashApplier = dx.h;
            iq2.p(composer, keyHashApplier);
            yc setModifier = dx.d;
            iq2.r(modifierMaterialize, composer, setModifier);
            // The same 18-unit rounded shape goes to jg3.x and to q01.l, so the background layer
            // and the q01.l layer (1.0F, jg3.e color) share corners.
            zn1 cardModifier = z73.r0(q01.l(z73.P(jg3.x(z73.v0(fq2.f(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), rg2.a(18.0F)),
                    PlanBadges.cardBackground), 1.0F, jg3.e(1307956874), rg2.a(18.0F)), 16.0F);
            yf cardSpacing = new yf(14.0F, true, new uf(0));
            jl startAlign = b5.w;
            du cardPolicy = bu.a(cardSpacing, startAlign, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            j52 cardLocals = composer.l();
            zn1 cardMaterialize = r20.J(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            iq2.r(cardPolicy, composer, setMeasurePolicy);
            iq2.r(cardLocals, composer, setLocals);
            // Takes the same hash, setter and applier that the outer box passes separately to
            // iq2.m and iq2.p.
            MiscUtils.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, keyHashApplier);
            iq2.r(cardMaterialize, composer, setModifier);
            du titlePolicy = bu.a(new yf(2.0F, true, new uf(0)), startAlign, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            j52 titleLocals = composer.l();
            zn1 titleMaterialize = r20.J(composer, baseModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            iq2.r(titlePolicy, composer, setMeasurePolicy);
            iq2.r(titleLocals, composer, setLocals);
            MiscUtils.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashApplier);
            iq2.r(titleMaterialize, composer, setModifier);
            // Title and subtitle are fixed strings with their own colors and sizes; only later
            // elements depend on the fields.
            m13.b("Vistaro Max VIP", null, jg3.f(4294829736L), nn2.m(19), wm0.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            m13.b("1080P · Live TV · Turbo", null, jg3.f(3439191720L), nn2.m(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the title column; the card column stays open until after the pay button.
            composer.p(true);
            rd2 centerVertical = vj1.i;
            zn1 modifierFillMaxWidth2 = fq2.f(baseModifier, 1.0F);
            vg2 badgeRowPolicy = ug2.a(centerVertical, topAlignment, composer, 6);
            int badgeRowKeyHash = Long.hashCode(composer.T);
            j52 badgeRowLocals = composer.l();
            zn1 badgeRowMaterialize = r20.J(composer, modifierFillMaxWidth2);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            iq2.r(badgeRowPolicy, composer, setMeasurePolicy);
            iq2.r(badgeRowLocals, composer, setLocals);
            MiscUtils.updateKeyHash(badgeRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            iq2.r(badgeRowMaterialize, composer, setModifier);
            // Icon vectors are built once and cached in static fields.
            zv0 highQualityIcon = d70.b;
            // Only a pass that finds d70.b null runs the builder. Later passes reuse the stored
            // vector, so path edits take effect only once the static field is empty again.
            if (highQualityIcon == null) {
                yv0 iconBuilder = new yv0("Filled.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y93.a;
                zs2 fill = new zs2(mt.b);
                on0 path = new on0(23);
                path.v(19.0F, 4.0F);
                path.t(5.0F, 4.0F);
                path.m(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.I(12.0F);
                path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.r(14.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.t(21.0F, 6.0F);
                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.v(11.0F, 15.0F);
                path.t(9.5F, 15.0F);
                path.I(-2.0F);
                path.r(-2.0F);
                path.I(2.0F);
                path.t(6.0F, 15.0F);
                path.t(6.0F, 9.0F);
                path.r(1.5F);
                path.I(2.5F);
                path.r(2.0F);
                path.t(9.5F, 9.0F);
                path.t(11.0F, 9.0F);
                path.I(6.0F);
                path.i();
                path.v(18.0F, 14.0F);
                path.m(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.r(-0.75F);
                path.I(1.5F);
                path.r(-1.5F);
                path.t(14.75F, 15.0F);
                path.t(14.0F, 15.0F);
                path.m(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.I(-4.0F);
                path.m(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.r(3.0F);
                path.m(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.I(4.0F);
                path.i();
                path.v(14.5F, 13.5F);
                path.r(2.0F);
                path.I(-3.0F);
                path.r(-2.0F);
                path.I(3.0F);
                path.i();
                // path.b is cast to ArrayList and added with the fill to the builder, then
                // iconBuilder.b() yields the vector stored back into d70.b.
                yv0.a(iconBuilder, (ArrayList) path.b, fill);
                highQualityIcon = iconBuilder.b();
                d70.b = highQualityIcon;
            }
            PlanBadges.badge(highQualityIcon, "1080P HD", composer, 48);
            // The Turbo icon comes from z7.t(), with no caching here.
            PlanBadges.badge(z7.t(), "Turbo 4x", composer, 48);
            zv0 liveTvIcon = u10.d;
            if (liveTvIcon == null) {
                yv0 iconBuilder = new yv0("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y93.a;
                zs2 fill = new zs2(mt.b);
                on0 path = new on0(23);
                path.v(21.0F, 6.0F);
                path.r(-7.59F);
                path.u(3.29F, -3.29F);
                path.t(16.0F, 2.0F);
                path.u(-4.0F, 4.0F);
                path.u(-4.0F, -4.0F);
                path.u(-0.71F, 0.71F);
                path.t(10.59F, 6.0F);
                path.t(3.0F, 6.0F);
                path.m(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                path.I(12.0F);
                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.r(18.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.t(23.0F, 8.0F);
                path.m(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.v(21.0F, 20.0F);
                path.t(3.0F, 20.0F);
                path.t(3.0F, 8.0F);
                path.r(18.0F);
                path.I(12.0F);
                path.i();
                path.v(9.0F, 10.0F);
                path.I(8.0F);
                path.u(7.0F, -4.0F);
                path.i();
                yv0.a(iconBuilder, (ArrayList) path.b, fill);
                liveTvIcon = iconBuilder.b();
                u10.d = liveTvIcon;
            }
            PlanBadges.badge(liveTvIcon, "Live TV", composer, 48);
            zv0 checkCircleIcon = z73.U;
            if (checkCircleIcon == null) {
                yv0 iconBuilder = new yv0("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y93.a;
                zs2 fill = new zs2(mt.b);
                on0 path = MiscUtils.startPath(12.0F, 2.0F);
                path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.A(4.48F, 10.0F, 10.0F, 10.0F);
                path.A(10.0F, -4.48F, 10.0F, -10.0F);
                path.z(17.52F, 2.0F, 12.0F, 2.0F);
                path.i();
                path.v(10.0F, 17.0F);
                path.u(-5.0F, -5.0F);
                path.u(1.41F, -1.41F);
                path.t(10.0F, 14.17F);
                path.u(7.59F, -7.59F);
                path.t(19.0F, 8.0F);
                path.u(-9.0F, 9.0F);
                path.i();
                yv0.a(iconBuilder, (ArrayList) path.b, fill);
                checkCircleIcon = iconBuilder.b();
                z73.U = checkCircleIcon;
            }
            PlanBadges.badge(checkCircleIcon, "No Ads", composer, 48);
            // Closes the badge row opened with ug2.a.
            composer.p(true);
            // The branch depends on packagesLoading and on whether plans is empty. Loading with no
            // plans shows the spinner, and an empty list otherwise shows the empty-state control.
            // Any non-empty list shows tiles, even while packagesLoading is still true.
            boolean packagesLoading = this.subscriptionState.packagesLoading;
            List list = this.plans;
            rd2 emptyValue = hx.a;
            if (packagesLoading && list.isEmpty()) {
                // Each branch opens its own c0 key and closes it with p(false), so all three leave
                // the composer at the same depth for the button that follows.
                composer.c0(491433959);
                zn1 modifierHeight = fq2.h(fq2.f(baseModifier, 1.0F), 90.0F);
                il1 loadingPolicy = om.d(centerAlignment, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                j52 loadingLocals = composer.l();
                zn1 loadingMaterialize = r20.J(composer, modifierHeight);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                iq2.r(loadingPolicy, composer, setMeasurePolicy);
                iq2.r(loadingLocals, composer, setLocals);
                MiscUtils.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, keyHashApplier);
                iq2.r(loadingMaterialize, composer, setModifier);
                long spinnerColor = jg3.f(4294829736L);
                ha2.a(fq2.l(baseModifier, 22.0F), spinnerColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.c0(491739898);
                zn1 modifierFillMaxWidth3 = fq2.f(baseModifier, 1.0F);
                aw emptyContent = vj1.k;
                // r20.i receives onEmptyAction, with vj1.k as its content. No node is opened here
                // through the g0 sequence, so only the c0 key needs closing.
                r20.i(this.onEmptyAction, modifierFillMaxWidth3, false, null, null, null, null, emptyContent, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.c0(492052006);
                // More than three plans are laid out two per row.
                Iterable rows = list.size() > 3 ? et.y0(list, 2, 2) : ft.z(list);
                yf listSpacing = new yf(8.0F, true, new uf(0));
                zn1 modifierFillMaxWidth4 = fq2.f(baseModifier, 1.0F);
                du listPolicy = bu.a(listSpacing, startAlign, composer, 6);
                int listKeyHash = Long.hashCode(composer.T);
                j52 listLocals = composer.l();
                zn1 listMaterialize = r20.J(composer, modifierFillMaxWidth4);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                iq2.r(listPolicy, composer, setMeasurePolicy);
                iq2.r(listLocals, composer, setLocals);
                MiscUtils.updateKeyHash(listKeyHash, composer, setKeyHash, composer, keyHashApplier);
                iq2.r(listMaterialize, composer, setModifier);
                // This key wraps the whole row loop and stays open until the loop ends.
                composer.c0(2080565800);
                // Each element of rows is treated as a List of CheckoutInfo. For up to three plans
                // it comes from ft.z(list), otherwise from et.y0(list, 2, 2).
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    yf rowSpacing = new yf(8.0F, true, new uf(0));
                    zn1 modifierFillMaxWidth5 = fq2.f(baseModifier, 1.0F);
                    vg2 rowPolicy = ug2.a(rowSpacing, topAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    j52 rowLocals = composer.l();
                    zn1 rowMaterialize = r20.J(composer, modifierFillMaxWidth5);
                    ey rowNodeFactory = dx.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The row node applies the dx fields directly instead of the locals captured
                    // above; they are the same setters.
                    iq2.r(rowPolicy, composer, dx.f);
                    iq2.r(rowLocals, composer, dx.e);
                    iq2.m(composer, rowKeyHash, dx.g);
                    iq2.p(composer, dx.h);
                    iq2.r(rowMaterialize, composer, dx.d);
                    // One key per row wraps that row's tiles and is closed by p(false) before the
                    // row node's p(true).
                    composer.c0(-312115518);
                    for (CheckoutInfo plan : (Iterable<CheckoutInfo>) row) {
                        String planId = plan.planId;
                        int days = plan.days;
                        CheckoutInfo selected = this.selectedPlan;
                        // Selection is by planId, not object identity; with no selected plan,
                        // planId is compared against null.
                        boolean isSelected = q01.k(planId, selected != null ? selected.planId : null);
                        // A selected tile gets a stronger fill and a 1.6F outline in the same
                        // color as the title text, instead of 0.75F, both on a 10-unit rounded
                        // shape.
                        zn1 planModifier = q01.l(z73.Q(jg3.x(new b51(1.0F, true), rg2.a(10.0F)),
                                jg3.e(isSelected ? 1040187391 : 352321535), p01.H), isSelected ? 1.6F : 0.75F,
                                isSelected ? jg3.f(4294829736L) : jg3.e(872415231), rg2.a(10.0F));
                        nu1 selection = this.onSelectPlan;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // whether or not the first reports a change.
                        boolean changed = composer.f(selection) | composer.f(plan);
                        Object onClick = composer.Q();
                        // A new TaskInvoker is built and stored with m0 only when a check reports
                        // true or the slot from Q() holds hx.a; otherwise the stored handler is
                        // reused.
                        if (changed || onClick == emptyValue) {
                            onClick = new TaskInvoker(29, plan, selection);
                            composer.m0(onClick);
                        }
                        // The handler is attached through q01.p before z73.s0 applies 8.0F and
                        // 12.0F.
                        zn1 clickableModifier = z73.s0(q01.p(15, null, (Function0) onClick, planModifier, false), 8.0F, 12.0F);
                        jl centerAlign = b5.x;
                        du planPolicy = bu.a(new yf(4.0F, true, new uf(0)), centerAlign, composer, 54);
                        int planKeyHash = Long.hashCode(composer.T);
                        j52 planLocals = composer.l();
                        zn1 planMaterialize = r20.J(composer, clickableModifier);
                        ey planNodeFactory = dx.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(planNodeFactory);
                        } else {
                            composer.p0();
                        }
                        iq2.r(planPolicy, composer, dx.f);
                        iq2.r(planLocals, composer, dx.e);
                        iq2.m(composer, planKeyHash, dx.g);
                        iq2.p(composer, dx.h);
                        iq2.r(planMaterialize, composer, dx.d);
                        m13.b(plan.title, null, jg3.f(4294829736L), nn2.m(11), wm0.p, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                1597824, 24960, 241578);
                        // Durations map to labels: 1 gives 24 HOURS, 7 gives 7 DAYS, 28 to 31 give
                        // 1 MONTH, and 85 to 95 give 3 MONTHS. Any other count, such as 14 or 0,
                        // goes to MiscUtils.concat with " DAYS".
                        m13.b(days == 1 ? "24 HOURS"
                                : days == 7 ? "7 DAYS"
                                : 28 <= days && days < 32 ? "1 MONTH"
                                : 85 <= days && days < 96 ? "3 MONTHS" : MiscUtils.concat(days, " DAYS"), null, jg3.f(3439329279L),
                                nn2.m(10), wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        m13.b(PlanBadges.formatPrice(plan.price), null, mt.e, nn2.m(15), wm0.q, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                1597824, 24576, 245674);
                        // days is clamped only after the label is drawn, so a 0-day plan still
                        // shows its raw count while the per-day figure divides by 1.
                        long price = plan.price;
                        if (days < 1) {
                            days = 1;
                        }
                        // Long division truncates: 10000 over 30 days gives 333, and 500 over 7
                        // gives 71. A price that is below the day count, zero or negative gives 0
                        // or less and is raised to 1.
                        long perDay = price / days;
                        if (perDay < 1L) {
                            perDay = 1L;
                        }
                        // The text joins TSh with the truncated figure, for example TSh333 / Day.
                        m13.b("TSh" + perDay + " / Day", null, jg3.f(2583553704L), nn2.m(9), null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24960, 0, 262122);
                        // Closes this tile's column.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // After the loop, the list branch still has c0(2080565800), the list column and
                // c0(492052006) open. The three booleans follow that order, with keys closed by
                // false and nodes by true, as elsewhere.
                MiscUtils.emitBooleans(composer, false, true, false);
            }
            zn1 modifierHeight2 = fq2.h(fq2.f(baseModifier, 1.0F), 46.0F);
            qg2 buttonShape = rg2.a;
            zn1 buttonFill = z73.P(jg3.x(modifierHeight2, buttonShape), PlanBadges.buttonBackground);
            boolean loggedIn = this.isLoggedIn;
            // All three change checks run because | does not short-circuit, and any true result
            // rebuilds the handler.
            boolean loggedInChanged = composer.g(loggedIn);
            Function0 login = this.onLogin;
            boolean loginChanged = loggedInChanged | composer.f(login);
            Function0 pay = this.onPay;
            boolean payChanged = loginChanged | composer.f(pay);
            Object onPayClick = composer.Q();
            if (payChanged || onPayClick == emptyValue) {
                // The handler captures the current loggedIn value along with the three callbacks.
                onPayClick = new PayHandler(loggedIn, login, pay, this.onPayAction);
                composer.m0(onPayClick);
            }
            // iq2.u attaches onPayClick to buttonFill with buttonShape.
            zn1 buttonModifier = iq2.u(buttonFill, buttonShape, 0L, (Function0) onPayClick, composer, 6);
            il1 buttonPolicy = om.d(centerAlignment, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            j52 buttonLocals = composer.l();
            zn1 buttonMaterialize = r20.J(composer, buttonModifier);
            ey buttonNodeFactory = dx.b;
            composer.g0();
            if (composer.S) {
                composer.k(buttonNodeFactory);
            } else {
                composer.p0();
            }
            yc buttonSetMeasurePolicy = dx.f;
            iq2.r(buttonPolicy, composer, buttonSetMeasurePolicy);
            yc buttonSetLocals = dx.e;
            iq2.r(buttonLocals, composer, buttonSetLocals);
            Integer buttonKeyHashValue = buttonKeyHash;
            yc buttonSetKeyHash = dx.g;
            iq2.m(composer, buttonKeyHashValue, buttonSetKeyHash);
            c7 buttonKeyHashApplier = dx.h;
            iq2.p(composer, buttonKeyHashApplier);
            yc buttonSetModifier = dx.d;
            iq2.r(buttonMaterialize, composer, buttonSetModifier);
            // The label reads the same loggedIn value the handler captured, so text and action
            // change together.
            String payLabel = !loggedIn ? "Log in to Pay Now" : "Pay Now";
            m13.b(payLabel, null, jg3.f(4280819479L), nn2.m(15), wm0.q, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // Closes the button, then the card column, leaving the outer box open for the badge.
            composer.p(true);
            composer.p(true);
            // The badge is a sibling of the card inside the outer box. It is placed by tm.a.align
            // with b5.d rather than by the card's column.
            ll badgeAlignment = b5.d;
            zn1 badgeModifier = jg3.x(fq2.l(z73.v0(tm.a.align(baseModifier, badgeAlignment), 0.0F, 0.0F, 18.0F, 0.0F, 11), 46.0F), rg2.a(14.0F));
            mt[] colors = new mt[2];
            long startColor = jg3.f(4294829736L);
            colors[0] = new mt(startColor);
            long endColor = jg3.f(4289955391L);
            colors[1] = new mt(endColor);
            List colorList = ft.A(colors);
            // The fill uses the two colors in colorList, and the same 14-unit shape is passed to
            // jg3.x and to q01.l with the 2.0F value.
            zn1 badgeFill = q01.l(z73.P(badgeModifier, new ea1(colorList, 0L, 9187343241974906880L)), 2.0F, jg3.f(4282330654L),
                    rg2.a(14.0F));
            il1 badgePolicy = om.d(centerAlignment, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            j52 badgeLocals = composer.l();
            zn1 badgeMaterialize = r20.J(composer, badgeFill);
            composer.g0();
            if (composer.S) {
                composer.k(buttonNodeFactory);
            } else {
                composer.p0();
            }
            iq2.r(badgePolicy, composer, buttonSetMeasurePolicy);
            iq2.r(badgeLocals, composer, buttonSetLocals);
            MiscUtils.updateKeyHash(badgeKeyHash, composer, buttonSetKeyHash, composer, buttonKeyHashApplier);
            iq2.r(badgeMaterialize, composer, buttonSetModifier);
            // The badge content comes from sourceStatus with "premium", false and 22.0F.
            SearchComposablesKt.sourceStatus("premium", false, 22.0F, null, composer, 438);
            composer.p(true);
            // Closes the outer box opened first, returning the composer to its starting depth.
            composer.p(true);
        } else {
            // Reached when composer.T returns false; no children are emitted on this pass.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
