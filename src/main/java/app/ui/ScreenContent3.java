/*
 * Draws one of eleven UI blocks through a single Function3, chosen by selector: a paged banner
 * with page dots (0), a category header and grid (1), a rankings row with an "All >" link (2), a
 * live-matches row (3), a load-failure panel with retry and downloads buttons (4), a playback view
 * (5), a study-mode card (6), a dub toggle (7), a voice selector (8), an "Off" option row (9), and
 * title details with description and cast for any other selector. The three stored objects are
 * untyped, and each block casts them to the types it needs, so the selector and the constructor
 * arguments must match. invoke receives a scope, a composer that is cast to ox, and an Integer
 * flags value. Each block first checks the flags with ox.T and calls W instead of drawing when T
 * returns false. Click handlers, image requests and row or grid content objects are built, handed
 * to m0, and reused until their keys report a change.
 */
package app.ui;

import android.content.Context;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.Collection;
import java.util.List;

import app.ui.b20;
import app.ui.b32;
import app.ui.b5;
import app.ui.b51;
import app.ui.bu;
import app.ui.c;
import app.ui.c7;
import app.ui.d22;
import app.ui.d61;
import app.ui.du;
import app.ui.dx;
import app.ui.eu;
import app.ui.eu2;
import app.ui.ex;
import app.ui.ey;
import app.ui.fq2;
import app.ui.ft;
import app.ui.gz;
import app.ui.hx;
import app.ui.il1;
import app.ui.io;
import app.ui.iq2;
import app.ui.it2;
import app.ui.ix;
import app.ui.j52;
import app.ui.jg3;
import app.ui.jl;
import app.ui.jn0;
import app.ui.kl;
import app.ui.ks0;
import app.ui.ll;
import app.ui.m13;
import app.ui.mt;
import app.ui.nn2;
import app.ui.nu1;
import app.ui.om;
import app.ui.ox;
import app.ui.p01;
import app.ui.q01;
import app.ui.qg2;
import app.ui.r20;
import app.ui.r22;
import app.ui.rd2;
import app.ui.rg2;
import app.ui.s20;
import app.ui.tm;
import app.ui.u10;
import app.ui.u32;
import app.ui.uf;
import app.ui.ug2;
import app.ui.uv0;
import app.ui.vg2;
import app.ui.vj1;
import app.ui.w21;
import app.ui.w60;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.y22;
import app.ui.yc;
import app.ui.yf;
import app.ui.yu0;
import app.ui.yu2;
import app.ui.z10;
import app.ui.z73;
import app.ui.zn1;
import app.ui.zv0;

