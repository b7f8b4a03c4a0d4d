package app.ui;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.b5;
import app.ui.b51;
import app.ui.bq0;
import app.ui.bu;
import app.ui.c7;
import app.ui.d70;
import app.ui.du;
import app.ui.dx;
import app.ui.ea1;
import app.ui.et;
import app.ui.ey;
import app.ui.fq2;
import app.ui.ft;
import app.ui.gz;
import app.ui.hx;
import app.ui.il1;
import app.ui.iq2;
import app.ui.it2;
import app.ui.ix;
import app.ui.j32;
import app.ui.j52;
import app.ui.jg;
import app.ui.jg3;
import app.ui.jl;
import app.ui.jn0;
import app.ui.kl;
import app.ui.ll;
import app.ui.m13;
import app.ui.mt;
import app.ui.nn2;
import app.ui.om;
import app.ui.ox;
import app.ui.p01;
import app.ui.q01;
import app.ui.r20;
import app.ui.rd2;
import app.ui.rg2;
import app.ui.t63;
import app.ui.ug2;
import app.ui.uf;
import app.ui.uv0;
import app.ui.vg2;
import app.ui.vj1;
import app.ui.w60;
import app.ui.wg2;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.yb2;
import app.ui.yc;
import app.ui.yf;
import app.ui.yu0;
import app.ui.yu2;
import app.ui.z73;
import app.ui.zn1;
import app.ui.zp0;
import app.ui.zv0;

/**
 * Holds static composables for match cards and title rows, along with the two gradients they draw
 * with; the class is abstract, so it is never instantiated directly.
 */
public abstract class GradientPresets {
    public static final ea1 PrimaryGradient;
    public static final ea1 CardGradient;

