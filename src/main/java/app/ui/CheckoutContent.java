/*
 * Builds one of two UI bodies, chosen by kind. For kind 0 it is a header row over a list, with a
 * shuffle-all button, a batch-select toggle and a sort menu. For any other kind it is a mobile
 * money checkout sheet with an order summary, a text field, error and status texts, a payment
 * prompt card and a pay button. Both constructors write into the same fields, so what items,
 * details, valueState, secondaryState, actions and onPay hold depends on kind, and invoke casts
 * each one to match. Click handlers are taken from composerImpl.Q() and rebuilt, then handed to
 * m0, only when their inputs report a change or the slot still holds the empty marker.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import app.ui.ba;
import app.ui.c7;
import app.ui.d61;
import app.ui.du;
import app.ui.f31;
import app.ui.il1;
import app.ui.ix;
import app.ui.j52;
import app.ui.jl;
import app.ui.kl;
import app.ui.ll;
import app.ui.nu1;
import app.ui.on0;
import app.ui.ox;
import app.ui.qg2;
import app.ui.vg2;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.y93;
import app.ui.yc;
import app.ui.yf;
import app.ui.yu0;
import app.ui.yv0;
import app.ui.zn1;
import app.ui.zs2;
import app.ui.zv0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

    /**
     * Implements the three-argument Function3 so one class can serve both bodies. Each constructor
     * fixes kind, and invoke switches on it.
     */
    public final class CheckoutContent implements Function3 {
        /**
         * 0 selects the list header body. The second constructor sets 1, which falls to the
         * default branch, as would any other non-zero value.
         */
        public final int kind;
        /**
         * The List of items when kind is 0. The CheckoutInfo when kind is 1; the checkout body
         * accepts null here and then hides the summary and disables paying.
         */
        public final Object items;
        /**
         * PlaybackController for kind 0, handed to the shuffle action. MainUiState for kind 1,
         * read for error, status, progress and payment data.
         */
        public final Object details;
        /**
         * Kind 0 reads this as a Boolean that drives the batch toggle's background and tint. Kind
         * 1 reads it as the String shown in the text field and passes it to the pay action.
         */
        public final nu1 valueState;
        /**
         * Kind 0 passes it with valueState to FilterResetAction. Kind 1 wraps it in the close
         * button's ActionWrapper.
         */
        public final nu1 secondaryState;
        /**
         * Kind 0 reads it as the nu1 holding whether the sort menu is expanded. Kind 1 casts it to
         * the Function2 given to the pay action.
         */
        public final Object actions;
        /**
         * Kind 0 reads it as the nu1 whose value is the selected TitleHolder sort option. Kind 1
         * casts it to the Function0 run by the button shown while a payment is PENDING.
         */
        public final Object onPay;
        /**
         * The fifth argument is stored in actions and read by invoke as the sort menu's expanded
         * flag. The sixth is stored in onPay and read as the sort option. Callers must pass states
         * of those shapes whatever the parameter names say.
         */
        public CheckoutContent(List list, PlaybackController sheet, nu1 confirm, nu1 delete, nu1 showCheckout, nu1 checkoutInfo) {
            this.kind = 0;
            this.items = list;
            this.details = sheet;
            this.valueState = confirm;
            this.secondaryState = delete;
            this.actions = showCheckout;
            this.onPay = checkoutInfo;
        }
        /**
         * Field order differs from the first constructor. page goes to valueState and must hold a
         * String, anim goes to secondaryState, onAnim goes to actions, and onExit goes to onPay.
         * invoke's default branch relies on exactly this mapping.
         */
        public CheckoutContent(CheckoutInfo info, nu1 page, MainUiState state, Function2 onAnim, nu1 anim, Function0 onExit) {
            this.kind = 1;
            this.items = info;
            this.valueState = page;
            this.details = state;
            this.actions = onAnim;
            this.secondaryState = anim;
            this.onPay = onExit;
        }

        /**
         * Expects a scope, the composer as an ox, and an Integer of flags. A non-Integer third
         * argument throws ClassCastException, and a null one throws NullPointerException on
         * unboxing. Both branches return Unit.INSTANCE.
         */
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Sentinel compared with composerImpl.Q() to tell a slot with no stored handler from
            // one that already holds a handler.
            EmptyMarker empty = ComposerEmpty.a;
            // Base modifier that every modifier chain below starts from.
            wn1 modifier = wn1.a;
            switch (this.kind) {
                case 0:
                    {
                        // Casts follow the first constructor's field layout. Using the wrong
                        // constructor for this kind would fail here with ClassCastException.
                        List list = (List) this.items;
                        PlaybackController controller = (PlaybackController) this.details;
                        nu1 sortMenuExpanded = (nu1) this.actions;
                        nu1 sortOption = (nu1) this.onPay;
                        d61 itemScope = (d61) obj;
                        ix composer = (ix) obj2;
                        int flags = (Integer) obj3;
                        // Called only for its effect: a null scope throws NullPointerException
                        // before anything is built.
                        itemScope.getClass();
                        // Only bits 0 and 4 are tested. flags 16 gives 16 & 0x11 = 16, so false.
                        // flags 17 gives 17, so true. flags 0 gives 0, so true.
                        boolean shouldRender = (flags & 0x11) != 16;
                        ox composerImpl = (ox) composer;
                        // The whole row is built only when composerImpl.T returns true for the low
                        // flag bit and shouldRender; otherwise W() is the only call.
                        if (composerImpl.T(flags & 1, shouldRender)) {
                            // Outer row at full width, with 14 and 6 passed to s0 as its padding
                            // values.
                            zn1 rowModifier = EqualizerUi.s0(Colors2.f(modifier, 1.0F), 14.0F, 6.0F);
                            kl centerVertically = AlignmentHolder.u;
                            vg2 toolbarPolicy = RowLayout.a(ComposableLambdas.i, centerVertically, composerImpl, 54);
                            // Read before g0() so the node gets the hash of the current
                            // composerImpl.T. Long.hashCode folds the long as (int)(v ^ (v >>>
                            // 32)), so 5L gives 5.
                            int toolbarKey = Long.hashCode(composerImpl.T);
                            j52 toolbarLocals = composerImpl.l();
                            zn1 toolbarContent = Scopes.J(composerImpl, rowModifier);
                            // Reading ComposeNodeCompanion.i and calling getClass throws
                            // NullPointerException if that field is null.
                            ComposeNodeCompanion.i.getClass();
                            Dimens nodeFactory = NodeSetters.b;
                            // Every node below repeats this sequence. Policy, key hash, locals and
                            // modifier are computed first, then g0(), then k(nodeFactory) or p0()
                            // depending on composerImpl.S, then the setters.
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            // Setters run in a fixed order: policy, locals, key hash, hook,
                            // modifier. Each later node reuses these same setter objects.
                            yc setPolicy = NodeSetters.f;
                            TabBarKt.updateValue(toolbarPolicy, composerImpl, setPolicy);
                            yc setLocals = NodeSetters.e;
                            TabBarKt.updateValue(toolbarLocals, composerImpl, setLocals);
                            Integer toolbarKeyValue = toolbarKey;
                            yc setKeyHash = NodeSetters.g;
                            // Only this first node uses the updateIfInserting and applyModifier
                            // pair. Later nodes pass the same key, setter and hook to
                            // MiscUtils.emitBoth instead.
                            TabBarKt.updateIfInserting(composerImpl, toolbarKeyValue, setKeyHash);
                            c7 keyHashHook = NodeSetters.h;
                            TabBarKt.applyModifier(composerImpl, keyHashHook);
                            yc setModifier = NodeSetters.d;
                            TabBarKt.updateValue(toolbarContent, composerImpl, setModifier);
                            // Shuffle button look: rounded shape of 12, a fixed background color,
                            // then a 0.75-wide border in the accent color at 0.45 alpha.
                            zn1 shuffleShape = CoroutineLauncher.x(modifier, Dp2.a(12.0F));
                            long shuffleColor = CoroutineLauncher.f(4279641119L);
                            yu0 rectangle = CloseUtils.H;
                            zn1 shuffleBackground = EqualizerUi.Q(shuffleShape, shuffleColor, rectangle);
                            long accent = AppConstants.accent;
                            zn1 shuffleBorder = Comparisons.l(shuffleBackground, 0.75F, ColorValues.c(0.45F, accent), Dp2.a(12.0F));
                            // An empty list makes this false. It is passed with the shuffle action
                            // to Comparisons.p, in the same position where the pay button passes
                            // its enable condition.
                            boolean hasItems = !list.isEmpty();
                            // Uses | rather than || so both h checks run on every pass, in the
                            // same order, even when the first already reports a change.
                            boolean shuffleInputsChanged = composerImpl.h(controller) | composerImpl.h(list);
                            Object shuffleAction = composerImpl.Q();
                            // A new TaskInvoker is built whenever the controller or list changes.
                            // Otherwise the instance from Q() is reused, so a click always sees
                            // the current pair.
                            if (shuffleInputsChanged || shuffleAction == empty) {
                                shuffleAction = new TaskInvoker(26, controller, list);
                                composerImpl.m0(shuffleAction);
                            }
                            zn1 shuffleModifier = EqualizerUi.s0(Comparisons.p(14, null, (Function0) shuffleAction, shuffleBorder, hasItems), 12.0F, 7.0F);
                            // Inner shuffle row with 6 between the icon and the label, vertically
                            // centered.
                            vg2 shufflePolicy = RowLayout.a(new yf(6.0F, true, new ContentLambda4(0)), centerVertically, composerImpl, 54);
                            int shuffleKey = Long.hashCode(composerImpl.T);
                            j52 shuffleLocals = composerImpl.l();
                            zn1 shuffleContent = Scopes.J(composerImpl, shuffleModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.updateValue(shufflePolicy, composerImpl, setPolicy);
                            TabBarKt.updateValue(shuffleLocals, composerImpl, setLocals);
                            MiscUtils.emitBoth(shuffleKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                            TabBarKt.updateValue(shuffleContent, composerImpl, setModifier);
                            Icon2.a(TaskAwaiter.i(), null, Colors2.l(modifier, 16.0F), accent, composerImpl, 432, 0);
                            // The label is built by LabelFormat.n from list.size() and the two
                            // literal pieces, so it changes as the list grows or shrinks.
                            ScheduleText.b(LabelFormat.n(list.size(), "Shuffle All (", ")"), null, ColorValues.e, FontSize.m(12), wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                            composerImpl.p(true);
                            // Actions row holding the batch toggle and the sort box. It uses the
                            // plain base modifier, so it gets no padding or background of its own.
                            vg2 actionsPolicy = RowLayout.a(new yf(6.0F, true, new ContentLambda4(0)), centerVertically, composerImpl, 54);
                            int actionsKey = Long.hashCode(composerImpl.T);
                            j52 actionsLocals = composerImpl.l();
                            zn1 actionsContent = Scopes.J(composerImpl, modifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.updateValue(actionsPolicy, composerImpl, setPolicy);
                            TabBarKt.updateValue(actionsLocals, composerImpl, setLocals);
                            MiscUtils.emitBoth(actionsKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                            TabBarKt.updateValue(actionsContent, composerImpl, setModifier);
                            zn1 batchBackground = EqualizerUi.Q(CoroutineLauncher.x(modifier, Dp2.a(10.0F)), EqualizerUi.u(this.valueState) ? accent : CoroutineLauncher.f(4279704097L), rectangle);
                            Object batchToggle = composerImpl.Q();
                            // Built only while the slot holds the empty marker, with no input
                            // check. Later passes keep the FilterResetAction made with the first
                            // valueState and secondaryState objects.
                            if (batchToggle == empty) {
                                batchToggle = new FilterResetAction(this.valueState, this.secondaryState, 8);
                                composerImpl.m0(batchToggle);
                            }
                            // Unlike the shuffle button, the final argument is always false here.
                            zn1 batchModifier = EqualizerUi.s0(Comparisons.p(15, null, (Function0) batchToggle, batchBackground, false), 9.0F, 7.0F);
                            ll boxAlignment = AlignmentHolder.b;
                            il1 batchPolicy = om.d(boxAlignment, false);
                            int batchKey = Long.hashCode(composerImpl.T);
                            j52 batchLocals = composerImpl.l();
                            zn1 batchContent = Scopes.J(composerImpl, batchModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.updateValue(batchPolicy, composerImpl, setPolicy);
                            TabBarKt.updateValue(batchLocals, composerImpl, setLocals);
                            MiscUtils.emitBoth(batchKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                            TabBarKt.updateValue(batchContent, composerImpl, setModifier);
                            zv0 checklistIcon = Comparisons.R;
                            // Built once, then cached for later compositions.
                            if (checklistIcon == null) {
                                // Vector named "Filled.Checklist" on a 24 by 24 grid. The path
                                // data below is fixed, so the result is the same every time it is
                                // built.
                                yv0 builder = new yv0("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = y93.a;
                                zs2 fill = new zs2(ColorValues.b);
                                on0 path = new on0(23);
                                path.v(22.0F, 7.0F);
                                path.r(-9.0F);
                                path.I(2.0F);
                                path.r(9.0F);
                                path.H(7.0F);
                                path.i();
                                path.v(22.0F, 15.0F);
                                path.r(-9.0F);
                                path.I(2.0F);
                                path.r(9.0F);
                                path.H(15.0F);
                                path.i();
                                path.v(5.54F, 11.0F);
                                path.t(2.0F, 7.46F);
                                path.u(1.41F, -1.41F);
                                path.u(2.12F, 2.12F);
                                path.u(4.24F, -4.24F);
                                path.u(1.41F, 1.41F);
                                path.t(5.54F, 11.0F);
                                path.i();
                                path.v(5.54F, 19.0F);
                                path.t(2.0F, 15.46F);
                                path.u(1.41F, -1.41F);
                                path.u(2.12F, 2.12F);
                                path.u(4.24F, -4.24F);
                                path.u(1.41F, 1.41F);
                                path.t(5.54F, 19.0F);
                                path.i();
                                // The finished path list is attached with the solid fill before
                                // build, and the result is stored in the static Comparisons.R.
                                yv0.a(builder, (ArrayList) path.b, fill);
                                checklistIcon = builder.b();
                                Comparisons.R = checklistIcon;
                            }
                            // Tint follows the same Boolean as the background. getValue() is
                            // unboxed, so a null value would throw NullPointerException.
                            long batchTint = ((Boolean) this.valueState.getValue()).booleanValue() ? ColorValues.b : AppConstants.mutedText;
                            // Only this icon passes a content description; the shuffle and sort
                            // icons pass null.
                            Icon2.a(checklistIcon, "Batch Select", Colors2.l(modifier, 16.0F), batchTint, composerImpl, 432, 0);
                            composerImpl.p(true);
                            // Sort box: a plain container around the clickable sort row, using the
                            // base modifier.
                            il1 sortBoxPolicy = om.d(boxAlignment, false);
                            int sortBoxKey = Long.hashCode(composerImpl.T);
                            j52 sortBoxLocals = composerImpl.l();
                            zn1 sortBoxContent = Scopes.J(composerImpl, modifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.updateValue(sortBoxPolicy, composerImpl, setPolicy);
                            TabBarKt.updateValue(sortBoxLocals, composerImpl, setLocals);
                            MiscUtils.emitBoth(sortBoxKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                            TabBarKt.updateValue(sortBoxContent, composerImpl, setModifier);
                            zn1 sortBackground = EqualizerUi.Q(CoroutineLauncher.x(modifier, Dp2.a(10.0F)), CoroutineLauncher.f(4279704097L), rectangle);
                            // As with the batch toggle, StateSetter(sortMenuExpanded, 18) is built
                            // once and reused on later passes.
                            Object sortMenuToggle = composerImpl.Q();
                            if (sortMenuToggle == empty) {
                                sortMenuToggle = new StateSetter(sortMenuExpanded, 18);
                                composerImpl.m0(sortMenuToggle);
                            }
                            zn1 sortModifier = EqualizerUi.s0(Comparisons.p(15, null, (Function0) sortMenuToggle, sortBackground, false), 10.0F, 7.0F);
                            vg2 sortRowPolicy = RowLayout.a(new yf(4.0F, true, new ContentLambda4(0)), centerVertically, composerImpl, 54);
                            int sortRowKey = Long.hashCode(composerImpl.T);
                            j52 sortRowLocals = composerImpl.l();
                            zn1 sortRowContent = Scopes.J(composerImpl, sortModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.updateValue(sortRowPolicy, composerImpl, setPolicy);
                            TabBarKt.updateValue(sortRowLocals, composerImpl, setLocals);
                            MiscUtils.emitBoth(sortRowKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                            TabBarKt.updateValue(sortRowContent, composerImpl, setModifier);
                            // Same one-time static caching as the checklist icon, here in
                            // ZipUtils.b.
                            zv0 sortIcon = ZipUtils.b;
                            // Built once, then cached for later compositions.
                            if (sortIcon == null) {
                                // Same builder arguments as the checklist icon except the eighth,
                                // which is true here.
                                yv0 builder = new yv0("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int fillType = y93.a;
                                zs2 fill = new zs2(ColorValues.b);
                                on0 path = new on0(23);
                                path.v(3.0F, 18.0F);
                                path.r(6.0F);
                                path.I(-2.0F);
                                path.t(3.0F, 16.0F);
                                path.I(2.0F);
                                path.i();
                                path.v(3.0F, 6.0F);
                                path.I(2.0F);
                                path.r(18.0F);
                                path.t(21.0F, 6.0F);
                                path.t(3.0F, 6.0F);
                                path.i();
                                path.v(3.0F, 13.0F);
                                path.r(12.0F);
                                path.I(-2.0F);
                                path.t(3.0F, 11.0F);
                                path.I(2.0F);
                                path.i();
                                yv0.a(builder, (ArrayList) path.b, fill);
                                sortIcon = builder.b();
                                ZipUtils.b = sortIcon;
                            }
                            long mutedText = AppConstants.mutedText;
                            Icon2.a(sortIcon, null, Colors2.l(modifier, 15.0F), mutedText, composerImpl, 432, 0);
                            // The label is the selected option's label field. A null value in
                            // sortOption would throw NullPointerException here.
                            ScheduleText.b(((TitleHolder) sortOption.getValue()).label, null, CoroutineLauncher.f(4292204768L), FontSize.m(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                            composerImpl.p(true);
                            // Read after the sort row ends, so the menu below sits in the sort box
                            // beside the row rather than inside it.
                            boolean menuExpanded = (Boolean) sortMenuExpanded.getValue();
                            // A separate StateSetter on the same state with code 19, also built
                            // only once.
                            Object dismissMenu = composerImpl.Q();
                            if (dismissMenu == empty) {
                                dismissMenu = new StateSetter(sortMenuExpanded, 19);
                                composerImpl.m0(dismissMenu);
                            }
                            // Receives the expanded flag, the dismiss handler, a fixed background,
                            // and content from SectionRenderer, which is given both sortOption and
                            // sortMenuExpanded.
                            ba.a(menuExpanded, (Function0) dismissMenu, EqualizerUi.Q(modifier, CoroutineLauncher.f(4280098856L), rectangle), 0L, null, null, null, 0L, 0.0F, ComposableLambdas.x(1461145585, new SectionRenderer(sortOption, sortMenuExpanded, 2), composerImpl), composerImpl, 432);
                            // Each node opened above is followed by p(true), except the outer row,
                            // the actions row and the sort box. This single call with three true
                            // arguments comes after all of them.
                            MiscUtils.y(composerImpl, true, true, true);
                        } else {
                            composerImpl.W();
                        }
                        return Unit.INSTANCE;
                    }
                // Checkout body. It casts the fields using the second constructor's layout.
                default:
                    {
                        yu0 rectangle = CloseUtils.H;
                        CheckoutInfo checkoutInfo = (CheckoutInfo) this.items;
                        MainUiState mainUiState = (MainUiState) this.details;
                        Function2 onConfirm = (Function2) this.actions;
                        Function0 onPendingAction = (Function0) this.onPay;
                        Object columnScope = obj;
                        ix composer = (ix) obj2;
                        int flags = (Integer) obj3;
                        // Same null check as in case 0: a null scope throws before anything is
                        // built.
                        columnScope.getClass();
                        boolean shouldRender = (flags & 0x11) != 16;
                        // Same gate as case 0: flags 16 skips to W(), flags 17 builds.
                        int skipFlag = flags & 1;
                        ox composerImpl = (ox) composer;
                        if (composerImpl.T(skipFlag, shouldRender)) {
                            // Sheet column at full width, with the result of
                            // CoroutineLauncher.S(composerImpl) applied. 18 is passed to t0 and 24
                            // is passed last to v0.
                            zn1 sheetModifier = EqualizerUi.v0(EqualizerUi.t0(CoroutineLauncher.a0(Colors2.f(modifier, 1.0F), CoroutineLauncher.S(composerImpl)), 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                            // Children of the sheet are spaced 12 apart and start-aligned.
                            yf sheetSpacing = new yf(12.0F, true, new ContentLambda4(0));
                            jl startAlignment = AlignmentHolder.w;
                            du sheetPolicy = ColumnLayout.a(sheetSpacing, startAlignment, composerImpl, 6);
                            int sheetKey = Long.hashCode(composerImpl.T);
                            j52 sheetLocals = composerImpl.l();
                            zn1 sheetContent = Scopes.J(composerImpl, sheetModifier);
                            ComposeNodeCompanion.i.getClass();
                            Dimens nodeFactory = NodeSetters.b;
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            yc setPolicy = NodeSetters.f;
                            TabBarKt.updateValue(sheetPolicy, composerImpl, setPolicy);
                            yc setLocals = NodeSetters.e;
                            TabBarKt.updateValue(sheetLocals, composerImpl, setLocals);
                            Integer sheetKeyValue = sheetKey;
                            yc setKeyHash = NodeSetters.g;
                            TabBarKt.updateIfInserting(composerImpl, sheetKeyValue, setKeyHash);
                            c7 keyHashHook = NodeSetters.h;
                            TabBarKt.applyModifier(composerImpl, keyHashHook);
                            yc setModifier = NodeSetters.d;
                            TabBarKt.updateValue(sheetContent, composerImpl, setModifier);
                            // Header row: a title column on the left and the icon and close button
                            // on the right.
                            zn1 headerModifier = Colors2.f(modifier, 1.0F);
                            RowArrangement rowArrangement = ComposableLambdas.i;
                            kl centerVertically = AlignmentHolder.u;
                            vg2 headerPolicy = RowLayout.a(rowArrangement, centerVertically, composerImpl, 54);
                            int headerKey = Long.hashCode(composerImpl.T);
                            j52 headerLocals = composerImpl.l();
                            zn1 headerContent = Scopes.J(composerImpl, headerModifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.updateValue(headerPolicy, composerImpl, setPolicy);
                            TabBarKt.updateValue(headerLocals, composerImpl, setLocals);
                            MiscUtils.emitBoth(headerKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                            TabBarKt.updateValue(headerContent, composerImpl, setModifier);
                            // Passed as the title column's modifier in place of a modifier chain.
                            WeightHolder weightHolder = new WeightHolder(1.0F, true);
                            du titlePolicy = ColumnLayout.a(ComposableLambdas.f, startAlignment, composerImpl, 0);
                            int titleKey = Long.hashCode(composerImpl.T);
                            j52 titleLocals = composerImpl.l();
                            zn1 titleContent = Scopes.J(composerImpl, weightHolder);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.updateValue(titlePolicy, composerImpl, setPolicy);
                            TabBarKt.updateValue(titleLocals, composerImpl, setLocals);
                            MiscUtils.emitBoth(titleKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                            TabBarKt.updateValue(titleContent, composerImpl, setModifier);
                            long titleColor = ColorValues.e;
                            // Fixed title at size 17. titleColor is reused for the summary's title
                            // text.
                            ScheduleText.b("Mobile Money Checkout", null, titleColor, FontSize.m(17), wm0.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                            long mutedText = AppConstants.mutedText;
                            // Fixed subtitle listing provider names separated by middle dots, in
                            // the muted color at size 11.
                            ScheduleText.b("M-Pesa \u00b7 Mixx by Yas \u00b7 Airtel Money \u00b7 Halopesa", null, mutedText, FontSize.m(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                            // Ends the title column.
                            composerImpl.p(true);
                            vg2 actionsPolicy = RowLayout.a(new yf(8.0F, true, new ContentLambda4(0)), centerVertically, composerImpl, 54);
                            int actionsKey = Long.hashCode(composerImpl.T);
                            j52 actionsLocals = composerImpl.l();
                            zn1 actionsContent = Scopes.J(composerImpl, modifier);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.updateValue(actionsPolicy, composerImpl, setPolicy);
                            TabBarKt.updateValue(actionsLocals, composerImpl, setLocals);
                            MiscUtils.emitBoth(actionsKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                            TabBarKt.updateValue(actionsContent, composerImpl, setModifier);
                            // Header icon from TaskAwaiter.l(), tinted with the accent color; no
                            // size modifier is passed.
                            zv0 headerIcon = TaskAwaiter.l();
                            long accent = AppConstants.accent;
                            Icon2.a(headerIcon, null, null, accent, composerImpl, 48, 4);
                            Object closeAction = composerImpl.Q();
                            // The close handler wraps secondaryState and is built once, like the
                            // kind 0 toggles.
                            if (closeAction == empty) {
                                closeAction = new ActionWrapper(this.secondaryState, 18);
                                composerImpl.m0(closeAction);
                            }
                            CoroutineLauncher.j((Function0) closeAction, Colors2.l(modifier, 32.0F), false, null, null, ComposableLambdas.closeButtonContent, composerImpl, 1572918, 60);
                            // The two calls end the actions row and then the header row.
                            composerImpl.p(true);
                            composerImpl.p(true);
                            // No summary card without a CheckoutInfo. Each branch passes its own
                            // constant to c0, and both end with p(false).
                            if (checkoutInfo == null) {
                                composerImpl.c0(-1139730830);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(-1139730829);
                                // Card: full width, radius 12, cardSurface background, a 1-wide
                                // border, padding 12.
                                zn1 summaryModifier = EqualizerUi.r0(Comparisons.l(EqualizerUi.Q(CoroutineLauncher.x(Colors2.f(modifier, 1.0F), Dp2.a(12.0F)), AppConstants.cardSurface, rectangle), 1.0F, CoroutineLauncher.e(1307956874), Dp2.a(12.0F)), 12.0F);
                                vg2 summaryPolicy = RowLayout.a(rowArrangement, centerVertically, composerImpl, 54);
                                int summaryKey = Long.hashCode(composerImpl.T);
                                j52 summaryLocals = composerImpl.l();
                                zn1 summaryContent = Scopes.J(composerImpl, summaryModifier);
                                composerImpl.g0();
                                if (composerImpl.S) {
                                    composerImpl.k(nodeFactory);
                                } else {
                                    composerImpl.p0();
                                }
                                TabBarKt.updateValue(summaryPolicy, composerImpl, setPolicy);
                                TabBarKt.updateValue(summaryLocals, composerImpl, setLocals);
                                MiscUtils.emitBoth(summaryKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                                TabBarKt.updateValue(summaryContent, composerImpl, setModifier);
                                ScheduleText.b(checkoutInfo.title, null, titleColor, FontSize.m(13), wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                                // Amount text via TextUtilsHelper.formatAmount, larger than the
                                // title (15 against 13). The same helper formats the pay button
                                // label.
                                ScheduleText.b(TextUtilsHelper.formatAmount(checkoutInfo.amount), null, CoroutineLauncher.f(4294829736L), FontSize.m(15), wm0.q, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                                composerImpl.p(true);
                                composerImpl.p(false);
                            }
                            // The field shows valueState's String. A non-String value throws
                            // ClassCastException.
                            String fieldValue = (String) this.valueState.getValue();
                            f31 keyboardOptions = new f31(4, 123);
                            qg2 fieldShape = Dp2.a(12.0F);
                            zn1 fieldModifier = Colors2.f(modifier, 1.0F);
                            // Handler rebuilt when composerImpl.f reports that valueState changed,
                            // so edits always go to the current state.
                            boolean fieldStateChanged = composerImpl.f(this.valueState);
                            Object onValueChange = composerImpl.Q();
                            if (fieldStateChanged || onValueChange == empty) {
                                onValueChange = new TextStateSetter(this.valueState, 2);
                                composerImpl.m0(onValueChange);
                            }
                            // Field with fixed label, hint and keyboard options, at full width
                            // with radius 12. The true argument sits in the position after
                            // keyboardOptions.
                            TextInputs.o(fieldValue, (Function1) onValueChange, fieldModifier, false, null, ComposableLambdas.phoneFieldLabel, null, ComposableLambdas.phoneFieldHint, null, null, keyboardOptions, null, true, 0, 0, fieldShape, null, composerImpl, 102236544, 12779520, 6127288);
                            String str = mainUiState.errorMessage;
                            // paymentInProgress drives the pending button's enabled flag, the pay
                            // button's enabled flag and the pay label.
                            boolean z = mainUiState.paymentInProgress;
                            // An error text appears only when errorMessage is non-null. Both
                            // branches share the p(false) after the if.
                            if (str == null) {
                                composerImpl.c0(-1138449786);
                            } else {
                                composerImpl.c0(-1138449785);
                                ScheduleText.b(str, null, CoroutineLauncher.f(4294747557L), FontSize.m(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                            }
                            composerImpl.p(false);
                            // A status text, in the accent color, appears only when statusMessage
                            // is non-null. Here each branch calls p(false) itself.
                            String str2 = mainUiState.statusMessage;
                            if (str2 == null) {
                                composerImpl.c0(-1138346494);
                                composerImpl.p(false);
                            } else {
                                composerImpl.c0(-1138346493);
                                ScheduleText.b(str2, null, accent, FontSize.m(12), wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                                composerImpl.p(false);
                            }
                            // The prompt card appears only when a payment exists.
                            Transaction2 paymentStatus = mainUiState.payment;
                            if (paymentStatus == null) {
                                composerImpl.c0(-1138182566);
                                composerImpl.p(false);
                            } else {
                                // status and reference are joined with concat, which throws
                                // NullPointerException if either is null.
                                String str3 = paymentStatus.status;
                                composerImpl.c0(-1138182565);
                                zn1 statusModifier = EqualizerUi.r0(Comparisons.l(EqualizerUi.Q(CoroutineLauncher.x(Colors2.f(modifier, 1.0F), Dp2.a(12.0F)), AppConstants.cardSurface, rectangle), 1.0F, ColorValues.c(0.4F, accent), Dp2.a(12.0F)), 12.0F);
                                du statusPolicy = ColumnLayout.a(new yf(8.0F, true, new ContentLambda4(0)), startAlignment, composerImpl, 6);
                                int statusKey = Long.hashCode(composerImpl.T);
                                j52 statusLocals = composerImpl.l();
                                zn1 statusContent = Scopes.J(composerImpl, statusModifier);
                                composerImpl.g0();
                                if (composerImpl.S) {
                                    composerImpl.k(nodeFactory);
                                } else {
                                    composerImpl.p0();
                                }
                                TabBarKt.updateValue(statusPolicy, composerImpl, setPolicy);
                                TabBarKt.updateValue(statusLocals, composerImpl, setLocals);
                                MiscUtils.emitBoth(statusKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                                TabBarKt.updateValue(statusContent, composerImpl, setModifier);
                                ScheduleText.b("Approve USSD Prompt \u00b7 ".concat(str3), null, accent, FontSize.m(13), wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                                ScheduleText.b("Ref: ".concat(paymentStatus.reference), null, mutedText, FontSize.m(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                                // Case-sensitive exact match: only "PENDING" shows the extra
                                // button. "pending" would not.
                                if (str3.equals("PENDING")) {
                                    composerImpl.c0(601720107);
                                    // The button runs onPay's Function0 and passes !z, so it is
                                    // inactive while a payment is in progress.
                                    Scopes.e(onPendingAction, Colors2.f(modifier, 1.0F), !z, null, null, null, null, null, ComposableLambdas.pendingButtonContent, composerImpl, 805306416, 504);
                                } else {
                                    composerImpl.c0(580462911);
                                }
                                // Ends the PENDING group, then the card column, then the payment
                                // group.
                                composerImpl.p(false);
                                composerImpl.p(true);
                                composerImpl.p(false);
                            }
                            // Full-width pay button of height 46, drawn with
                            // TextUtilsHelper.buttonBrush.
                            zn1 payButtonModifier = EqualizerUi.P(CoroutineLauncher.x(Colors2.h(Colors2.f(modifier, 1.0F), 46.0F), Dp2.a), TextUtilsHelper.buttonBrush);
                            // Enabled only when idle and a summary exists. Not in progress with
                            // info present gives true. In progress gives false. Null info gives
                            // false.
                            boolean z2 = !z && checkoutInfo != null;
                            // All three f checks run, because | does not short-circuit. A change
                            // in any one rebuilds the ActionCallback, so it holds the current
                            // info, callback and field state.
                            boolean payInputsChanged = composerImpl.f(checkoutInfo) | composerImpl.f(onConfirm) | composerImpl.f(this.valueState);
                            Object payAction = composerImpl.Q();
                            if (payInputsChanged || payAction == empty) {
                                payAction = new ActionCallback(checkoutInfo, onConfirm, this.valueState, 20);
                                composerImpl.m0(payAction);
                            }
                            zn1 payClickable = Comparisons.p(14, null, (Function0) payAction, payButtonModifier, z2);
                            // The label is placed in a box aligned with AlignmentHolder.f over the
                            // clickable button.
                            il1 payPolicy = om.d(AlignmentHolder.f, false);
                            int payKey = Long.hashCode(composerImpl.T);
                            j52 payLocals = composerImpl.l();
                            zn1 payContent = Scopes.J(composerImpl, payClickable);
                            composerImpl.g0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.p0();
                            }
                            TabBarKt.updateValue(payPolicy, composerImpl, setPolicy);
                            TabBarKt.updateValue(payLocals, composerImpl, setLocals);
                            MiscUtils.emitBoth(payKey, composerImpl, setKeyHash, composerImpl, keyHashHook);
                            TabBarKt.updateValue(payContent, composerImpl, setModifier);
                            // While in progress the label is the sending text. Otherwise it is
                            // "Confirm & Pay " plus the formatted amount, or just "Confirm & Pay "
                            // with its trailing space when checkoutInfo is null.
                            ScheduleText.b(z ? "Sending USSD Push..." : "Confirm & Pay ".concat(checkoutInfo != null ? TextUtilsHelper.formatAmount(checkoutInfo.amount) : ""), null, CoroutineLauncher.f(4280819479L), FontSize.m(14), wm0.q, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                            composerImpl.p(true);
                            composerImpl.p(true);
                        } else {
                            // Same skip path as case 0 when the gate returns false.
                            composerImpl.W();
                        }
                        return Unit.INSTANCE;
                    }
            }
        }
    }