import okhttp3.OkHttpClient;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content blocks; {@link #selector} picks the block that {@link #invoke} renders.
 */
public final class ScreenContent3 implements Function3 {
    /**
     * Values 0 to 9 each pick a block in the switch in invoke. Any other int, including negatives,
     * falls through to the default title-details block. Changing this value therefore changes
     * which casts are applied to first, second and third.
     */
    public final int selector;
    /**
     * Its type depends on selector. It is a List for 0, 2 and 3, a HomeSection for 1, a
     * MainUiState for 4, an OkHttpClient for 5, a Function0 for 6 and 7, a DubPreferences for 8, a
     * TrackOption for 9 and a TitleDetails otherwise. The cast only happens inside invoke, so a
     * mismatch fails with ClassCastException when the block is drawn, not at construction.
     */
    public final Object first;
    /**
     * Its type depends on selector. It is a Context for 0 and the default block, an nu1 state for
     * 1, 5, 7, 8 and 9, a Function1 for 2, a Function0 for 3 and 4, and a MainUiState for 6.
     */
    public final Object second;
    /**
     * Its type depends on selector. It is a Function1 for 0, 1, 2, 3, 6 and 9, a Function0 for 4,
     * a u32 for 5, and an nu1 state for 7, 8 and the default block.
     */
    public final Object third;

    /**
     * Stores the arguments as given, with no checks. Their types are only tested by the casts in
     * invoke, and a null is only detected where a block dereferences it.
     */
    public ScreenContent3(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws one toggle row. The label and the checked flag both come from dubEnabled, while the
     * click action is built from onToggle and dubState. A true value gives the "ON (Translated)"
     * label and a checked row; a false value gives the "OFF" label and an unchecked row.
     */
    private final Object renderDubToggle(Object scopeArg, Object composerArg, Object flagsArg) {
        Function0 onToggle = (Function0) this.first;
        eu2 dubEnabled = (nu1) this.second;
        nu1 dubState = (nu1) this.third;
        d61 scope = (d61) scopeArg;
        ix composer = (ix) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here before anything is drawn. Every block in this class starts with the same call.
        scope.getClass();
        // The result is false only when bit 4 of flags is set and bit 0 is clear. For example,
        // flags 0x10 gives 0x10 & 0x11 = 16, so shouldRun is false; flags 0x11 gives 17 and flags
        // 0 gives 0, both true. Together with bit 0, this is passed to T, which decides between
        // drawing and calling W.
        boolean shouldRun = (flags & 0x11) != 16;
        int changedBit = flags & 1;
        ox composerImpl = (ox) composer;
        if (composerImpl.T(changedBit, shouldRun)) {
            String label = ((Boolean) dubEnabled.getValue()).booleanValue() ? "Kiswahili Voice Dub: ON (Translated)"
                    : "Kiswahili Voice Dub: OFF";
            boolean checked = (Boolean) dubEnabled.getValue();
            long color = AppConstants.gradientEndColor;
            zv0 icon = s20.v();
            // If f reports that onToggle changed, or Q returns the hx.a marker, a new
            // DubToggleAction is built and passed to m0. Otherwise the object returned by Q is
            // reused. dubState is passed to the action but is not part of this check.
            boolean changed = composerImpl.f(onToggle);
            Object onClick = composerImpl.Q();
            if (changed || onClick == hx.a) {
                onClick = new DubToggleAction(onToggle, dubState, 14);
                composerImpl.m0(onClick);
            }
            // Unlike the voice selector row, this row is given an icon from s20.v and passes 0 as
            // its last argument.
            OptionRows.OptionToggleRow(label, checked, color, icon, (Function0) onClick, composerImpl, 0, 0);
        } else {
            // W is called only when T returned false, so nothing in the block above is drawn on
            // that call.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the voice row. The tap target and the label are both derived from the ordinal of the
     * DubVoice held in voiceState, and the checked flag comes from enabledState. On a tap, the
     * next voice and the preferences object are handed to the stored action.
     */
    private final Object renderVoiceSelector(Object scopeArg, Object composerArg, Object flagsArg) {
        DubPreferences preferences = (DubPreferences) this.first;
        eu2 voiceState = (nu1) this.second;
        eu2 enabledState = (nu1) this.third;
        d61 scope = (d61) scopeArg;
        ix composer = (ix) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int changedBit = flags & 1;
        ox composerImpl = (ox) composer;
        if (composerImpl.T(changedBit, shouldRun)) {
            // Tapping cycles to the next voice.
            int ordinal = ((DubVoice) voiceState.getValue()).ordinal();
            DubVoice nextVoice;
            // Trace of the mapping: ordinal 0 sets nextVoice to MALE, ordinal 1 to FEMALE and
            // ordinal 2 to AUTO. For example, a voice with ordinal 1 is shown as "Male Only", and
            // its action is built with FEMALE.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal other than 0, 1 or 2 calls c.d() and returns null instead of
                        // Unit.INSTANCE.
                        c.d();
                        return null;
                    }
                    nextVoice = DubVoice.AUTO;
                } else {
                    nextVoice = DubVoice.FEMALE;
                }
            } else {
                nextVoice = DubVoice.MALE;
            }
            // The voice is read from the state a second time to pick the label. Ordinal 0 gives
            // "Auto (Male & Female)", 1 gives "Male Only" and 2 gives "Female Only", and the same
            // other-ordinal branch applies as above.
            int currentOrdinal = ((DubVoice) voiceState.getValue()).ordinal();
            String label;
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal != 2) {
                        c.d();
                        return null;
                    }
                    label = "Dub Voice: Female Only";
                } else {
                    label = "Dub Voice: Male Only";
                }
            } else {
                label = "Dub Voice: Auto (Male & Female)";
            }
            // The checked state reflects enabledState, not the chosen voice, so the row looks the
            // same for every voice while the dub flag is unchanged.
            boolean checked = (Boolean) enabledState.getValue();
            long color = AppConstants.accentColor;
            // The single | makes both d and h run on every pass, even when the first already
            // reports a change. The action is rebuilt when the ordinal of nextVoice or the
            // preferences object changes. voiceState is captured by the action but is not checked
            // here.
            boolean changed = composerImpl.d(nextVoice.ordinal()) | composerImpl.h(preferences);
            Object onClick = composerImpl.Q();
            if (changed || onClick == hx.a) {
                onClick = new VoiceSelectAction(nextVoice, preferences, voiceState, 23);
                composerImpl.m0(onClick);
            }
            // The row is drawn with no icon (null) and passes 8 as its last argument, where the
            // dub toggle row passes 0.
            OptionRows.OptionToggleRow(label, checked, color, null, (Function0) onClick, composerImpl, 0, 8);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "Off" choice of a track list. It is shown as selected exactly when the selected
     * TrackOption is null.
     */
    private final Object renderOffOption(Object scopeArg, Object composerArg, Object flagsArg) {
        TrackOption selected = (TrackOption) this.first;
        Function1 onSelect = (Function1) this.third;
        nu1 state = (nu1) this.second;
        d61 scope = (d61) scopeArg;
        ix composer = (ix) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int changedBit = flags & 1;
        ox composerImpl = (ox) composer;
        if (composerImpl.T(changedBit, shouldRun)) {
            boolean isOff = selected == null;
            // The action is rebuilt only when f reports a change in onSelect or Q returns the hx.a
            // marker. The nu1 state passed with it is captured when the action is created.
            boolean changed = composerImpl.f(onSelect);
            Object onClick = composerImpl.Q();
            if (changed || onClick == hx.a) {
                onClick = new OffOptionAction(onSelect, state, 4);
                composerImpl.m0(onClick);
            }
            // Passes 0L as the color where the other toggle rows pass a colour from AppConstants,
            // along with null for the icon and 6 and 12 for the last two arguments.
            OptionRows.OptionToggleRow("Off", isOff, 0L, null, (Function0) onClick, composerImpl, 6, 12);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on selector. Every block casts scopeArg, composerArg and flagsArg the same way
     * and returns Unit.INSTANCE when it finishes normally.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Values shared by several cases are read once up here. empty is the marker compared with
        // each Q result, modifier is the base chain every container starts from, and collection
        // stays null unless the default block finds a cast list.
        int selector = this.selector;
        Collection collection = null;
        rd2 empty = hx.a;
        wn1 modifier = wn1.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0:
                {
                    // Banner carousel. The first object is the list of SectionItem entries, the
                    // second is the Context for image requests, and the third is called from each
                    // page's content.
                    List list = (List) first;
                    Context context = (Context) second;
                    Function1 onBannerClick = (Function1) third;
                    d61 scope = (d61) scopeArg;
                    ix composer = (ix) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ox composerImpl = (ox) composer;
                    if (composerImpl.T(flags & 1, shouldRun)) {
                        // The page-count lambda is keyed on the list through h. A new
                        // ListSizeLambda is stored only when the list changes or no value has been
                        // stored yet; it is then passed to b32.b to create pagerState.
                        boolean listChanged = composerImpl.h(list);
                        Object pageCount = composerImpl.Q();
                        if (listChanged || pageCount == empty) {
                            pageCount = new ListSizeLambda(1, list);
                            composerImpl.m0(pageCount);
                        }
                        y22 pagerState = b32.b(0, (Function0) pageCount, composerImpl, 0, 3);
                        r22 scrollPosition = pagerState.d;
                        Integer listSize = list.size();
                        // The effect object is keyed on both the list and pagerState, and the
                        // single | makes both checks run. It is handed to w21.h together with the
                        // boxed list size, so a new list size also reaches w21.h on the next pass.
                        boolean effectKeysChanged = composerImpl.h(list) | composerImpl.f(pagerState);
                        Object effect = composerImpl.Q();
                        if (effectKeysChanged || effect == empty) {
                            effect = new EpgLoaderCoroutine(list, pagerState, null, 16);
                            composerImpl.m0(effect);
                        }
                        w21.h(listSize, composerImpl, (Function2) effect);
                        // u10.z receives the current page value with bounds 0 and list.size() - 1;
                        // for a 3-item list the bounds are 0 and 2. list.get runs whatever the
                        // index is, so this block needs a non-empty list: an empty one throws
                        // IndexOutOfBoundsException.
                        SectionItem banner = (SectionItem) list.get(u10.z(scrollPosition.b.g(), 0, list.size() - 1));
                        zn1 boxBaseModifier = fq2.f(modifier, 1.0F);
                        ll boxAlignment = b5.b;
                        il1 boxPolicy = om.d(boxAlignment, false);
                        // Each container in this file follows the same sequence: hash
                        // composerImpl.T, take l and the modifier from r20.J, call g0, then call k
                        // with the dx.b constructor if S is set or p0 if not, and finally apply
                        // the policy, locals, key hash, block and modifier through the dx setters.
                        // Each g0 is closed later by a p(true).
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        j52 boxLocals = composerImpl.l();
                        zn1 boxModifier = r20.J(composerImpl, boxBaseModifier);
                        ex.i.getClass();
                        ey constructor = dx.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        yc setMeasurePolicy = dx.f;
                        iq2.r(boxPolicy, composerImpl, setMeasurePolicy);
                        yc setLocals = dx.e;
                        iq2.r(boxLocals, composerImpl, setLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        yc setKeyHash = dx.g;
                        // The outer container passes the key hash and the apply block through
                        // separate iq2.m and iq2.p calls. The nested containers below pass the
                        // same values through a single it2.u call.
                        iq2.m(composerImpl, boxKeyHashValue, setKeyHash);
                        c7 applyBlock = dx.h;
                        iq2.p(composerImpl, applyBlock);
                        yc setModifier = dx.d;
                        iq2.r(boxModifier, composerImpl, setModifier);
                        boolean imageChanged = composerImpl.f(banner.imageUrl);
                        Object request = composerImpl.Q();
                        // The request is keyed on banner.imageUrl, so it is rebuilt only when the
                        // page shown changes to an item with a different URL. size(140, 80) asks
                        // Coil for a 140 by 80 pixel target instead of the view's measured size.
                        if (imageChanged || request == empty) {
                            request = new ImageRequest.Builder(context).data(banner.imageUrl).size(140, 80).build();
                            composerImpl.m0(request);
                        }
                        ImageRequest imageRequest = (ImageRequest) request;
                        tm boxScope = tm.a;
                        // The image fills the box through matchParentSize, and the modifier wraps
                        // it with further q01.i and jg3.s calls. The overlay drawn next is the
                        // same size, so it lies over the image.
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageRequest, null,
                                jg3.s(q01.i(boxScope.matchParentSize(modifier), 0.24F), 20.0F), null, null, null, gz.a, 0.0F, null,
                                0, false, null, composerImpl, 1572912, 0, 4024);
                        zn1 overlayModifier = boxScope.matchParentSize(modifier);
                        // A two-stop array is built: the mt.h colour first and
                        // AppConstants.primaryColorA second. It is passed through ft.A and rd2.q
                        // into the overlay's z73.P modifier.
                        mt[] gradientColors = new mt[2];
                        long startColor = mt.h;
                        gradientColors[0] = new mt(startColor);
                        long endColor = AppConstants.primaryColorA;
                        gradientColors[1] = new mt(endColor);
                        om.a(z73.P(overlayModifier, rd2.q(14, ft.A(gradientColors))), composerImpl, 0);
                        // The pager sits in its own box. Its modifier starts from full width with
                        // 12 and 4 padding values, then takes a fixed 195 size through fq2.h, a
                        // 14-radius rg2 shape and a q01.l border call using the same shape.
                        zn1 pagerBaseModifier = q01.l(jg3.x(fq2.h(z73.s0(fq2.f(modifier, 1.0F), 12.0F, 4.0F), 195.0F), rg2.a(14.0F)), 0.75F,
                                jg3.e(452984831), rg2.a(14.0F));
                        il1 pagerBoxPolicy = om.d(boxAlignment, false);
                        int pagerKeyHash = Long.hashCode(composerImpl.T);
                        j52 pagerLocals = composerImpl.l();
                        zn1 pagerModifier = r20.J(composerImpl, pagerBaseModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(pagerBoxPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(pagerLocals, composerImpl, setLocals);
                        it2.u(pagerKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(pagerModifier, composerImpl, setModifier);
                        // Each page is drawn by BannerPageContent, wrapped through vj1.x with the
                        // list and onBannerClick. pagerState is the same object the effect and the
                        // dot loop read from, so all three follow one page position.
                        w60.b(pagerState, fq2.c, null, null, null, null, false, null, null, null, null,
                                vj1.x(-271161837, new BannerPageContent(0, list, onBannerClick), composerImpl), composerImpl, 24624, 24576, 16364);
                        zn1 indicatorBaseModifier = z73.r0(boxScope.align(modifier, b5.s), 12.0F);
                        vg2 indicatorPolicy = ug2.a(new yf(4.0F, true, new uf(0)), b5.t, composerImpl, 6);
                        int indicatorKeyHash = Long.hashCode(composerImpl.T);
                        j52 indicatorLocals = composerImpl.l();
                        zn1 indicatorModifier = r20.J(composerImpl, indicatorBaseModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(indicatorPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(indicatorLocals, composerImpl, setLocals);
                        it2.u(indicatorKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(indicatorModifier, composerImpl, setModifier);
                        // The c0 call opens a group around the dot loop, and the p(false) at the
                        // end closes it. The three p(true) calls that follow close the indicator
                        // row, the pager box and the outer box, in that order.
                        composerImpl.c0(1299147641);
                        int size = list.size();
                        // The dot of the current page is wider and highlighted.
                        for (int i = 0; i < size; i++) {
                            // Each dot compares its index with the current page. Example: with 4
                            // items and page 2, dots 0, 1 and 3 are 5 by 5 in mt.e at 0.4 alpha,
                            // while dot 2 is 12 by 5 in gradientEndColor. The page value is read
                            // twice for each dot.
                            om.a(z73.Q(jg3.x(fq2.m(modifier, i == scrollPosition.b.g() ? 12.0F : 5.0F, 5.0F), rg2.a),
                                    i == scrollPosition.b.g() ? AppConstants.gradientEndColor : mt.c(0.4F, mt.e), p01.H), composerImpl, 0);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Category section: a header row with the title and the number of subjects,
                    // followed by a grid. The nu1 state is only passed on to the grid content.
                    HomeSection category = (HomeSection) first;
                    Function1 onItemClick = (Function1) third;
                    nu1 state = (nu1) second;
                    eu scope = (eu) scopeArg;
                    ix composer = (ix) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ox composerImpl = (ox) composer;
                    if (composerImpl.T(flags & 1, shouldRun)) {
                        // The column has full width, 12 horizontal padding and 24 bottom padding
                        // through z73.v0, and 12 spacing between its children.
                        zn1 columnBaseModifier = z73.v0(z73.t0(fq2.f(modifier, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        du columnPolicy = bu.a(new yf(12.0F, true, new uf(0)), b5.w, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        j52 columnLocals = composerImpl.l();
                        zn1 columnModifier = r20.J(composerImpl, columnBaseModifier);
                        ex.i.getClass();
                        ey constructor = dx.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        yc setMeasurePolicy = dx.f;
                        iq2.r(columnPolicy, composerImpl, setMeasurePolicy);
                        yc setLocals = dx.e;
                        iq2.r(columnLocals, composerImpl, setLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        yc setKeyHash = dx.g;
                        iq2.m(composerImpl, columnKeyHashValue, setKeyHash);
                        c7 applyBlock = dx.h;
                        iq2.p(composerImpl, applyBlock);
                        yc setModifier = dx.d;
                        iq2.r(columnModifier, composerImpl, setModifier);
                        zn1 headerBaseModifier = fq2.f(modifier, 1.0F);
                        vg2 headerPolicy = ug2.a(vj1.i, b5.u, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        j52 headerLocals = composerImpl.l();
                        zn1 headerModifier = r20.J(composerImpl, headerBaseModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(headerPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(headerLocals, composerImpl, setLocals);
                        it2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(headerModifier, composerImpl, setModifier);
                        m13.b(category.title, null, mt.e, nn2.m(16), wm0.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
                                262058);
                        // The count text is built by it2.c from category.subjects.size() and "
                        // titles", so it changes whenever the subject list grows or shrinks.
                        m13.b(it2.c(category.subjects.size(), " titles"), null, AppConstants.mutedTextColor, nn2.m(12), null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24576, 0, 262122);
                        // Closes the header row. The column opened above stays open until the
                        // p(true) after the grid.
                        composerImpl.p(true);
                        ks0 columns = new ks0(3);
                        yf smallSpacing = new yf(8.0F, true, new uf(0));
                        yf largeSpacing = new yf(12.0F, true, new uf(0));
                        zn1 gridModifier = fq2.j(modifier, 0.0F, 500.0F, 1);
                        // The grid content is keyed on the category and onItemClick, and both f
                        // calls run because of the single |. The state is captured only when a new
                        // CategoryGridContent is built.
                        boolean changed = composerImpl.f(category) | composerImpl.f(onItemClick);
                        Object gridContent = composerImpl.Q();
                        if (changed || gridContent == empty) {
                            gridContent = new CategoryGridContent(category, onItemClick, state, 7);
                            composerImpl.m0(gridContent);
                        }
                        // b20.a receives largeSpacing (12) before smallSpacing (8), and the column
                        // count from ks0(3). The grid modifier comes from fq2.j with the value
                        // 500.
                        b20.a(columns, gridModifier, null, null, largeSpacing, smallSpacing, null, false, null, (Function1) gridContent, composerImpl, 1769520, 924);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Rankings section. The list feeds both the "All >" action and the horizontal
                    // row, onSeeAll is the second object and onItemClick the third.
                    List list = (List) first;
                    Function1 onItemClick = (Function1) third;
                    Function1 onSeeAll = (Function1) second;
                    d61 scope = (d61) scopeArg;
                    ix composer = (ix) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ox composerImpl = (ox) composer;
                    if (composerImpl.T(flags & 1, shouldRun)) {
                        du columnPolicy = bu.a(new yf(8.0F, true, new uf(0)), b5.w, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        j52 columnLocals = composerImpl.l();
                        zn1 columnModifier = r20.J(composerImpl, modifier);
                        ex.i.getClass();
                        ey constructor = dx.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        yc setMeasurePolicy = dx.f;
                        iq2.r(columnPolicy, composerImpl, setMeasurePolicy);
                        yc setLocals = dx.e;
                        iq2.r(columnLocals, composerImpl, setLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        yc setKeyHash = dx.g;
                        iq2.m(composerImpl, columnKeyHashValue, setKeyHash);
                        c7 applyBlock = dx.h;
                        iq2.p(composerImpl, applyBlock);
                        yc setModifier = dx.d;
                        iq2.r(columnModifier, composerImpl, setModifier);
                        zn1 headerBaseModifier = z73.t0(fq2.f(modifier, 1.0F), 12.0F, 0.0F, 2);
                        vg2 headerPolicy = ug2.a(vj1.i, b5.u, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        j52 headerLocals = composerImpl.l();
                        zn1 headerModifier = r20.J(composerImpl, headerBaseModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(headerPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(headerLocals, composerImpl, setLocals);
                        it2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(headerModifier, composerImpl, setModifier);
                        m13.b("Series Rankings", null, mt.e, nn2.m(16), wm0.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597830, 0, 262058);
                        long linkColor = AppConstants.mutedTextColor;
                        long linkSize = nn2.m(12);
                        // The "All >" action is keyed on onSeeAll through f and on the list
                        // through h, because SeeAllClickAction captures both.
                        boolean seeAllChanged = composerImpl.f(onSeeAll) | composerImpl.h(list);
                        Object onSeeAllClick = composerImpl.Q();
                        if (seeAllChanged || onSeeAllClick == empty) {
                            onSeeAllClick = new SeeAllClickAction(1, list, onSeeAll);
                            composerImpl.m0(onSeeAllClick);
                        }
                        // The link text gets its click handling from q01.p, which wraps the base
                        // modifier with the stored action.
                        m13.b("All >", q01.p(15, null, (Function0) onSeeAllClick, modifier, false), linkColor, linkSize, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24582, 0, 262120);
                        composerImpl.p(true);
                        d22 contentPadding = z73.C(12.0F, 2);
                        yf spacing = new yf(8.0F, true, new uf(0));
                        boolean itemsChanged = composerImpl.h(list) | composerImpl.f(onItemClick);
                        Object rowContent = composerImpl.Q();
                        if (itemsChanged || rowContent == empty) {
                            // The same RowItemsContent class is used in the live-matches row; the
                            // first argument is 1 here and 0 there, and that is the only
                            // difference between the two constructions.
                            rowContent = new RowItemsContent(1, list, onItemClick);
                            composerImpl.m0(rowContent);
                        }
                        // The row uses 12 content padding from z73.C and 8 spacing. The p(true)
                        // after it closes the outer column.
                        z10.f(null, null, contentPadding, spacing, null, null, false, null, (Function1) rowContent, composerImpl, 24960, 491);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // "Live Matches & Scores" section. Unlike the rankings section, onSeeAll is
                    // attached directly with no key check, because it is already a Function0.
                    List list = (List) first;
                    // The match list, onMatchClick and onSeeAll are read from first, third and
                    // second. The header nests four boxes and rows, so five g0 calls are closed by
                    // the five p(true) calls in this case.
                    Function1 onMatchClick = (Function1) third;
                    Function0 onSeeAll = (Function0) second;
                    d61 scope = (d61) scopeArg;
                    ix composer = (ix) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ox composerImpl = (ox) composer;
                    if (composerImpl.T(flags & 1, shouldRun)) {
                        du columnPolicy = bu.a(new yf(10.0F, true, new uf(0)), b5.w, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        j52 columnLocals = composerImpl.l();
                        zn1 columnModifier = r20.J(composerImpl, modifier);
                        ex.i.getClass();
                        ey constructor = dx.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        yc setMeasurePolicy = dx.f;
                        iq2.r(columnPolicy, composerImpl, setMeasurePolicy);
                        yc setLocals = dx.e;
                        iq2.r(columnLocals, composerImpl, setLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        yc setKeyHash = dx.g;
                        iq2.m(composerImpl, columnKeyHashValue, setKeyHash);
                        c7 applyBlock = dx.h;
                        iq2.p(composerImpl, applyBlock);
                        yc setModifier = dx.d;
                        iq2.r(columnModifier, composerImpl, setModifier);
                        zn1 headerBaseModifier = z73.t0(fq2.f(modifier, 1.0F), 12.0F, 0.0F, 2);
                        rd2 headerArrangement = vj1.i;
                        kl verticalAlignment = b5.u;
                        vg2 headerPolicy = ug2.a(headerArrangement, verticalAlignment, composerImpl, 54);
                        int headerKeyHash = Long.hashCode(composerImpl.T);
                        j52 headerLocals = composerImpl.l();
                        zn1 headerModifier = r20.J(composerImpl, headerBaseModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(headerPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(headerLocals, composerImpl, setLocals);
                        it2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(headerModifier, composerImpl, setModifier);
                        // An inner row groups the icon, the title and the badge with 8 spacing. It
                        // reuses the vertical alignment of the header row, so all three are
                        // aligned on the same line.
                        vg2 titlePolicy = ug2.a(new yf(8.0F, true, new uf(0)), verticalAlignment, composerImpl, 54);
                        int titleKeyHash = Long.hashCode(composerImpl.T);
                        j52 titleLocals = composerImpl.l();
                        zn1 titleModifier = r20.J(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(titlePolicy, composerImpl, setMeasurePolicy);
                        iq2.r(titleLocals, composerImpl, setLocals);
                        it2.u(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(titleModifier, composerImpl, setModifier);
                        zn1 iconSize = fq2.l(modifier, 28.0F);
                        qg2 clipShape = rg2.a;
                        zn1 iconClip = jg3.x(iconSize, clipShape);
                        long iconBackground = jg3.e(639428744);
                        yu0 backgroundShape = p01.H;
                        zn1 iconBaseModifier = z73.Q(iconClip, iconBackground, backgroundShape);
                        // The icon box is 28 in size, clipped by rg2.a and filled with a fixed
                        // background colour. Its content is centred through the b5.f alignment
                        // given to om.d.
                        il1 iconPolicy = om.d(b5.f, false);
                        int iconKeyHash = Long.hashCode(composerImpl.T);
                        j52 iconLocals = composerImpl.l();
                        zn1 iconModifier = r20.J(composerImpl, iconBaseModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(iconPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(iconLocals, composerImpl, setLocals);
                        it2.u(iconKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(iconModifier, composerImpl, setModifier);
                        // Draws the icon named "live" at size 16. The p(true) after it closes the
                        // icon box.
                        NamedIconKt.NamedIcon("live", true, 16.0F, null, composerImpl, 438);
                        composerImpl.p(true);
                        m13.b("Live Matches & Scores", null, mt.e, nn2.m(16), wm0.p, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 1597830, 0, 262058);
                        // The badge reuses clipShape and backgroundShape from the icon box with a
                        // different background colour, and adds 8 by 2 padding.
                        zn1 badgeBaseModifier = z73.s0(z73.Q(jg3.x(modifier, clipShape), jg3.e(638896328), backgroundShape), 8.0F, 2.0F);
                        il1 badgePolicy = om.d(b5.b, false);
                        int badgeKeyHash = Long.hashCode(composerImpl.T);
                        j52 badgeLocals = composerImpl.l();
                        zn1 badgeModifier = r20.J(composerImpl, badgeBaseModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(badgePolicy, composerImpl, setMeasurePolicy);
                        iq2.r(badgeLocals, composerImpl, setLocals);
                        it2.u(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(badgeModifier, composerImpl, setModifier);
                        long badgeColor = AppConstants.accentColor;
                        long badgeSize = nn2.m(10);
                        wm0 fontWeight = wm0.f;
                        m13.b("Live", null, badgeColor, badgeSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                        // The first p(true) closes the badge box and the second closes the inner
                        // title row, so the "All Matches >" link is placed in the outer header
                        // row.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        long linkColor = AppConstants.gradientEndColor;
                        long linkSize = nn2.m(12);
                        m13.b("All Matches >", q01.p(15, null, onSeeAll, modifier, false), linkColor, linkSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1597446, 0, 262056);
                        composerImpl.p(true);
                        d22 contentPadding = z73.C(12.0F, 2);
                        yf spacing = new yf(10.0F, true, new uf(0));
                        // Keyed on the list and onMatchClick, because both are captured in
                        // RowItemsContent. The single | makes both checks run on every pass.
                        boolean itemsChanged = composerImpl.h(list) | composerImpl.f(onMatchClick);
                        Object rowContent = composerImpl.Q();
                        if (itemsChanged || rowContent == empty) {
                            rowContent = new RowItemsContent(0, list, onMatchClick);
                            composerImpl.m0(rowContent);
                        }
                        z10.f(null, null, contentPadding, spacing, null, null, false, null, (Function1) rowContent, composerImpl, 24960, 491);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Failure panel. The message depends on state.isWebServerDown, onRetry is tied
                    // to the first button, and the downloads button appears only when
                    // state.downloads has entries.
                    MainUiState state = (MainUiState) first;
                    Function0 onRetry = (Function0) second;
                    Function0 onOpenDownloads = (Function0) third;
                    d61 scope = (d61) scopeArg;
                    ix composer = (ix) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ox composerImpl = (ox) composer;
                    if (composerImpl.T(flags & 1, shouldRun)) {
                        // The column is centred horizontally by b5.x, has 24 padding on all sides
                        // and 10 spacing.
                        zn1 columnBaseModifier = z73.r0(fq2.f(modifier, 1.0F), 24.0F);
                        jl horizontalAlignment = b5.x;
                        du columnPolicy = bu.a(new yf(10.0F, true, new uf(0)), horizontalAlignment, composerImpl, 54);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        j52 columnLocals = composerImpl.l();
                        zn1 columnModifier = r20.J(composerImpl, columnBaseModifier);
                        ex.i.getClass();
                        ey constructor = dx.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        yc setMeasurePolicy = dx.f;
                        iq2.r(columnPolicy, composerImpl, setMeasurePolicy);
                        yc setLocals = dx.e;
                        iq2.r(columnLocals, composerImpl, setLocals);
                        Integer columnKeyHashValue = columnKeyHash;
                        yc setKeyHash = dx.g;
                        iq2.m(composerImpl, columnKeyHashValue, setKeyHash);
                        c7 applyBlock = dx.h;
                        iq2.p(composerImpl, applyBlock);
                        yc setModifier = dx.d;
                        iq2.r(columnModifier, composerImpl, setModifier);
                        // isWebServerDown true selects the text pointing to downloads, and false
                        // selects the generic load-failure text.
                        m13.b(state.isWebServerDown ? "Connect to the internet or play downloads."
                                : "Could not load catalog right now.", null, AppConstants.mutedTextColor, nn2.m(13), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        vg2 buttonsPolicy = ug2.a(new yf(10.0F, true, new uf(0)), b5.t, composerImpl, 6);
                        int buttonsKeyHash = Long.hashCode(composerImpl.T);
                        j52 buttonsLocals = composerImpl.l();
                        zn1 buttonsModifier = r20.J(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(buttonsPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(buttonsLocals, composerImpl, setLocals);
                        it2.u(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(buttonsModifier, composerImpl, setModifier);
                        d22 defaults = io.a;
                        // The retry button is colored through io.a from gradientEndColor and
                        // primaryColorA, and its content is jg3.k. onRetry is passed as is, with
                        // no stored copy.
                        r20.e(onRetry, null, false, null, io.a(AppConstants.gradientEndColor, AppConstants.primaryColorA, composerImpl, 12), null, null, null, jg3.k, composerImpl,
                                805306368, 494);
                        // Each branch calls c0 with its own key, and the p(false) below closes
                        // whichever group was opened. Any new content added to either branch must
                        // stay between these two calls.
                        if (!state.downloads.isEmpty()) {
                            composerImpl.c0(2070348005);
                            r20.i(onOpenDownloads, null, false, null, null, null, null, vj1.x(2137365898, new DownloadsButtonContent(state, 0), composerImpl), composerImpl,
                                    805306368, 510);
                        } else {
                            composerImpl.c0(2027614443);
                        }
                        composerImpl.p(false);
                        // These close the button row and then the outer column.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Playback block. The LiveTvChannel is read from sourceState on every drawing
                    // pass, so a new value in the state passes a new channel to PlaybackView.
                    OkHttpClient client = (OkHttpClient) first;
                    eu2 sourceState = (nu1) second;
                    u32 playerHolder = (u32) third;
                    d61 scope = (d61) scopeArg;
                    ix composer = (ix) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    ox composerImpl = (ox) composer;
                    if (composerImpl.T(flags & 1, shouldRun)) {
                        LiveTvChannel source = (LiveTvChannel) sourceState.getValue();
                        // Calling getClass on a null channel throws NullPointerException, so this
                        // block needs sourceState to hold a channel before it is drawn.
                        source.getClass();
                        // The OkHttpClient comes from first, and the value from playerHolder.g()
                        // is taken again on every drawing pass.
                        PlaybackViewKt.PlaybackView(source, client, playerHolder.g(), composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    // Study Mode card. The whole card runs onOpen when tapped, and its small
                    // button runs a StudyModeClickAction built from onToggle and the state.
                    Function0 onOpen = (Function0) first;
                    MainUiState state = (MainUiState) second;
                    Function1 onToggle = (Function1) third;
                    d61 scope = (d61) scopeArg;
                    ix composer = (ix) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int changedBit = flags & 1;
                    ox composerImpl = (ox) composer;
                    if (composerImpl.T(changedBit, shouldRun)) {
                        zn1 cardClip = jg3.x(fq2.f(modifier, 1.0F), rg2.a(12.0F));
                        long cardColor = jg3.f(4279900960L);
                        yu0 backgroundShape = p01.H;
                        // The card takes full width, a 12-radius clip and a fixed background
                        // colour. It is made clickable with onOpen through q01.p and has 14 by 12
                        // padding.
                        zn1 cardBaseModifier = z73.s0(q01.p(15, null, onOpen, z73.Q(cardClip, cardColor, backgroundShape), false), 14.0F, 12.0F);
                        rd2 cardArrangement = vj1.i;
                        kl verticalAlignment = b5.u;
                        vg2 cardPolicy = ug2.a(cardArrangement, verticalAlignment, composerImpl, 54);
                        int cardKeyHash = Long.hashCode(composerImpl.T);
                        j52 cardLocals = composerImpl.l();
                        zn1 cardModifier = r20.J(composerImpl, cardBaseModifier);
                        ex.i.getClass();
                        ey constructor = dx.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        yc setMeasurePolicy = dx.f;
                        iq2.r(cardPolicy, composerImpl, setMeasurePolicy);
                        yc setLocals = dx.e;
                        iq2.r(cardLocals, composerImpl, setLocals);
                        Integer cardKeyHashValue = cardKeyHash;
                        yc setKeyHash = dx.g;
                        iq2.m(composerImpl, cardKeyHashValue, setKeyHash);
                        c7 applyBlock = dx.h;
                        iq2.p(composerImpl, applyBlock);
                        yc setModifier = dx.d;
                        iq2.r(cardModifier, composerImpl, setModifier);
                        yf infoSpacing = new yf(10.0F, true, new uf(0));
                        // The info row receives b51(1.0F, true) in place of a modifier, and the
                        // button box is laid out after it in the same card row.
                        b51 weight = new b51(1.0F, true);
                        vg2 infoPolicy = ug2.a(infoSpacing, verticalAlignment, composerImpl, 54);
                        int infoKeyHash = Long.hashCode(composerImpl.T);
                        j52 infoLocals = composerImpl.l();
                        zn1 infoModifier = r20.J(composerImpl, weight);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(infoPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(infoLocals, composerImpl, setLocals);
                        it2.u(infoKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(infoModifier, composerImpl, setModifier);
                        zv0 icon = z10.t();
                        long iconTint = AppConstants.accentColor;
                        uv0.a(icon, null, fq2.l(modifier, 20.0F), iconTint, composerImpl, 432, 0);
                        // The text column uses vj1.f and b5.w with flags 0, where the other
                        // columns in this file pass 6 or 54.
                        du textPolicy = bu.a(vj1.f, b5.w, composerImpl, 0);
                        int textKeyHash = Long.hashCode(composerImpl.T);
                        j52 textLocals = composerImpl.l();
                        zn1 textModifier = r20.J(composerImpl, modifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(textPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(textLocals, composerImpl, setLocals);
                        it2.u(textKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(textModifier, composerImpl, setModifier);
                        long titleColor = mt.e;
                        long titleSize = nn2.m(14);
                        wm0 fontWeight = wm0.f;
                        m13.b("Study Mode", null, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0,
                                262058);
                        // Both the subtitle and the button's look come from the StudyModeState
                        // built from state.studyProfile: title feeds the text and active picks
                        // colours and the label.
                        StudyModeState studyMode = StudyModeState.of(state.studyProfile);
                        String studyTitle = studyMode.title;
                        boolean active = studyMode.active;
                        // jn0.q joins the study title with the fixed " · Distraction-free
                        // learning" suffix.
                        m13.b(jn0.q(studyTitle, " \u00b7 Distraction-free learning"), null, AppConstants.mutedTextColor, nn2.m(11), null, 0L, null,
                                0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                        // These close the text column and then the info row, so the button box
                        // below sits next to the info row.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        // When active is true the button is filled with gradientEndColor and
                        // labelled "Active" in mt.b. When it is false it gets a fixed dark colour
                        // and "Open" in mt.e.
                        zn1 buttonBackground = z73.Q(jg3.x(modifier, rg2.a(8.0F)), active ? AppConstants.gradientEndColor : jg3.f(4280822320L), backgroundShape);
                        // The button's action is keyed on onToggle and the whole state object,
                        // because StudyModeClickAction captures both.
                        boolean changed = composerImpl.f(onToggle) | composerImpl.h(state);
                        Object onClick = composerImpl.Q();
                        if (changed || onClick == empty) {
                            onClick = new StudyModeClickAction(onToggle, state, 1);
                            composerImpl.m0(onClick);
                        }
                        zn1 buttonBaseModifier = z73.s0(q01.p(15, null, (Function0) onClick, buttonBackground, false), 12.0F, 6.0F);
                        il1 buttonPolicy = om.d(b5.b, false);
                        int buttonKeyHash = Long.hashCode(composerImpl.T);
                        j52 buttonLocals = composerImpl.l();
                        zn1 buttonModifier = r20.J(composerImpl, buttonBaseModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iq2.r(buttonPolicy, composerImpl, setMeasurePolicy);
                        iq2.r(buttonLocals, composerImpl, setLocals);
                        it2.u(buttonKeyHash, composerImpl, setKeyHash, composerImpl, applyBlock);
                        iq2.r(buttonModifier, composerImpl, setModifier);
                        String buttonLabel = active ? "Active" : "Open";
                        m13.b(buttonLabel, null, active ? mt.b : titleColor, nn2.m(11), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440,
                                0, 262058);
                        // The first p(true) closes the button box and the second closes the card
                        // row. That accounts for all four g0 calls in this case.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 7:
                // Cases 7 to 9 delegate to the private methods, which follow the same flag check
                // and return Unit.INSTANCE when drawing completes.
                return renderDubToggle(scopeArg, composerArg, flagsArg);
            case 8:
                return renderVoiceSelector(scopeArg, composerArg, flagsArg);
            case 9:
                return renderOffOption(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Title details. The overview from the metadata held in metadataState takes
                    // priority over details.description, and the cast list is taken from the same
                    // state.
                    TitleDetails details = (TitleDetails) first;
                    Context context = (Context) second;
                    eu2 metadataState = (nu1) third;
                    eu scope = (eu) scopeArg;
                    ix composer = (ix) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int changedBit = flags & 1;
                    ox composerImpl = (ox) composer;
                    if (composerImpl.T(changedBit, shouldRun)) {
                        // The column has full width, 16 horizontal padding, 28 bottom padding and
                        // 12 spacing between the title, description and cast section.
                        zn1 columnBaseModifier = z73.v0(z73.t0(fq2.f(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        du columnPolicy = bu.a(new yf(12.0F, true, new uf(0)), b5.w, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        j52 columnLocals = composerImpl.l();
                        zn1 columnModifier = r20.J(composerImpl, columnBaseModifier);
                        ex.i.getClass();
                        ey constructor = dx.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        // The dx setters are passed here directly rather than through locals, and
                        // the int key hash is autoboxed for iq2.m.
                        iq2.r(columnPolicy, composerImpl, dx.f);
                        iq2.r(columnLocals, composerImpl, dx.e);
                        iq2.m(composerImpl, columnKeyHash, dx.g);
                        iq2.p(composerImpl, dx.h);
                        iq2.r(columnModifier, composerImpl, dx.d);
                        String title = details.title;
                        long textColor = mt.e;
                        m13.b(title, null, textColor, nn2.m(18), wm0.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
                                262058);
                        // The metadata overview wins unless it is missing or blank.
                        TitleMetadata metadata = (TitleMetadata) metadataState.getValue();
                        String description;
                        // Trace: with null metadata or a null overview, details.description is
                        // used. With an overview for which yu2.J returns true, description is
                        // first set to null and then replaced by details.description. Otherwise
                        // the overview is kept.
                        if (metadata != null) {
                            description = metadata.overview;
                            if (description != null) {
                                if (yu2.J(description)) {
                                    description = null;
                                }
                                if (description == null) {
                                    description = details.description;
                                }
                            } else {
                                description = details.description;
                            }
                        } else {
                            description = details.description;
                        }
                        // The description is drawn only when yu2.J returns false for it, with 13
                        // text size and 19 passed to m13.b. Both branches open a c0 group that the
                        // p(false) below closes.
                        if (!yu2.J(description)) {
                            composerImpl.c0(160443659);
                            m13.b(description, null, jg3.f(4291876317L), nn2.m(13), null, 0L, null, nn2.m(19), 0, false, 0, 0,
                                    null, composerImpl, 24960, 48, 260074);
                        } else {
                            // The empty branches here and for the cast section use the same c0
                            // key, 603896738, while each content branch uses its own key.
                            composerImpl.c0(603896738);
                        }
                        composerImpl.p(false);
                        // The metadata is read from the state again rather than reusing the value
                        // above, and collection keeps its initial null when the metadata is null.
                        TitleMetadata currentMetadata = (TitleMetadata) metadataState.getValue();
                        if (currentMetadata != null) {
                            collection = currentMetadata.cast;
                        }
                        // When there is no cast list, EmptyList.INSTANCE is used instead, so isEmpty is never
                        // called on null.
                        if (collection == null) {
                            collection = EmptyList.INSTANCE;
                        }
                        // The "Cast & Crew" heading and row are drawn only for a non-empty list,
                        // so a title without metadata shows only its title and description.
                        if (!collection.isEmpty()) {
                            composerImpl.c0(678987480);
                            m13.b("Cast & Crew", null, textColor, nn2.m(14), wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                    1597830, 0, 262058);
                            yf spacing = new yf(12.0F, true, new uf(0));
                            // The row content is keyed on the collection and the Context through
                            // h. CastRowContent captures both, with 19 as its first argument.
                            boolean changed = composerImpl.h(collection) | composerImpl.h(context);
                            Object rowContent = composerImpl.Q();
                            if (changed || rowContent == empty) {
                                rowContent = new CastRowContent(19, collection, context);
                                composerImpl.m0(rowContent);
                            }
                            // The cast row is given 12 spacing and null content padding, unlike
                            // the 12 padding of the home rows. The p(false) and p(true) after it
                            // close the cast group and the outer column.
                            z10.f(null, null, null, spacing, null, null, false, null, (Function1) rowContent, composerImpl, 24576, 495);
                        } else {
                            composerImpl.c0(603896738);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Java overload resolution sends any call whose second argument is statically typed Function1 to
     * this constructor, which stores that argument in third and the third argument in second.
     * Swapping the static type at a call site therefore swaps which field each value lands in.
     */
    public ScreenContent3(Object first, Function1 third, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