    // Match card: header with league and status badge, both teams with score or kick-off time,
    // and either a countdown with a notify toggle or a live stream button.
    public static final void ScheduleItem(MatchInfo match, long nowMillis, boolean isNotified, MatchInfo liveMatch,
            zp0 onToggleNotification, bq0 onWatchLive, ix composer, int changed) {
        // match, its home and away teams, and its status must be non-null, because each is
        // dereferenced below. Only the exact status "upcoming" gets the upcoming layout; any other
        // value takes the finished or live path.
        yu0 backgroundShape = p01.H;
        TeamInfo homeTeam = match.homeTeam;
        TeamInfo awayTeam = match.awayTeam;
        long startTime = match.startTime;
        String status = match.status;
        ll boxAlignment = b5.b;
        kl centerVertically = b5.u;
        ox composerImpl = (ox) composer;
        composerImpl.e0(615802552);
        // Each argument adds one of two bits, one slot of three bits apart: 2/4 for match, 16/32
        // for nowMillis, 128/256 for isNotified, 1024/2048 for liveMatch, 8192/16384 and
        // 65536/131072 for the two callbacks. The checks further down test these exact positions,
        // so the order and values must stay in step with them.
        int dirty = changed | (composerImpl.f(match) ? 4 : 2) | (composerImpl.e(nowMillis) ? 32 : 16)
                | (composerImpl.g(isNotified) ? 256 : 128) | (composerImpl.f(liveMatch) ? 2048 : 1024)
                | (composerImpl.h(onToggleNotification) ? 16384 : 8192) | (composerImpl.h(onWatchLive) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower bit of every slot. The sum of the lower bits is
        // 2+16+128+1024+8192+65536 = 74898. The body is skipped only when all six arguments took
        // their lower bit and bit 0 is clear; in every other case it runs.
        if (composerImpl.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            wn1 modifier = wn1.a;
            zn1 cardModifier = z73.r0(q01.l(z73.P(jg3.x(fq2.f(modifier, 1.0F), rg2.a(14.0F)), GradientPresets.CardGradient),
                    1.0F, jg3.e(654311423), rg2.a(14.0F)), 16.0F);
            du cardPolicy = bu.a(new yf(14.0F, true, new uf(0)), b5.w, composerImpl, 6);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            j52 cardLocals = composerImpl.l();
            zn1 cardMaterialized = r20.J(composerImpl, cardModifier);
            ey nodeFactory = dx.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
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
            c7 applyNode = dx.h;
            iq2.p(composerImpl, applyNode);
            yc setModifier = dx.d;
            iq2.r(cardMaterialized, composerImpl, setModifier);
            zn1 headerModifier = fq2.f(modifier, 1.0F);
            rd2 spaceBetween = vj1.i;
            vg2 headerPolicy = ug2.a(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            j52 headerLocals = composerImpl.l();
            zn1 headerMaterialized = r20.J(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(headerPolicy, composerImpl, setMeasurePolicy);
            iq2.r(headerLocals, composerImpl, setLocals);
            it2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(headerMaterialized, composerImpl, setModifier);
            String league = match.league;
            // A league for which yu2.J holds is replaced by null, and so is such a venue on the
            // next line, before both are joined with " · ".
            String leagueOrNull = yu2.J(league) ? null : league;
            String venue = match.venue;
            String subtitle = et.e0(jg.X(new String[]{leagueOrNull, yu2.J(venue) ? null : venue}), " \u00b7 ", null, null,
                    null, 62);
            long subtitleColor = jg3.f(3875536895L);
            long subtitleSize = nn2.m(12);
            wm0 medium = wm0.e;
            m13.b(subtitle, wg2.a(1.0F), subtitleColor, subtitleSize, medium, 0L, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 1597824, 24576, 245672);
            zn1 badgeModifier = z73.s0(z73.Q(jg3.x(modifier, rg2.a),
                    status.equals("upcoming") ? mt.c(0.16F, t63.f) : jg3.e(452984831), backgroundShape), 10.0F, 3.0F);
            il1 badgePolicy = om.d(boxAlignment, false);
            int badgeKeyHash = Long.hashCode(composerImpl.T);
            j52 badgeLocals = composerImpl.l();
            zn1 badgeMaterialized = r20.J(composerImpl, badgeModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(badgePolicy, composerImpl, setMeasurePolicy);
            iq2.r(badgeLocals, composerImpl, setLocals);
            it2.u(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(badgeMaterialized, composerImpl, setModifier);
            String badgeText;
            // The badge reads "Upcoming" for upcoming matches. Otherwise it shows statusText, and
            // falls back to "Finished" when yu2.J holds for that text.
            if (status.equals("upcoming")) {
                badgeText = "Upcoming";
            } else {
                badgeText = match.statusText;
                if (yu2.J(badgeText)) {
                    badgeText = "Finished";
                }
            }
            m13.b(badgeText, null, status.equals("upcoming") ? jg3.f(4286241023L) : mt.e, nn2.m(11), medium, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.p(true);
            composerImpl.p(true);
            zn1 teamsModifier = fq2.f(modifier, 1.0F);
            vg2 teamsPolicy = ug2.a(vj1.h, centerVertically, composerImpl, 54);
            int teamsKeyHash = Long.hashCode(composerImpl.T);
            j52 teamsLocals = composerImpl.l();
            zn1 teamsMaterialized = r20.J(composerImpl, teamsModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(teamsPolicy, composerImpl, setMeasurePolicy);
            iq2.r(teamsLocals, composerImpl, setLocals);
            it2.u(teamsKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(teamsMaterialized, composerImpl, setModifier);
            // The away team is drawn on the left and the home team on the right, and the score
            // below follows the same away-then-home order.
            TeamLogo(awayTeam.name, awayTeam.logoUrl, context, wg2.a(1.0F), composerImpl, 0);
            jl centerHorizontally = b5.x;
            zn1 centerModifier = z73.t0(modifier, 8.0F, 0.0F, 2);
            du centerPolicy = bu.a(vj1.f, centerHorizontally, composerImpl, 48);
            int centerKeyHash = Long.hashCode(composerImpl.T);
            j52 centerLocals = composerImpl.l();
            zn1 centerMaterialized = r20.J(composerImpl, centerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(centerPolicy, composerImpl, setMeasurePolicy);
            iq2.r(centerLocals, composerImpl, setLocals);
            it2.u(centerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(centerMaterialized, composerImpl, setModifier);
            boolean upcoming = status.equals("upcoming");
            // The kick-off time is shown for any upcoming match with a positive startTime, even
            // one already in the past. The countdown further down also needs startTime >
            // nowMillis.
            if (upcoming && startTime > 0L) {
                composerImpl.c0(1091325811);
                m13.b(formatTime(startTime), null, mt.e, nn2.m(22), wm0.q, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597824, 0, 262058);
                String dateLabel;
                if (startTime <= 0L) {
                    dateLabel = "Schedule";
                } else {
                    String formatted = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(startTime));
                    // The day-month text is formatted in the device locale, but upper-cased with
                    // Locale.ROOT so the case mapping does not depend on the device language. For
                    // example, "05 Mar" becomes "05 MAR".
                    dateLabel = formatted.toUpperCase(Locale.ROOT);
                }
                long dateColor = jg3.f(2583691263L);
                long dateSize = nn2.m(10);
                m13.b(dateLabel, null, dateColor, dateSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960,
                        0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1091581840);
                String awayScore = awayTeam.score;
                // When yu2.J holds for a score, "0" is shown in its place, so a match without
                // scores reads "0 - 0".
                String awayText = yu2.J(awayScore) ? "0" : awayScore;
                String homeScore = homeTeam.score;
                String homeText = !yu2.J(homeScore) ? homeScore : "0";
                m13.b(awayText + " - " + homeText, null, mt.e, nn2.m(24), wm0.q, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597824, 0, 262058);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            TeamLogo(homeTeam.name, homeTeam.logoUrl, context, wg2.a(1.0F), composerImpl, 0);
            composerImpl.p(true);
            // Past kick-off, an upcoming match drops the countdown and falls through to the
            // live-stream branch.
            if (status.equals("upcoming") && startTime > nowMillis) {
                composerImpl.c0(1555916166);
                // The time left comes from the nowMillis argument and not from the clock, so the
                // digits change only when the caller passes a new time. Negative spans are clamped
                // to 0.
                long remaining = 0L;
                long untilStart = startTime - nowMillis;
                if (untilStart >= 0L) {
                    remaining = untilStart;
                }
                // Each unit is taken from what remains after the larger units. For example,
                // 93,784,000 ms gives 1 D, then 7,384,000 ms left gives 2 H, then 184,000 ms gives
                // 3 M and 4 S. Days are not capped.
                long days = remaining / 86400000L;
                long hours = remaining % 86400000L / 3600000L;
                long minutes = remaining % 3600000L / 60000L;
                long seconds = remaining % 60000L / 1000L;
                zn1 footerModifier = fq2.f(modifier, 1.0F);
                vg2 footerPolicy = ug2.a(spaceBetween, centerVertically, composerImpl, 54);
                int footerKeyHash = Long.hashCode(composerImpl.T);
                j52 footerLocals = composerImpl.l();
                zn1 footerMaterialized = r20.J(composerImpl, footerModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.r(footerPolicy, composerImpl, setMeasurePolicy);
                iq2.r(footerLocals, composerImpl, setLocals);
                it2.u(footerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                iq2.r(footerMaterialized, composerImpl, setModifier);
                vg2 countdownPolicy = ug2.a(new yf(5.0F, true, new uf(0)), b5.t, composerImpl, 6);
                int countdownKeyHash = Long.hashCode(composerImpl.T);
                j52 countdownLocals = composerImpl.l();
                zn1 countdownMaterialized = r20.J(composerImpl, modifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.r(countdownPolicy, composerImpl, setMeasurePolicy);
                iq2.r(countdownLocals, composerImpl, setLocals);
                it2.u(countdownKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                iq2.r(countdownMaterialized, composerImpl, setModifier);
                composerImpl.c0(-418658384);
                j32[] units = new j32[4];
                Long daysValue = days;
                units[0] = new j32("D", daysValue);
                Long hoursValue = hours;
                units[1] = new j32("H", hoursValue);
                Long minutesValue = minutes;
                units[2] = new j32("M", minutesValue);
                Long secondsValue = seconds;
                units[3] = new j32("S", secondsValue);
                // The four units are drawn in D, H, M, S order, each in its own rounded box.
                for (j32 unit : (List<j32>) ft.A(units)) {
                    String unitLabel = (String) unit.a;
                    long unitValue = ((Number) unit.b).longValue();
                    zn1 unitModifier = z73.s0(z73.Q(jg3.x(modifier, rg2.a(6.0F)), jg3.e(452984831), backgroundShape), 7.0F,
                            4.0F);
                    il1 unitPolicy = om.d(boxAlignment, false);
                    int unitKeyHash = Long.hashCode(composerImpl.T);
                    j52 unitLocals = composerImpl.l();
                    zn1 unitMaterialized = r20.J(composerImpl, unitModifier);
                    ey unitFactory = dx.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(unitFactory);
                    } else {
                        composerImpl.p0();
                    }
                    iq2.r(unitPolicy, composerImpl, dx.f);
                    iq2.r(unitLocals, composerImpl, dx.e);
                    iq2.m(composerImpl, unitKeyHash, dx.g);
                    iq2.p(composerImpl, dx.h);
                    iq2.r(unitMaterialized, composerImpl, dx.d);
                    m13.b(jn0.q(yu2.O(2, String.valueOf(unitValue)), unitLabel), null, mt.e, nn2.m(11), wm0.f, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                // onToggleNotification is attached to the whole pill. Its background, icon and
                // label all switch together on isNotified.
                zn1 notifyModifier = z73.s0(q01.p(15, null, onToggleNotification,
                        z73.Q(jg3.x(modifier, rg2.a), isNotified ? t63.g : mt.e, backgroundShape), false), 12.0F, 6.0F);
                vg2 notifyPolicy = ug2.a(new yf(4.0F, true, new uf(0)), centerVertically, composerImpl, 54);
                int notifyKeyHash = Long.hashCode(composerImpl.T);
                j52 notifyLocals = composerImpl.l();
                zn1 notifyMaterialized = r20.J(composerImpl, notifyModifier);
                ey notifyFactory = dx.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(notifyFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.r(notifyPolicy, composerImpl, dx.f);
                iq2.r(notifyLocals, composerImpl, dx.e);
                iq2.m(composerImpl, notifyKeyHash, dx.g);
                iq2.p(composerImpl, dx.h);
                iq2.r(notifyMaterialized, composerImpl, dx.d);
                zv0 notifyIcon = isNotified ? w60.x() : d70.y();
                long contentColor = t63.a;
                uv0.a(notifyIcon, null, fq2.l(modifier, 14.0F), contentColor, composerImpl, 432, 0);
                m13.b(isNotified ? "Notified" : "Notify Me", null, contentColor, nn2.m(11), wm0.f, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 1597440, 0, 262058);
                it2.y(composerImpl, true, true, false);
            } else {
                // The live-stream button appears only for matches outside the countdown case and
                // only when liveMatch is non-null; otherwise this area stays empty.
                if (liveMatch != null) {
                    composerImpl.c0(1557855898);
                    // The stored click handler is rebuilt when onWatchLive has its higher bit
                    // (131072) or liveMatch has its higher bit (2048). It is also rebuilt when the
                    // stored value is hx.a. Otherwise the handler built earlier is reused, so it
                    // keeps the liveMatch it was created with.
                    boolean invalid = ((dirty & 0x70000) == 131072) | ((dirty & 0x1c00) == 2048);
                    Object onWatchClick = composerImpl.Q();
                    if (invalid || onWatchClick == hx.a) {
                        onWatchClick = new TaskInvoker(18, onWatchLive, liveMatch);
                        composerImpl.m0(onWatchClick);
                    }
                    SearchComposablesKt.titledSection("Watch Live Stream Now", (zp0) onWatchClick,
                            fq2.h(fq2.f(modifier, 1.0F), 36.0F), false, composerImpl, 390);
                } else {
                    composerImpl.c0(1478471904);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        yb2 scope = composerImpl.u();
        if (scope != null) {
            // The stored arguments use the caller's original changed value, not dirty.
            scope.d = new ScheduleItemRestart(match, nowMillis, isNotified, liveMatch, onToggleNotification, onWatchLive,
                    changed);
        }
    }

    // Row with an optional small image and title on the left and a text on the right.
    public static final void TitleWithImage(String title, String imageUrl, String watchingText, Context context,
            ix composer, int changed) {
        ox composerImpl = (ox) composer;
        composerImpl.e0(4508465);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(imageUrl) ? 32 : 16)
                | (composerImpl.f(watchingText) ? 256 : 128) | (composerImpl.h(context) ? 2048 : 1024);
        // The same rule applies here with four slots: the lower bits sum to 2+16+128+1024 = 1170
        // under the mask 0x493. The body is skipped only when every argument took its lower bit
        // and bit 0 is clear.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            wn1 modifier = wn1.a;
            zn1 rowModifier = fq2.f(modifier, 1.0F);
            rd2 spaceBetween = vj1.i;
            kl centerVertically = b5.u;
            vg2 rowPolicy = ug2.a(spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            j52 rowLocals = composerImpl.l();
            zn1 rowMaterialized = r20.J(composerImpl, rowModifier);
            ey nodeFactory = dx.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            yc setMeasurePolicy = dx.f;
            iq2.r(rowPolicy, composerImpl, setMeasurePolicy);
            yc setLocals = dx.e;
            iq2.r(rowLocals, composerImpl, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            yc setKeyHash = dx.g;
            iq2.m(composerImpl, rowKeyHashValue, setKeyHash);
            c7 applyNode = dx.h;
            iq2.p(composerImpl, applyNode);
            yc setModifier = dx.d;
            iq2.r(rowMaterialized, composerImpl, setModifier);
            yf spacing = new yf(8.0F, true, new uf(0));
            b51 weight = new b51(1.0F, true);
            vg2 titlePolicy = ug2.a(spacing, centerVertically, composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            j52 titleLocals = composerImpl.l();
            zn1 titleMaterialized = r20.J(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(titlePolicy, composerImpl, setMeasurePolicy);
            iq2.r(titleLocals, composerImpl, setLocals);
            it2.u(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(titleMaterialized, composerImpl, setModifier);
            // No image box is added when yu2.J holds for imageUrl, so the title then starts at the
            // row's left edge.
            if (!yu2.J(imageUrl)) {
                composerImpl.c0(-1917810536);
                // 0x70 isolates imageUrl's slot, and a value of 32 means it took its higher bit.
                boolean imageUrlChanged = (dirty & 0x70) == 32;
                Object request = composerImpl.Q();
                if (imageUrlChanged || request == hx.a) {
                    // The request is built once and reused until imageUrl's bit or the hx.a check
                    // forces a rebuild. size(48) asks Coil to load at 48 by 48 pixels, whatever
                    // size the image is drawn at.
                    request = new ImageRequest.Builder(context).data(imageUrl).size(48).build();
                    composerImpl.m0(request);
                }
                SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) request, title, jg3.x(fq2.l(modifier, 20.0F), rg2.a),
                        null, null, null, gz.b, 0.0F, null, 0, false, null, composerImpl, dirty << 3 & 0x70 | 0x180000, 0,
                        4024);
            } else {
                composerImpl.c0(-2014957623);
            }
            composerImpl.p(false);
            long textColor = mt.e;
            m13.b(title, null, textColor, nn2.m(13), wm0.e, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                    dirty & 0xe | 0x186180, 24960, 241578);
            composerImpl.p(true);
            m13.b(watchingText, null, textColor, nn2.m(14), wm0.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0xe & dirty >> 6 | 0x186180, 0, 262058);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        yb2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TitleWithImageRestart(title, imageUrl, watchingText, context, changed);
        }
    }
}
