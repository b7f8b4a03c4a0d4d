/*
 * Renders a header as a composable lambda: a column holding a clickable title row, an optional
 * metadata row, a row of actions and an optional chip showing yearState's value. All inputs arrive
 * through the constructor. invoke receives the composer as its second argument and change flags as
 * its third. Every row is emitted through the composer in one fixed start, set and close pattern.
 * The metadata text is assembled from show's year, rating, first genre and season count. The
 * action row's content is a ShowActionsContent kept in a composer slot and rebuilt only when
 * tracked inputs change.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.ui.b5;
import app.ui.b51;
import app.ui.bu;
import app.ui.c7;
import app.ui.du;
import app.ui.dx;
import app.ui.et;
import app.ui.ey;
import app.ui.fq2;
import app.ui.ft;
import app.ui.gy0;
import app.ui.hx;
import app.ui.iq2;
import app.ui.it2;
import app.ui.ix;
import app.ui.j52;
import app.ui.jg3;
import app.ui.jq2;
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
import app.ui.sa1;
import app.ui.ug2;
import app.ui.uf;
import app.ui.uv0;
import app.ui.vg2;
import app.ui.vj1;
import app.ui.wg2;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.yc;
import app.ui.yf;
import app.ui.yu2;
import app.ui.z10;
import app.ui.z73;
import app.ui.zn1;
import app.ui.zv0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Implemented as Function3 so it can be handed on as a content lambda. Only the second and third
 * arguments are read; the first is ignored.
 */
public final class ShowHeaderContent implements Function3 {
    /**
     * Supplies title, rating, year, releaseYear and genre for the header text.
     */
    public final ItemRef show;
    public final nu1 favoriteState;
    public final Lazy shareAction;
    public final String showTitle;
    public final IntState progressState;
    public final TaskScope imageLoader;
    public final UserRepository theme;
    public final String showSubtitle;
    public final ContentRepository2 releaseInfo;
    public final boolean isFavorite;
    public final Function0 onPlayClick;
    public final Function0 onInfoClick;
    public final boolean hasSeasons;
    public final Function0 onShareClick;
    public final MainUiState colors;
    public final Context context;
    public final Function0 onBackClick;
    public final Function0 onViewClick;
    public final nu1 titleState;
    /**
     * Wrapped once in a ToggleStateAction that becomes the title row's click action. The other nu1
     * states are handed on to ShowActionsContent.
     */
    public final nu1 subtitleState;
    /**
     * Its current value decides whether the chip at the bottom is drawn, and it supplies the
     * chip's text.
     */
    public final nu1 yearState;
    public final nu1 ratingState;
    public final nu1 genreState;
    public final nu1 castState;
    /**
     * When true, the metadata gains an entry built from the size of seasons.
     */
    public final boolean showSeasonCount;
    public final List seasons;

    public ShowHeaderContent(
            final ItemRef show,
            final nu1 favoriteState,
            final Lazy shareAction,
            final String showTitle,
            final IntState progressState,
            final TaskScope imageLoader,
            final UserRepository theme,
            final String showSubtitle,
            final ContentRepository2 releaseInfo,
            final boolean isFavorite,
            final Function0 onPlayClick,
            final Function0 onInfoClick,
            final boolean hasSeasons,
            final Function0 onShareClick,
            final MainUiState colors,
            final Context context,
            final Function0 onBackClick,
            final Function0 onViewClick,
            final nu1 titleState,
            final nu1 subtitleState,
            final boolean showSeasonCount,
            final List seasons,
            final nu1 yearState,
            final nu1 ratingState,
            final nu1 genreState,
            final nu1 castState
    ) {
        this.show = show;
        this.favoriteState = favoriteState;
        this.shareAction = shareAction;
        this.showTitle = showTitle;
        this.progressState = progressState;
        this.imageLoader = imageLoader;
        this.theme = theme;
        this.showSubtitle = showSubtitle;
        this.releaseInfo = releaseInfo;
        this.isFavorite = isFavorite;
        this.onPlayClick = onPlayClick;
        this.onInfoClick = onInfoClick;
        this.hasSeasons = hasSeasons;
        this.onShareClick = onShareClick;
        this.colors = colors;
        this.context = context;
        this.onBackClick = onBackClick;
        this.onViewClick = onViewClick;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.showSeasonCount = showSeasonCount;
        this.seasons = seasons;
        this.yearState = yearState;
        this.ratingState = ratingState;
        this.genreState = genreState;
        this.castState = castState;
    }

