/*
 * Renders one entry of a lazy list of downloads: the index argument picks a DownloadItem from
 * $items, and its status string becomes completed, failed, paused, queued and active flags. Those
 * flags choose the texts, colours, progress bar and action buttons. The layout nests a clickable
 * card row holding a thumbnail box with a centred overlay icon and an optional "Offline" badge, a
 * weighted column with the title, status line and progress bar, and then the buttons. Each
 * callback is wrapped in a DownloadItemRowClick or DownloadItemRowAction object kept in a composer
 * slot and rebuilt only when its inputs change.
 */
package app.ui;

import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class DownloadItemRow implements Function4 {
    public final List $items;
    public final Function1 $onDelete;
    public final Function1 $onPause;
    public final Function1 $onResume;
    public final Function1 $onRetry;
    public final Function1 $onStart;
    /**
     * Used only as an argument to the card's DownloadItemRowClick; no other part of the row reads
     * it.
     */
    public final nu1 $scrollState$delegate;

    public DownloadItemRow(List items, Function1 onStart, Function1 onResume, Function1 onRetry, nu1 scrollState, Function1 onPause, Function1 onDelete) {
        this.$items = items;
        this.$onStart = onStart;
        this.$onResume = onResume;
        this.$onRetry = onRetry;
        this.$scrollState$delegate = scrollState;
        this.$onPause = onPause;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final LazyItemScope layoutOf = (LazyItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the caller's changed bits hold nothing for the scope (both bits of mask 6 clear),
        // the composer's f check on the scope picks 4 or 2; the index is handled the same way with
        // mask 48 and the values 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composerImpl.f(layoutOf) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composerImpl.d(index) ? 32 : 16;
        }
        // The body runs only when composerImpl.T returns true for the low bit and for whether the
        // bits under mask 147 differ from 146; otherwise the else branch at the end calls W
        // instead.
        if (composerImpl.T(changed & 1, (changed & 147) != 146)) {
            // The index must lie within $items, since List.get throws IndexOutOfBoundsException
            // otherwise.
            final DownloadItem downloadItem = (DownloadItem) this.$items.get(index);
            composerImpl.c0(166376715);
            String status = downloadItem.status;
            int progress = downloadItem.progress;
            String quality = downloadItem.quality;
            String thumbnailUrl = downloadItem.thumbnailUrl;
            String localThumbnail = downloadItem.localThumbnail;
            String statusText = downloadItem.status;
            // Completed and Queued are tested with Border.k and Failed and Paused with
            // StringExtensions.u and true; statusText still equals status here and is overwritten
            // later only for display.
            boolean isCompleted = Border.k(status, "Completed");
            boolean isFailed = StringExtensions.u(statusText, "Failed", true);
            boolean isPaused = StringExtensions.u(statusText, "Paused", true);
            boolean isQueued = Border.k(statusText, "Queued");
            // Any status string that none of the four checks accept counts as active, and that
            // flag later makes the pause button appear.
            boolean isActive = (isCompleted || isFailed || isPaused || isQueued) ? false : true;
            Modifier cardBackground = EqualizerUi.withBackground(CoroutineLauncher.x(Colors2.f(Alignment2.a, 1.0f), Dp2.a(10.0f)), CoroutineLauncher.f(4279703579L), CloseUtils.H);
            // The non-short-circuit | makes every g and f check run on each pass, in the same
            // order, whatever the earlier results were.
            boolean clickChanged = composerImpl.g(isCompleted) | composerImpl.f(downloadItem) | composerImpl.g(isQueued) | composerImpl.f(this.$onStart) | composerImpl.g(isPaused) | composerImpl.f(this.$onResume) | composerImpl.g(isFailed) | composerImpl.f(this.$onRetry);
            Object onClick = composerImpl.Q();
            Object emptyMarker = SharedPools.pool;
            // The handler read through Q is reused unless an input changed or the slot still holds
            // SharedPools.pool, in which case a new DownloadItemRowClick is built and stored with
            // m0; the thumbnail string and every button below follow the same pattern.
            if (clickChanged || onClick == emptyMarker) {
                onClick = new DownloadItemRowClick(isCompleted, downloadItem, isQueued, this.$onStart, isPaused, this.$onResume, isFailed, this.$onRetry, this.$scrollState$delegate);
                composerImpl.m0(onClick);
            }
            // The click handler and the card background go to Border.p together with 15 and false,
            // and padding of 10 is applied around the result.
            Modifier rowModifier = EqualizerUi.withPaddingAll(Border.p(15, null, (Function0) onClick, cardBackground, false), 10.0f);
            vg2 rowPolicy = RowLayout.a(new SpacedArrangement(10.0f, true, new ContentLambda4(0)), AlignmentHolder.u, composerImpl, 54);
            // Every container below is emitted with the same steps: a hash from composerImpl.T,
            // locals from l and the materialized modifier from Chips.J, then g0, a branch on
            // composerImpl.S between k with Colors.b and p0, then writes of policy, locals, hash,
            // node key and modifier through the Colors keys in that order. Each such opening is
            // matched later by a p(true) call, so adding or removing a container means keeping
            // those pairs balanced.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocals locals = composerImpl.l();
            Modifier rowMaterialized = Chips.J(composerImpl, rowModifier);
            ComposeNodeCompanion.i.getClass();
            Dimens dimens = Colors.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(dimens);
            } else {
                composerImpl.p0();
            }
            Key policyKey = Colors.f;
            TabBarKt.updateValue(rowPolicy, composerImpl, policyKey);
            Key localsKey = Colors.e;
            TabBarKt.updateValue(locals, composerImpl, localsKey);
            Integer hashValue = hashCode;
            Key hashKey = Colors.g;
            TabBarKt.updateIfInserting(composerImpl, hashValue, hashKey);
            c7 nodeKey = Colors.h;
            TabBarKt.applyModifier(composerImpl, nodeKey);
            Key modifierKey = Colors.d;
            TabBarKt.updateValue(rowMaterialized, composerImpl, modifierKey);
            long primaryColor = AppConstants.primaryColorC;
            // The thumbnail box is 112 by 66 with corners of 8 and primaryColor behind it;
            // primaryColor is also passed as the second colour of the progress bar.
            Modifier thumbnailBox = EqualizerUi.withBackground(CoroutineLauncher.x(Colors2.m(Alignment2.a, 112.0f, 66.0f), Dp2.a(8.0f)), primaryColor, CloseUtils.H);
            BiasAlignment biasAlignment = AlignmentHolder.b;
            MeasurePolicy thumbnailPolicy = BoxKt.d(biasAlignment, false);
            int thumbnailHash = Long.hashCode(composerImpl.T);
            CompositionLocals thumbnailLocals = composerImpl.l();
            Modifier thumbnailMaterialized = Chips.J(composerImpl, thumbnailBox);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(dimens);
            } else {
                composerImpl.p0();
            }
            TabBarKt.updateValue(thumbnailPolicy, composerImpl, policyKey);
            TabBarKt.updateValue(thumbnailLocals, composerImpl, localsKey);
            MiscUtils.emitBoth(thumbnailHash, composerImpl, hashKey, composerImpl, nodeKey);
            TabBarKt.updateValue(thumbnailMaterialized, composerImpl, modifierKey);
            boolean thumbnailChanged = composerImpl.f(localThumbnail) | composerImpl.f(thumbnailUrl);
            Object thumbnail = composerImpl.Q();
            if (thumbnailChanged || thumbnail == emptyMarker) {
                // Prefer the local thumbnail unless it is blank or a missing file
                if (!Strings.J(localThumbnail)) {
                    if (StringExtensions.u(localThumbnail, "file://", false)) {
                        String path = Uri.parse(localThumbnail).getPath();
                        if (path == null) {
                            path = "";
                        }
                        if (!new File(path).exists()) {
                            localThumbnail = null;
                        }
                    }
                } else {
                    localThumbnail = null;
                }
                if (localThumbnail != null) {
                    thumbnailUrl = localThumbnail;
                }
                // Only the chosen string is stored, so later passes with unchanged localThumbnail
                // and thumbnailUrl reuse it without touching the file system.
                composerImpl.m0(thumbnailUrl);
                thumbnail = thumbnailUrl;
            }
            SearchComposablesKt.coverImage((String) thumbnail, downloadItem.title, Colors2.c, null, 280, 170, composerImpl, 221568);
            BiasAlignment center = AlignmentHolder.f;
            // A 26-unit box aligned to the centre of the thumbnail holds a 16-unit icon from
            // Delays.b0 tinted with ColorUtils.e; the p(true) after the icon ends this box before
            // the badge is considered.
            Modifier overlaySize = Colors2.l(tm.a.align(Alignment2.a, center), 26.0f);
            Modifier overlayModifier = EqualizerUi.withBackground(CoroutineLauncher.x(overlaySize, Dp2.a), CoroutineLauncher.f(2281701376L), CloseUtils.H);
            MeasurePolicy overlayPolicy = BoxKt.d(center, false);
            int overlayHash = Long.hashCode(composerImpl.T);
            CompositionLocals overlayLocals = composerImpl.l();
            Modifier overlayMaterialized = Chips.J(composerImpl, overlayModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(dimens);
            } else {
                composerImpl.p0();
            }
            TabBarKt.updateValue(overlayPolicy, composerImpl, policyKey);
            TabBarKt.updateValue(overlayLocals, composerImpl, localsKey);
            MiscUtils.emitBoth(overlayHash, composerImpl, hashKey, composerImpl, nodeKey);
            TabBarKt.updateValue(overlayMaterialized, composerImpl, modifierKey);
            Icon2.a(Delays.b0(), null, Colors2.l(Alignment2.a, 16.0f), ColorUtils.e, composerImpl, 3504, 0);
            composerImpl.p(true);
            // statusText still equals status at this point, so the badge follows the same exact
            // Completed match as isCompleted; both branches open a group with different c0 keys
            // and share the p(false) that follows them.
            if (Border.k(statusText, "Completed")) {
                composerImpl.c0(796767122);
                Modifier badgeModifier = EqualizerUi.withPaddingXY(EqualizerUi.withBackground(CoroutineLauncher.x(EqualizerUi.withPaddingAll(tm.a.align(Alignment2.a, AlignmentHolder.q), 4.0f), Dp2.a(4.0f)), CoroutineLauncher.f(3423605012L), CloseUtils.H), 5.0f, 1.0f);
                MeasurePolicy badgePolicy = BoxKt.d(biasAlignment, false);
                int badgeHash = Long.hashCode(composerImpl.T);
                CompositionLocals badgeLocals = composerImpl.l();
                Modifier badgeMaterialized = Chips.J(composerImpl, badgeModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(dimens);
                } else {
                    composerImpl.p0();
                }
                TabBarKt.updateValue(badgePolicy, composerImpl, policyKey);
                TabBarKt.updateValue(badgeLocals, composerImpl, localsKey);
                MiscUtils.emitBoth(badgeHash, composerImpl, hashKey, composerImpl, nodeKey);
                TabBarKt.updateValue(badgeMaterialized, composerImpl, modifierKey);
                ScheduleText.b("Offline", null, AppConstants.accentColor, FontSize.m(8), FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                composerImpl.p(true);
            } else {
                composerImpl.c0(726578565);
            }
            composerImpl.p(false);
            // This p(true) matches the thumbnail box opened above, so the column that follows sits
            // beside it in the row.
            composerImpl.p(true);
            b51 weightModifier = new b51(1.0f, true);
            du columnPolicy = StyleCache.a(new SpacedArrangement(3.0f, true, new ContentLambda4(0)), AlignmentHolder.w, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            CompositionLocals columnLocals = composerImpl.l();
            Modifier columnMaterialized = Chips.J(composerImpl, weightModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(dimens);
            } else {
                composerImpl.p0();
            }
            TabBarKt.updateValue(columnPolicy, composerImpl, policyKey);
            TabBarKt.updateValue(columnLocals, composerImpl, localsKey);
            MiscUtils.emitBoth(columnHash, composerImpl, hashKey, composerImpl, nodeKey);
            TabBarKt.updateValue(columnMaterialized, composerImpl, modifierKey);
            String title = downloadItem.title;
            String qualityText;
            // A blank quality leaves qualityText empty; otherwise quality is combined with the
            // middle-dot separator and "P" by MiscUtils.joinThree, and Formatter.q joins the
            // result with the title.
            if (!Strings.J(quality)) {
                qualityText = MiscUtils.joinThree(" \u00b7 ", quality, "P");
            } else {
                qualityText = "";
            }
            ScheduleText.b(Formatter.q(title, qualityText), null, ColorUtils.e, FontSize.m(13), FontWeight.f, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
            long sizeBytes = downloadItem.sizeBytes;
            // Bytes are divided by 1048576 and printed with one decimal in Locale.US; for example,
            // 5242880 bytes gives 5.0MB, and a size of zero or below gives an empty string.
            String sizeText = sizeBytes > 0 ? String.format(Locale.US, "%.1fMB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1048576.0d)}, 1)) : "";
            long speed = downloadItem.speed;
            boolean hasSpeed = speed > 0;
            // Speed text wins over the queued text, which wins over the paused text, and any other
            // status keeps its raw string. Example: a speed of 3145728 gives 3.00 MB/s even for a
            // paused item, so the paused text appears only when speed is zero or below.
            if (hasSpeed) {
                statusText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(speed / 1048576.0d)}, 1)) + " MB/s";
            } else if (isQueued) {
                statusText = "Queued \u00b7 Tap to start next";
            } else if (isPaused) {
                statusText = Formatter.n(progress, "Paused (", "%)");
            }
            vg2 statusPolicy = RowLayout.a(new SpacedArrangement(3.0f, true, new ContentLambda4(0)), AlignmentHolder.u, composerImpl, 54);
            int statusHash = Long.hashCode(composerImpl.T);
            CompositionLocals statusLocals = composerImpl.l();
            Modifier statusMaterialized = Chips.J(composerImpl, Alignment2.a);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(dimens);
            } else {
                composerImpl.p0();
            }
            TabBarKt.updateValue(statusPolicy, composerImpl, policyKey);
            TabBarKt.updateValue(statusLocals, composerImpl, localsKey);
            MiscUtils.emitBoth(statusHash, composerImpl, hashKey, composerImpl, nodeKey);
            TabBarKt.updateValue(statusMaterialized, composerImpl, modifierKey);
            // The icon before the status text appears only while hasSpeed holds; the else branch
            // opens an empty group under a different c0 key so both paths end with the same
            // p(false).
            if (hasSpeed) {
                composerImpl.c0(642457333);
                Icon2.a(z7.t(), null, Colors2.l(Alignment2.a, 12.0f), AppConstants.accentColor, composerImpl, 432, 0);
            } else {
                composerImpl.c0(570096761);
            }
            composerImpl.p(false);
            // A blank size text is replaced by null before the pieces are joined with the middle
            // dot. The colour is chosen in the order failed, paused, queued, then the muted
            // default, so a failed flag wins over any other.
            ScheduleText.b(ListUtils.e0(ArrayUtils2.X(new String[]{!Strings.J(sizeText) ? sizeText : null, statusText}), " \u00b7 ", null, null, null, 62), null, isFailed ? CoroutineLauncher.f(4294937477L) : isPaused ? AppConstants.pausedColor : isQueued ? AppConstants.queuedColor : AppConstants.mutedTextColor, FontSize.m(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            composerImpl.p(true);
            // The bar appears only for items that are neither completed nor failed and whose
            // progress is from 1 to 99; a progress of 0 or 100 hides it even while the item is
            // active.
            if (!isCompleted && 1 <= progress && progress < 100 && !isFailed) {
                composerImpl.c0(1445383422);
                long barColor = isPaused ? AppConstants.pausedColor : AppConstants.accentColor;
                Modifier barModifier = CoroutineLauncher.x(Colors2.h(Colors2.f(Alignment2.a, 1.0f), 4.0f), Dp2.a);
                boolean itemChanged = composerImpl.f(downloadItem);
                Object progressLambda = composerImpl.Q();
                if (itemChanged || progressLambda == emptyMarker) {
                    // DownloadItemRowBar receives the item and tag 0 and is passed as the
                    // Function0 argument of ScheduleDivider.b; it is rebuilt only when the item
                    // changes.
                    progressLambda = new DownloadItemRowBar(downloadItem, 0);
                    composerImpl.m0(progressLambda);
                }
                ScheduleDivider.b((Function0) progressLambda, barModifier, barColor, primaryColor, 0, 0.0f, null, composerImpl, 0);
            } else {
                composerImpl.c0(1372045141);
            }
            composerImpl.p(false);
            // This p(true) matches the weighted column, so the buttons that follow go straight
            // into the card row.
            composerImpl.p(true);
            // Buttons follow the flags: start for queued, pause for active or queued, resume for
            // paused, retry for failed or paused, and delete in every case. For example, a paused
            // item shows resume, retry and delete, while a queued one shows start, pause and
            // delete. Each DownloadItemRowAction gets its callback, the item and a distinct tag
            // from 0 to 4, and a missing button still opens an empty group under the shared key
            // -614945761.
            if (isQueued) {
                composerImpl.c0(-541225622);
                boolean startChanged = composerImpl.f(this.$onStart) | composerImpl.f(downloadItem);
                Object startAction = composerImpl.Q();
                if (startChanged || startAction == emptyMarker) {
                    startAction = new DownloadItemRowAction(this.$onStart, downloadItem, 0);
                    composerImpl.m0(startAction);
                }
                CoroutineLauncher.j((Function0) startAction, Colors2.l(Alignment2.a, 30.0f), false, null, null, Border.x, composerImpl, 1572912, 60);
            } else {
                composerImpl.c0(-614945761);
            }
            composerImpl.p(false);
            if (isActive || isQueued) {
                composerImpl.c0(-540833255);
                boolean pauseChanged = composerImpl.f(this.$onPause) | composerImpl.f(downloadItem);
                Object pauseAction = composerImpl.Q();
                if (pauseChanged || pauseAction == emptyMarker) {
                    pauseAction = new DownloadItemRowAction(this.$onPause, downloadItem, 1);
                    composerImpl.m0(pauseAction);
                }
                CoroutineLauncher.j((Function0) pauseAction, Colors2.l(Alignment2.a, 30.0f), false, null, null, Border.y, composerImpl, 1572912, 60);
                // Unlike the other buttons, the pause button closes its group with p(false) inside
                // each branch rather than after the if.
                composerImpl.p(false);
            } else {
                composerImpl.c0(-614945761);
                composerImpl.p(false);
            }
            if (isPaused) {
                composerImpl.c0(-540466990);
                boolean resumeChanged = composerImpl.f(this.$onResume) | composerImpl.f(downloadItem);
                Object resumeAction = composerImpl.Q();
                if (resumeChanged || resumeAction == emptyMarker) {
                    resumeAction = new DownloadItemRowAction(this.$onResume, downloadItem, 2);
                    composerImpl.m0(resumeAction);
                }
                CoroutineLauncher.j((Function0) resumeAction, Colors2.l(Alignment2.a, 30.0f), false, null, null, Border.z, composerImpl, 1572912, 60);
            } else {
                composerImpl.c0(-614945761);
            }
            composerImpl.p(false);
            if (isFailed || isPaused) {
                composerImpl.c0(-540080947);
                boolean retryChanged = composerImpl.f(this.$onRetry) | composerImpl.f(downloadItem);
                Object retryAction = composerImpl.Q();
                if (retryChanged || retryAction == emptyMarker) {
                    retryAction = new DownloadItemRowAction(this.$onRetry, downloadItem, 3);
                    composerImpl.m0(retryAction);
                }
                // The retry icon lambda is given isFailed, so its content can differ between
                // failed and paused items.
                CoroutineLauncher.j((Function0) retryAction, Colors2.l(Alignment2.a, 30.0f), false, null, null, ComposableLambdas.x(1480896625, new DownloadItemRowRetryIcon(isFailed), composerImpl), composerImpl, 1572912, 60);
            } else {
                composerImpl.c0(-614945761);
            }
            composerImpl.p(false);
            boolean deleteChanged = composerImpl.f(this.$onDelete) | composerImpl.f(downloadItem);
            Object deleteAction = composerImpl.Q();
            if (deleteChanged || deleteAction == emptyMarker) {
                deleteAction = new DownloadItemRowAction(this.$onDelete, downloadItem, 4);
                composerImpl.m0(deleteAction);
            }
            CoroutineLauncher.j((Function0) deleteAction, Colors2.l(Alignment2.a, 30.0f), false, null, null, Border.A, composerImpl, 1572912, 60);
            // These two calls match the card row opened near the top and the c0 group started
            // right after the item was read.
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            // When the body is skipped, W is the only call made on the composer.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
