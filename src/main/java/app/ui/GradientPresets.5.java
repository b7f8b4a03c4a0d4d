package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers for the match list: state readers, the reminder reset, the notification opt-in
 * and the ReminderCard composable.
 */
public abstract class GradientPresets {

    public static final BrushValue primaryBrush;
    public static final BrushValue secondaryBrush;

    /**
     * The cast is unchecked, so a holder carrying another value type fails here with
     * ClassCastException rather than at the caller.
     */
    public static final Map unwrapMap(MutableState mutableState) {
        return (Map) mutableState.getValue();
    }

    public static final long unwrapLong(LongState longState) {
        return longState.getLongValue();
    }

    /**
     * Unchecked cast, as in unwrapMap.
     */
    public static final VoteCounts unwrapReminderState(ValueState valueState) {
        return (VoteCounts) valueState.getValue();
    }

    /**
     * All UI state is written before either coroutine starts, so the jobs already see the new
     * selection, the "auto" mode, the empty query and loading set to true.
     */
    public static final void resetReminderState(CoroutineScope coroutineScope, MutableState selectedMatch, MutableState firstCleared, MutableState secondCleared, MutableState modeState, MutableState queryState, MutableState loadingState, Callbacks callbacks, ContentRepository contentRepository, MutableState resultState, MatchInfo matchInfo, boolean refresh) {
        selectedMatch.setValue(matchInfo);
        firstCleared.setValue(null);
        secondCleared.setValue(null);
        modeState.setValue("auto");
        queryState.setValue("");
        loadingState.setValue(Boolean.TRUE);
        if (refresh) {
            // The reset action runs only on refresh. The content job below runs on every call.
            CoroutineLauncher.launch(coroutineScope, null, new ResetReminderAction(callbacks, null, 5), 3);
        }
        // Gets the same selectedMatch and loadingState holders that were just written, not copies
        // of their values.
        CoroutineLauncher.launch(coroutineScope, null, new MultiStepJob(contentRepository, matchInfo, resultState, selectedMatch, loadingState, null), 3);
    }

    /**
     * Toggles the alert for this match. The notification permission is requested only when turning
     * an alert on.
     */
    public static final void requestNotificationPermission(Context context, CoroutineScope coroutineScope, UserRepository userRepository, MatchInfo matchInfo, MainUiState mainUiState, HeroSelector container, MutableState alertIds, MutableState pendingMatch, MutableState alertState, boolean notifyUser) {
        Object result;
        // Alerts are keyed by match id, so two MatchInfo objects with the same id share one alert.
        boolean contains = ((Set) alertIds.getValue()).contains(matchInfo.id);
        boolean shouldEnable = !contains;
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or when already
        // granted, the toggle goes straight through.
        if (!contains && Build.VERSION.SDK_INT >= 33 && !MatchNotifications.canPostNotifications(context)) {
            // Set before the request so the match is kept while the dialog is open. On a
            // successful request nothing is toggled in this method.
            pendingMatch.setValue(matchInfo);
            try {
                container.requestPermission("android.permission.POST_NOTIFICATIONS");
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = new FailureResult(error);
            }
            // The permission dialog could not be shown: toggle the alert directly
            if (ResultUtils.exceptionOrNull(result) != null) {
                pendingMatch.setValue(null);
                // Passes true because this branch is only reached when the alert was off.
                toggleMatchAlert(notifyUser, mainUiState, coroutineScope, context, userRepository, alertIds, alertState, matchInfo, true);
            }
        } else {
            // Turning an alert off, or turning it on with permission already present, needs no
            // dialog.
            toggleMatchAlert(notifyUser, mainUiState, coroutineScope, context, userRepository, alertIds, alertState, matchInfo, shouldEnable);
        }
    }