    @Override
    public final Object invoke(final Object receiver1, final Object receiver2, final Object receiver3) {
        final ix $composer = (ix) receiver2;
        final int bitfield = (Integer) receiver3;
        // Only bits 0 and 4 matter here. For example, flags 16 give false, while 17 or 0 give
        // true. That result and bit 0 go to T, which decides whether the body runs.
        final boolean $dirty = (bitfield & 0x11) != 16;
        final int group = bitfield & 1;
        final ox $composer1 = (ox) $composer;
        // When T returns false, W() is called at the end instead of emitting anything, and the
        // previous content stays.
        if ($composer1.T(group, $dirty)) {
            final wn1 modifierCompanion = wn1.a;
            final zn1 metaBlock = z73.s0(fq2.f(modifierCompanion, 1.0F), 14.0F, 12.0F);
            // The policy, the ambients from l() and the modifier resolved by r20.J are all
            // captured before the node starts, then written by the setters that follow.
            final du columnPolicy = bu.a(new yf(6.0F, true, new uf(0)), b5.w, $composer1, 6);
            final int hash = Long.hashCode($composer1.T);
            final j52 ambients = $composer1.l();
            final zn1 modifier = r20.J($composer1, metaBlock);
            final ey factory$iv = dx.b;
            // Starts the column node. When S is set, k is called with the dx.b factory; otherwise
            // p0() is called. Every row below opens the same way, and each is closed by a later
            // p(true).
            $composer1.g0();
            if ($composer1.S) {
                $composer1.k(factory$iv);
            } else {
                $composer1.p0();
            }
            // Setters are applied in a fixed order: measure policy, locals, key hash, dx.h, then
            // modifier. The inner rows reuse these same setter objects.
            final yc setMeasurePolicy = dx.f;
            iq2.r(columnPolicy, $composer1, setMeasurePolicy);
            final yc setLocals = dx.e;
            iq2.r(ambients, $composer1, setLocals);
            final Integer hashKey = hash;
            final yc setKeyHash = dx.g;
            iq2.m($composer1, hashKey, setKeyHash);
            final c7 applyModifier = dx.h;
            iq2.p($composer1, applyModifier);
            final yc setModifier = dx.d;
            iq2.r(modifier, $composer1, setModifier);
            final zn1 fullWidth = fq2.f(modifierCompanion, 1.0F);
            // Q() reads the current slot, and hx.a marks it as empty. So the ToggleStateAction is
            // created and stored with m0 only the first time, and it is reused afterwards even if
            // a different subtitleState is passed in.
            Object existing$iv = $composer1.Q();
            final rd2 empty = hx.a;
            if (existing$iv == empty) {
                existing$iv = new ToggleStateAction(subtitleState, 7);
                $composer1.m0(existing$iv);
            }
            // The stored action and the full-width modifier go through q01.p, and the result is
            // the modifier the title row is built with.
            final zn1 then = q01.p(15, null, (Function0) existing$iv, fullWidth, false);
            final kl centerVertically = b5.u;
            final vg2 rowPolicy = ug2.a(new yf(6.0F, true, new uf(0)), centerVertically, $composer1, 54);
            final int currentCompositeKeyHash$iv = Long.hashCode($composer1.T);
            final j52 compositionLocalMap$iv = $composer1.l();
            final zn1 modifier$iv = r20.J($composer1, then);
            $composer1.g0();
            if ($composer1.S) {
                $composer1.k(factory$iv);
            } else {
                $composer1.p0();
            }
            iq2.r(rowPolicy, $composer1, setMeasurePolicy);
            iq2.r(compositionLocalMap$iv, $composer1, setLocals);
            // it2.u receives the same key hash, key-hash setter and dx.h arguments that the outer
            // column passes separately through iq2.m and iq2.p.
            it2.u(currentCompositeKeyHash$iv, $composer1, setKeyHash, $composer1, applyModifier);
            iq2.r(modifier$iv, $composer1, setModifier);
            final String content$iv = show.title;
            final String rating = show.rating;
            final String year = show.year;
            final String releaseYear = show.releaseYear;
            final long color$iv = mt.e;
            final long fontSize$iv = nn2.m(18);
            final wm0 fontWeight$iv = wm0.p;
            if (!(1.0F > 0.0)) {
                gy0.a("invalid weight; must be greater than zero");
            }
            // The title uses color mt.e, size nn2.m(18) and weight wm0.p. That same color and
            // weight are reused later for the chip's "View >" label.
            m13.b(content$iv, new b51(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), color$iv,
                    fontSize$iv, fontWeight$iv, 0L, null, 0L, 2, false, 1, 0, null, $composer1, 1597824, 24960, 241576);
            final long color$iv2 = AppConstants.accentPrimary;
            // The color accentPrimary is kept in color$iv2 and reused for the joined metadata
            // text.
            m13.b("Info >", null, color$iv2, nn2.m(12), wm0.d, 0L, null, 0L, 0, false, 0, 0, null, $composer1,
                    1597446, 0, 262058);
            // Closes the title row node. The outer column stays open until the end.
            $composer1.p(true);
            // A release-year badge is shown only when releaseYear passes yu2.J and is not "0". For
            // example, "2020" gives true and "0" gives false.
            final boolean isYearserial = !yu2.J(releaseYear) && !releaseYear.equals("0");
            // Parts are collected in a fixed order: year, rating, first genre, then season count.
            // That order is the order they appear in the joined text.
            final sa1 metaParts = ft.k();
            if (!yu2.J(year)) {
                // The year is added as the result of yu2.a0 with 4.
                metaParts.add(yu2.a0(4, year));
            }
            if (!yu2.J(rating)) {
                metaParts.add(rating);
            }
            // Only the first comma-separated genre is shown
            final String firstGenre = (String) et.a0(yu2.S(show.genre, new String[]{","}));
            // A genre part is kept only when the first piece exists and, after yu2.b0, also passes
            // the yu2.J check. A null at either step adds nothing.
            if (firstGenre != null) {
                String trim = yu2.b0(firstGenre).toString();
                if (trim != null) {
                    if (yu2.J(trim)) {
                        trim = null;
                    }
                    if (trim != null) {
                        metaParts.add(trim);
                    }
                }
            }
            if (showSeasonCount) {
                // For example, a seasons list of 3 adds "3 seasons".
                metaParts.add(seasons.size() + " seasons");
            }
            // All later checks and the join use metaList, the result of ft.g over metaParts.
            final sa1 metaList = ft.g(metaParts);
            // When there is no badge and no metadata, only an empty group with its own key is
            // recorded and no row is emitted. The other branch uses a different key, so the
            // composer treats the two cases as separate groups.
            if (!isYearserial && metaList.isEmpty()) {
                $composer1.c0(1233147277);
                $composer1.p(false);
            } else {
                $composer1.c0(1266293655);
                final vg2 rowPolicy2 = ug2.a(new yf(6.0F, true, new uf(0)), centerVertically, $composer1, 54);
                final int currentCompositeKeyHash$iv2 = Long.hashCode($composer1.T);
                final j52 compositionLocalMap$iv2 = $composer1.l();
                final zn1 modifier$iv2 = r20.J($composer1, modifierCompanion);
                $composer1.g0();
                if ($composer1.S) {
                    $composer1.k(factory$iv);
                } else {
                    $composer1.p0();
                }
                iq2.r(rowPolicy2, $composer1, setMeasurePolicy);
                iq2.r(compositionLocalMap$iv2, $composer1, setLocals);
                it2.u(currentCompositeKeyHash$iv2, $composer1, setKeyHash, $composer1, applyModifier);
                iq2.r(modifier$iv2, $composer1, setModifier);
                // The badge is its own inner row holding a 12-sized icon from jq2.i() and the
                // releaseYear text. Both are tinted accentGold.
                if (isYearserial) {
                    $composer1.c0(-794744644);
                    final vg2 rowPolicy3 = ug2.a(new yf(3.0F, true, new uf(0)), centerVertically, $composer1, 54);
                    final int currentCompositeKeyHash$iv3 = Long.hashCode($composer1.T);
                    final j52 compositionLocalMap$iv3 = $composer1.l();
                    final zn1 modifier$iv3 = r20.J($composer1, modifierCompanion);
                    $composer1.g0();
                    if ($composer1.S) {
                        $composer1.k(factory$iv);
                    } else {
                        $composer1.p0();
                    }
                    iq2.r(rowPolicy3, $composer1, setMeasurePolicy);
                    iq2.r(compositionLocalMap$iv3, $composer1, setLocals);
                    it2.u(currentCompositeKeyHash$iv3, $composer1, setKeyHash, $composer1, applyModifier);
                    iq2.r(modifier$iv3, $composer1, setModifier);
                    final zv0 imageVector$iv = jq2.i();
                    final long tint$iv = AppConstants.accentGold;
                    uv0.a(imageVector$iv, null, fq2.l(modifierCompanion, 12.0F), tint$iv, $composer1, 432, 0);
                    m13.b(show.releaseYear, null, tint$iv, nn2.m(11), wm0.f, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer1, 1597440, 0, 262058);
                    $composer1.p(true);
                } else {
                    $composer1.c0(-828054578);
                }
                // Closes whichever group was opened just above, the badge group or its empty
                // counterpart.
                $composer1.p(false);
                if (!metaList.isEmpty()) {
                    $composer1.c0(-794154838);
                    // The "|  " prefix is added only when the badge is present. The parts
                    // themselves are joined with "  |  ".
                    String separator = isYearserial ? "|  " : "";
                    String m = separator.concat(et.e0(metaList, "  |  ", null, null, null, 62));
                    m13.b(m, null, color$iv2, nn2.m(11), null, 0L, null, 0L, 2, false, 1, 0, null, $composer1,
                            24576, 24960, 241642);
                } else {
                    $composer1.c0(-828054578);
                }
                $composer1.p(false);
                // Closes the metadata row node, then the outer group opened for the non-empty
                // case.
                $composer1.p(true);
                $composer1.p(false);
            }
            // nn2.d inserts an element with fq2.h(modifierCompanion, 2.0F) between the metadata
            // and the actions.
            nn2.d($composer1, fq2.h(modifierCompanion, 2.0F));
            final yf menu = new yf(8.0F, true, new uf(0));
            // Objects are checked with f or h and booleans with g. The results are ORed, so a
            // change in any one checked input forces a rebuild.
            final boolean invalid$iv = $composer1.f(favoriteState);
            final boolean invalid$iv2 = invalid$iv | $composer1.f(shareAction);
            final boolean invalid$iv3 = invalid$iv2 | $composer1.f(showTitle);
            final boolean invalid$iv4 = invalid$iv3 | $composer1.f(progressState);
            final boolean invalid$iv5 = invalid$iv4 | $composer1.h(imageLoader);
            final boolean invalid$iv6 = invalid$iv5 | $composer1.h(theme);
            final boolean invalid$iv7 = invalid$iv6 | $composer1.f(showSubtitle);
            final boolean invalid$iv8 = invalid$iv7 | $composer1.h(releaseInfo);
            final boolean invalid$iv9 = invalid$iv8 | $composer1.g(isFavorite);
            final boolean invalid$iv10 = invalid$iv9 | $composer1.f(onPlayClick);
            final boolean invalid$iv11 = invalid$iv10 | $composer1.f(onInfoClick);
            final boolean invalid$iv12 = invalid$iv11 | $composer1.g(hasSeasons);
            final boolean invalid$iv13 = invalid$iv12 | $composer1.f(onShareClick);
            final boolean invalid$iv14 = invalid$iv13 | $composer1.h(colors);
            final boolean invalid$iv15 = invalid$iv14 | $composer1.h(context);
            final boolean invalid$iv16 = invalid$iv15 | $composer1.f(onBackClick);
            final boolean invalid$iv17 = invalid$iv16 | $composer1.f(onViewClick);
            final boolean invalid$iv18 = invalid$iv17 | $composer1.f(titleState);
            Object it3 = $composer1.Q();
            if (invalid$iv18 || it3 == empty) {
                // A new content lambda is built and stored when a checked input changed or the
                // slot is empty. Otherwise the stored one from the previous run is reused.
                it3 = new ShowActionsContent(
                        showTitle, favoriteState, progressState, imageLoader, theme, showSubtitle,
                        releaseInfo, shareAction, isFavorite, onPlayClick, onInfoClick, hasSeasons, onShareClick,
                        colors, context, onBackClick, yearState, ratingState, onViewClick, titleState,
                        genreState, castState
                );
                $composer1.m0(it3);
            }
            // The action row receives the menu arrangement and the stored content lambda as its
            // Function1.
            z10.f(null, null, null, menu, null, null, false, null, (Function1) it3, $composer1, 24576, 495);
            final String yearForDisplay = (String) yearState.getValue();
            // A null value skips the chip and records only an empty group. Any non-null string
            // draws it.
            if (yearForDisplay == null) {
                $composer1.c0(1272717040);
                $composer1.p(false);
            } else {
                $composer1.c0(1272717041);
                // The full-width modifier is shaped by z73.v0 and jg3.x with rg2.a(10.0F), then
                // given a background through z73.Q.
                final zn1 background = z73.Q(
                        jg3.x(z73.v0(fq2.f(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), rg2.a(10.0F)),
                        jg3.e(505211016), p01.H);
                final long highlight = AppConstants.highlight;
                // onViewClick is attached through q01.p around the q01.l layer, and z73.s0 with 12
                // and 8 is applied outermost.
                final zn1 chip = z73.s0(
                        q01.p(15, null, onViewClick, q01.l(background, 0.75F, mt.c(0.5F, highlight), rg2.a(10.0F)),
                                false),
                        12.0F, 8.0F);
                final vg2 rowPolicy4 = ug2.a(vj1.i, centerVertically, $composer1, 54);
                final int currentCompositeKeyHash$iv4 = Long.hashCode($composer1.T);
                final j52 compositionLocalMap$iv4 = $composer1.l();
                final zn1 modifier$iv4 = r20.J($composer1, chip);
                $composer1.g0();
                if ($composer1.S) {
                    $composer1.k(factory$iv);
                } else {
                    $composer1.p0();
                }
                iq2.r(rowPolicy4, $composer1, setMeasurePolicy);
                iq2.r(compositionLocalMap$iv4, $composer1, setLocals);
                it2.u(currentCompositeKeyHash$iv4, $composer1, setKeyHash, $composer1, applyModifier);
                iq2.r(modifier$iv4, $composer1, setModifier);
                final long fontSize$iv5 = nn2.m(11);
                final wm0 fontWeight$iv5 = wm0.f;
                // The value text gets wg2.a(1.0F) and is tinted highlight. "View >" follows it in
                // the same row.
                m13.b(yearForDisplay, wg2.a(1.0F), highlight, fontSize$iv5, fontWeight$iv5, 0L, null, 0L, 0, false,
                        0, 0, null, $composer1, 1597440, 0, 262056);
                m13.b("View >", null, color$iv, nn2.m(11), fontWeight$iv, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer1, 1597830, 0, 262058);
                // Closes the chip row node, then the group opened for the non-null case.
                $composer1.p(true);
                $composer1.p(false);
            }
            // Closes the outer column node opened at the top.
            $composer1.p(true);
        } else {
            // Reached only when T declined to run the body.
            $composer1.W();
        }
        return Unit.INSTANCE;
    }
}