    /**
     * Match card: a header with the title, a status badge, bell and star, then a row with both
     * teams and either a Watch button or a Notify pill.
     */
    public static final void ReminderCard(MatchInfo matchInfo, boolean selected, boolean favorite, boolean notified, Thunk onClick, Thunk onFavorite, Thunk onNotify, Composer composer, int changed) {
        TeamInfo awayTeam = matchInfo.awayTeam;
        TeamInfo homeTeam = matchInfo.homeTeam;
        Collection mirrors = matchInfo.mirrors;
        Collection streams = matchInfo.streams;
        String status = matchInfo.status;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-780511836);
        // Change flags of the parameters, used to skip recomposition when nothing changed
        int dirty = changed | (composerImpl.changed(matchInfo) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(favorite) ? 256 : 128) | (composerImpl.changed(notified) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFavorite) ? 131072 : 65536)
                | (composerImpl.changedInstance(onNotify) ? 1048576 : 524288);
        // Each parameter has a 3-bit slot. Unchanged sets the low bit (2, 16, 128, ...), changed
        // sets the next bit (4, 32, 256, ...). If all seven are unchanged, dirty & 0x92493 =
        // 2+16+128+1024+8192+65536+524288 = 599186 and the body is skipped. A changed matchInfo
        // puts 4 in slot 0 instead, giving 599184, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Either source marks the match live. A live flag with another status still shows
            // LIVE.
            boolean live = matchInfo.isLive || status.equals("live");
            // Priority is selected over live over the fixed color also used for the idle badge and
            // the idle Notify pill.
            long borderColor = selected ? AppConstants.gradientEndColor : live ? ColorUtils.withAlpha(0.4F, AppConstants.gradientStartColor) : CoroutineLauncher.color(352321535);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier clipped = CoroutineLauncher.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(14.0F));
            long background = AppConstants.primaryColorB;
            Shadow shadow = CloseUtils.defaultShape;
            Modifier cardModifier = EqualizerUi.paddingAll(Border.clickable(15, null, onClick, Border.border(EqualizerUi.background(clipped, background, shadow), 1.2F, borderColor, Shapes.roundedCorner(14.0F)), false), 12.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(0));
            HorizontalAlignment start = AlignmentHolder.start;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(cardSpacing, start, composerImpl, 6);
            int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap cardLocals = composerImpl.currentCompositionLocals();
            Modifier cardMaterialized = Scopes.materialize(composerImpl, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Every startNode is closed by an endGroup(true) and every startReplaceGroup by an
            // endGroup(false). Moving or dropping one shifts every later node in the slot table.
            composerImpl.startNode();
            // A node is created only on first composition. Later passes reuse it and only the
            // setters below run.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(cardPolicy, composerImpl, setMeasurePolicy);
            NodeUpdater setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdates.set(cardLocals, composerImpl, setCompositionLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.setKeyHash(composerImpl, cardKeyHashValue, setCompositeKeyHash);
            NodeCallback applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdates.apply(composerImpl, applyKeyHash);
            NodeUpdater setModifier = NodeSetters.setModifier;
            NodeUpdates.set(cardMaterialized, composerImpl, setModifier);

            // Header: title, badge and action icons
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement headerArrangement = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(headerArrangement, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap headerLocals = composerImpl.currentCompositionLocals();
            Modifier headerMaterialized = Scopes.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(headerPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(headerLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(headerMaterialized, composerImpl, setModifier);
            String title = matchInfo.title;
            long textColor = AppConstants.highlightColor;
            long titleSize = FontSize.sp(11);
            TextWeight titleWeight = TextWeight.title;
            Texts.text(title, Weights.weight(1.0F), textColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597440, 24960, 241576);
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap actionsLocals = composerImpl.currentCompositionLocals();
            Modifier actionsMaterialized = Scopes.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(actionsPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(actionsLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(actionsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(actionsMaterialized, composerImpl, setModifier);
            RoundedShape pill = Shapes.pill;
            Modifier badgeModifier = EqualizerUi.paddingSymmetric(EqualizerUi.background(CoroutineLauncher.clip(modifier, pill), live ? ColorUtils.withAlpha(0.16F, AppConstants.gradientEndColor) : CoroutineLauncher.color(352321535), shadow), 8.0F, 2.0F);
            BoxAlignment center = AlignmentHolder.center;
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap badgeLocals = composerImpl.currentCompositionLocals();
            Modifier badgeMaterialized = Scopes.materialize(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(badgePolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(badgeLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(badgeKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(badgeMaterialized, composerImpl, setModifier);
            String badgeText;
            // Non-live matches show timeLabel, and fall back to the formatted start time when the
            // label is blank.
            if (live) {
                badgeText = "LIVE";
            } else {
                badgeText = matchInfo.timeLabel;
                if (Strings.isBlank(badgeText)) {
                    badgeText = formatTime(matchInfo.startTime);
                }
            }
            Texts.text(badgeText, null, live ? AppConstants.gradientEndColor : textColor, FontSize.sp(10), TextWeight.badge, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.endGroup(true);
            // For an upcoming match the Notify action appears in exactly one place. It is this
            // header bell when the match has a live flag, streams or mirrors, and the pill in the
            // row below otherwise.
            if (status.equals("upcoming") && (live || !streams.isEmpty() || !mirrors.isEmpty())) {
                // Both branches open a group with its own key, even the empty one, so switching
                // branches replaces the group instead of misreading the old slots.
                composerImpl.startReplaceGroup(-198109623);
                IconImage bellIcon = notified ? Theme.getBellFilledIcon() : ScheduleContentColors.getBellOutlineIcon();
                String bellLabel = notified ? "Notified" : "Notify";
                long bellColor = notified ? AppConstants.gradientEndColor : textColor;
                TextStyleHandler.icon(bellIcon, bellLabel, Border.clickable(15, null, onNotify, SizeModifiers.size(modifier, 16.0F), false), bellColor, composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(-291955520);
            }
            composerImpl.endGroup(false);
            IconImage starIcon = ZipUtils.getStarIcon();
            long starColor = favorite ? AppConstants.gradientAltColor : textColor;
            TextStyleHandler.icon(starIcon, "Favorite", Border.clickable(15, null, onFavorite, SizeModifiers.size(modifier, 16.0F), false), starColor, composerImpl, 48, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // Teams with their scores, and the action button
            Modifier teamsRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy teamsRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
            int teamsRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap teamsRowLocals = composerImpl.currentCompositionLocals();
            Modifier teamsRowMaterialized = Scopes.materialize(composerImpl, teamsRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(teamsRowPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(teamsRowLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(teamsRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(teamsRowMaterialized, composerImpl, setModifier);
            Modifier teamsModifier = Weights.weight(1.0F);
            ColumnMeasurePolicy teamsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), start, composerImpl, 6);
            int teamsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap teamsLocals = composerImpl.currentCompositionLocals();
            Modifier teamsMaterialized = Scopes.materialize(composerImpl, teamsModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(teamsPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(teamsLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(teamsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(teamsMaterialized, composerImpl, setModifier);
            String homeName = homeTeam.name;
            String homeLogo = homeTeam.logoUrl;
            boolean upcoming = status.equals("upcoming");
            String zeroScore = "0";
            String homeScore;
            // Upcoming matches show "-" for both teams. Otherwise a blank score shows as "0".
            if (upcoming) {
                homeScore = "-";
            } else {
                String score = homeTeam.score;
                homeScore = Strings.isBlank(score) ? "0" : score;
            }
            TeamRow(homeName, homeLogo, homeScore, context, composerImpl, 0);
            String awayName = awayTeam.name;
            String awayLogo = awayTeam.logoUrl;
            String awayScore;
            if (status.equals("upcoming")) {
                awayScore = "-";
            } else {
                String score = awayTeam.score;
                awayScore = !Strings.isBlank(score) ? score : zeroScore;
            }
            TeamRow(awayName, awayLogo, awayScore, context, composerImpl, 0);
            composerImpl.endGroup(true);
            // This condition is the inverse of the header bell's extra condition, so Watch and the
            // header bell appear together, and the Notify pill appears only when Watch does not.
            if (!live && streams.isEmpty() && mirrors.isEmpty()) {
                if (status.equals("upcoming")) {
                    composerImpl.startReplaceGroup(-1143174877);
                    Modifier notifyModifier = EqualizerUi.paddingSymmetric(Border.clickable(15, null, onNotify,
                            EqualizerUi.background(CoroutineLauncher.clip(modifier, pill), notified ? ColorUtils.withAlpha(0.2F, AppConstants.gradientEndColor) : CoroutineLauncher.color(352321535), shadow), false), 10.0F, 6.0F);
                    RowMeasurePolicy notifyPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                    int notifyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap notifyLocals = composerImpl.currentCompositionLocals();
                    Modifier notifyMaterialized = Scopes.materialize(composerImpl, notifyModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(notifyPolicy, composerImpl, setMeasurePolicy);
                    NodeUpdates.set(notifyLocals, composerImpl, setCompositionLocals);
                    MiscUtils.emitBoth(notifyKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                    NodeUpdates.set(notifyMaterialized, composerImpl, setModifier);
                    IconImage notifyIcon = notified ? Theme.getBellFilledIcon() : ScheduleContentColors.getBellOutlineIcon();
                    long notifyColor = notified ? AppConstants.gradientEndColor : ColorUtils.neutral;
                    TextStyleHandler.icon(notifyIcon, null, SizeModifiers.size(modifier, 13.0F), notifyColor, composerImpl, 432, 0);
                    Texts.text(notified ? "Notified" : "Notify", null, notified ? AppConstants.gradientEndColor : ColorUtils.neutral, FontSize.sp(11), titleWeight, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.startReplaceGroup(-1238902195);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1143590525);
                // Watch uses the same onClick as the whole card.
                Modifier watchModifier = EqualizerUi.paddingSymmetric(Border.clickable(15, null, onClick, EqualizerUi.backgroundFill(CoroutineLauncher.clip(modifier, pill), AppConstants.accentFill), false), 12.0F, 6.0F);
                BoxMeasurePolicy watchPolicy = BoxLayout.measurePolicy(center, false);
                int watchKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap watchLocals = composerImpl.currentCompositionLocals();
                Modifier watchMaterialized = Scopes.materialize(composerImpl, watchModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(watchPolicy, composerImpl, setMeasurePolicy);
                NodeUpdates.set(watchLocals, composerImpl, setCompositionLocals);
                MiscUtils.emitBoth(watchKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(watchMaterialized, composerImpl, setModifier);
                Texts.text("Watch", null, AppConstants.primaryColorA, FontSize.sp(11), TextWeight.button, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                        262058);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing changed: the previous output is kept and no node is touched.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // Null when no state was read during this pass. Otherwise the card is re-run with the same
        // arguments and the caller's original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ReminderCardRecompose(matchInfo, selected, favorite, notified, onClick, onFavorite, onNotify, changed);
        }
    }
}
