package app.ui;

public abstract class GradientPresets {
    public static final BrushValue cardShape;
    public static final BrushValue cardBorder;

    // Builds the score card of a match: the home and away names and score, the vote bar,
    // the home vote chip, the like chip and the away vote chip.
    public static final void matchScoreRow(
            MatchInfo match,
            VoteCounts votes,
            String currentUserId,
            Integer selectedChoice,
            Function1 onVoteClick,
            Function0 onLikeClick,
            Composer composerParam,
            int changed
    ) {
        TeamInfo teamB = match.awayTeam;
        TeamInfo teamA = match.homeTeam;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1824209758);
        // Each parameter sets one of two bits: the higher one if the composer saw a change, the
        // lower one if not. For example, match sets 4 if changed and 2 if unchanged. These sit on
        // top of the caller's changed flags.
        int flags = changed
                | (composer.changed(match) ? 4 : 2)
                | (composer.changed(votes) ? 32 : 16)
                | (composer.changed(currentUserId) ? 256 : 128)
                | (composer.changed(selectedChoice) ? 2048 : 1024)
                | (composer.changedInstance(onVoteClick) ? 16384 : 8192)
                | (composer.changedInstance(onLikeClick) ? 131072 : 65536);
        Integer selected = selectedChoice;
        // 0x12492 is exactly the six "unchanged" bits (2, 16, 128, 1024, 8192, 65536), and 0x12493
        // adds bit 1. The body is skipped only when every parameter reported unchanged and bit 1
        // is clear; otherwise the whole card is rebuilt.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 0x12492)) {
            // A vote stored for the current user overrides the passed-in choice
            Integer storedChoice = (Integer) votes.choices.get(currentUserId);
            if (storedChoice != null) {
                selected = storedChoice;
            }
            // Base votes plus live votes can go below zero, so each side is floored at 0 before
            // percentages are taken.
            int scoreA = teamA.baseVotes + votes.homeVotes;
            if (scoreA < 0) scoreA = 0;
            int scoreB = teamB.baseVotes + votes.awayVotes;
            if (scoreB < 0) scoreB = 0;
            int total = scoreA + scoreB;
            // An empty total splits 50/50. Otherwise the home share is truncated to a whole
            // percent and kept within 5..95, so neither side of the bar disappears. For example, 3
            // vs 97 gives 3, which is raised to 5; 2 vs 1 gives 66.66, which truncates to 66,
            // leaving 34 for away.
            int pctA = total == 0 ? 50 : RangeUtils.coerceIn((int) (scoreA * 100.0f / total), 5, 95);
            // pctA + pctB is always 100, so the bar weights and the chip labels add up.
            int pctB = 100 - pctA;

            // Liked only when the map holds exactly TRUE for this user. A missing entry or a null
            // value counts as not liked.
            boolean liked = Comparisons.areEqual(votes.likedBy.get(currentUserId), Boolean.TRUE);

            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;

            Modifier boxModifier = PaddingModifiers.padding(
                    Comparisons.border(
                            PaddingModifiers.background(
                                    CoroutineLauncher.clip(Colors2.fillMaxWidth(companionModifier, 1.0f), Dp2.rounded(14.0f)),
                                    GradientPresets.cardBorder
                            ),
                            1.0f,
                            CoroutineLauncher.colorInt(654311423),
                            Dp2.rounded(14.0f)
                    ),
                    14.0f
            );

            SpacedArrangement rowSpacing = new SpacedArrangement(10.0f, true, new ContentLambda4(0));
            MeasurePolicy columnPolicy = StyleCache.columnPolicy(rowSpacing, AlignmentHolder.centerHorizontally, composer, 6);
            // Each layout node repeats the same order: read the key hash, locals and materialized
            // modifier, start a reusable node, create it on first insert or reuse it otherwise,
            // then set policy, locals, hash and modifier. Every start must be matched by an
            // end(true).
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentLocals = composer.currentLocals();
            Modifier boxMaterialized = Scopes.materialize(composer, boxModifier);
            ComposeNodeCompanion.instance.getClass();
            Dimens setDimens = Colors.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            Key keyF = Colors.setPolicy;
            TabBarKt.set(columnPolicy, composer, keyF);
            Key keyE = Colors.setLocals;
            TabBarKt.set(currentLocals, composer, keyE);
            Integer boxKeyHashBoxed = boxKeyHash;
            Key keyG = Colors.setHash;
            TabBarKt.setHash(composer, boxKeyHashBoxed, keyG);
            Shape keyH = Colors.hashApplier;
            TabBarKt.applyHash(composer, keyH);
            Key keyD = Colors.setModifier;
            TabBarKt.set(boxMaterialized, composer, keyD);

            // Score row, which is closed at the first end(true) below.
            Modifier scoreRowModifier = Colors2.fillMaxWidth(companionModifier, 1.0f);
            ComposeToken playVsScoreVsPlay = ComposableLambdas.spaceBetween;
            Arrangement centerArrangement = AlignmentHolder.centerVertically;
            Row row = RowLayout.rowPolicy(playVsScoreVsPlay, centerArrangement, composer, 0x36);
            int scoreRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals scoreRowLocals = composer.currentLocals();
            Modifier scoreRowMaterialized = Scopes.materialize(composer, scoreRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(row, composer, keyF);
            TabBarKt.set(scoreRowLocals, composer, keyE);
            MiscUtils.updateHash(scoreRowKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(scoreRowMaterialized, composer, keyD);

            String teamAName = teamA.name;
            // Both team names take weight 1, so they split the leftover width equally and the
            // score text stays centred between them.
            Modifier teamANameModifier = Sizes.weight(1.0f);
            long whiteish = ColorUtils.textPrimary;
            long smallerTextSize = FontSize.sp(12);
            FontWeight compatFallbackWeight = FontWeight.medium;
            ScheduleText.text(
                    teamAName,
                    teamANameModifier,
                    whiteish,
                    smallerTextSize,
                    compatFallbackWeight,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597824,
                    24960,
                    241576
            );

            // An upcoming match shows "VS". Otherwise a blank score is shown as 0, for example "2
            // - 0".
            String statusText = match.status.equals("upcoming")
                    ? "VS"
                    : (Strings.isBlank(teamA.score) ? "0" : teamA.score) + " - " + (Strings.isBlank(teamB.score) ? "0" : teamB.score);
            long neon = AppConstants.accent;
            long heavyWeight = FontSize.sp(15);
            FontWeight boldFallbackWeight = FontWeight.bold;
            float tenFloat = 10.0f;
            ScheduleText.text(
                    statusText,
                    PaddingModifiers.paddingDefault(companionModifier, tenFloat, 0.0f, 2),
                    neon,
                    heavyWeight,
                    boldFallbackWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597488,
                    0,
                    262056
            );

            String teamBName = teamB.name;
            long smallTextSize = FontSize.sp(12);
            ScheduleText.text(
                    teamBName,
                    Sizes.weight(1.0f),
                    whiteish,
                    smallTextSize,
                    compatFallbackWeight,
                    0L,
                    new LineLimit(6),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597824,
                    24960,
                    240552
            );

            composer.end(true);

            // A 7-high pill-clipped bar holding two boxes weighted by pctA and pctB. For example,
            // 60/40 fills three fifths of the bar with the home colour.
            Modifier chartModifier = Colors2.height(Colors2.fillMaxWidth(companionModifier, 1.0f), 7.0f);
            Dp pillShape = Dp2.pill;
            Modifier chartBar = CoroutineLauncher.clip(chartModifier, pillShape);
            Row chartRow = RowLayout.rowPolicy(ComposableLambdas.start, AlignmentHolder.top, composer, 0);
            int chartKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals chartLocals = composer.currentLocals();
            Modifier chartMaterialized = Scopes.materialize(composer, chartBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(chartRow, composer, keyF);
            TabBarKt.set(chartLocals, composer, keyE);
            MiscUtils.updateHash(chartKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(chartMaterialized, composer, keyD);

            long blueFill4 = CoroutineLauncher.colorLong(4291047751L);
            Shadow zeroShadow = PaymentsConst.rectangle;

            Strings2.box(PaddingModifiers.backgroundColor(Colors2.fillMaxHeight(Sizes.weight(pctA), 1.0f), blueFill4, zeroShadow), composer, 0);
            long redFill4 = CoroutineLauncher.colorLong(4280122274L);
            // The bar uses the same pctB as the away chip label, so the bar split matches the
            // text.
            Strings2.box(PaddingModifiers.backgroundColor(Colors2.fillMaxHeight(Sizes.weight(pctB < 1 ? 1 : pctB), 1.0f), redFill4, zeroShadow), composer, 0);
            composer.end(true);

            Modifier voteRowModifier = Colors2.fillMaxWidth(companionModifier, 1.0f);
            // Vote row, which stays open until endNodes at the bottom.
            Row voteRow = RowLayout.rowPolicy(playVsScoreVsPlay, centerArrangement, composer, 0x36);
            int voteRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals voteRowLocals = composer.currentLocals();
            Modifier voteRowMaterialized = Scopes.materialize(composer, voteRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(voteRow, composer, keyF);
            TabBarKt.set(voteRowLocals, composer, keyE);
            MiscUtils.updateHash(voteRowKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(voteRowMaterialized, composer, keyD);

            // Home vote chip (choice 1)
            Modifier homeBaseModifier = PaddingModifiers.backgroundColor(
                    CoroutineLauncher.clip(companionModifier, pillShape),
                    selected == null || selected.intValue() != 1 ? CoroutineLauncher.colorInt(452984831) : neon,
                    zeroShadow
            );
            // Keeps only the onVoteClick bits. The value is 16384 exactly when the composer saw a
            // new onVoteClick instance.
            int clickFlags = flags & 0xE000;
            boolean cachedHome = clickFlags == 16384;
            Object nextHomeClick = composer.rememberedValue();
            ComposeToken composerPool = SharedPools.EMPTY;
            // The remembered click is rebuilt when onVoteClick changed or when nothing has been
            // remembered yet. Otherwise the cached ItemClick is reused, so the chip's modifier
            // keeps the same callback object.
            if (cachedHome || nextHomeClick == composerPool) {
                // The home chip wraps onVoteClick with argument 0.
                nextHomeClick = new ItemClick(onVoteClick, 0);
                composer.updateRememberedValue(nextHomeClick);
            }

            Modifier homeChipModifier = PaddingModifiers.paddingSymmetric(
                    Comparisons.clickable(15, null, (Function0) nextHomeClick, homeBaseModifier, false),
                    10.0f,
                    5.0f
            );
            Row homeChip = RowLayout.rowPolicy(
                    new SpacedArrangement(4.0f, true, new ContentLambda4(0)),
                    centerArrangement,
                    composer,
                    0x36
            );
            int homeChipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals homeChipLocals = composer.currentLocals();
            Modifier homeChipMaterialized = Scopes.materialize(composer, homeChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(homeChip, composer, keyF);
            TabBarKt.set(homeChipLocals, composer, keyE);
            MiscUtils.updateHash(homeChipKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(homeChipMaterialized, composer, keyD);

            ImageVector homeIcon = StyleCache2.voteIcon();
            long homeIconTint = selected == null || selected.intValue() != 1 ? whiteish : AppConstants.onAccent;
            // Icon and text turn to the on-accent colour only while choice 1 is selected. A null
            // selection leaves both chips unselected.
            Icon2.icon(homeIcon, null, Colors2.size(companionModifier, 12.0f), homeIconTint, composer, 432, 0);

            // A blank short name falls back to "Home".
            String teamALabel = Strings.isBlank(teamA.shortName) ? "Home" : teamA.shortName;
            // Reads team, percent, then score, for example "ARS 60% (12)".
            String teamAChipText = teamALabel + " " + pctA + "% (" + scoreA + ")";
            ScheduleText.text(
                    teamAChipText,
                    null,
                    selected == null || selected.intValue() != 1 ? whiteish : AppConstants.onAccent,
                    FontSize.sp(10),
                    compatFallbackWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );
            composer.end(true);

            // Like chip
            Modifier likeBaseModifier = PaddingModifiers.backgroundColor(
                    CoroutineLauncher.clip(companionModifier, pillShape),
                    liked ? CoroutineLauncher.colorInt(868495687) : CoroutineLauncher.colorInt(452984831),
                    zeroShadow
            );
            // onLikeClick is passed straight through rather than remembered. The border colour
            // follows the liked state along with the background.
            Modifier likeChipModifier = PaddingModifiers.paddingSymmetric(
                    Comparisons.clickable(
                            15,
                            null,
                            onLikeClick,
                            Comparisons.border(
                                    likeBaseModifier,
                                    0.75f,
                                    liked ? CoroutineLauncher.colorLong(2298440577L) : CoroutineLauncher.colorInt(587202559),
                                    pillShape
                            ),
                            false
                    ),
                    10.0f,
                    5.0f
            );
            Row likeChip = RowLayout.rowPolicy(
                    new SpacedArrangement(4.0f, true, new ContentLambda4(0)),
                    centerArrangement,
                    composer,
                    0x36
            );
            int likeChipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals likeChipLocals = composer.currentLocals();
            Modifier likeChipMaterialized = Scopes.materialize(composer, likeChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(likeChip, composer, keyF);
            TabBarKt.set(likeChipLocals, composer, keyE);
            MiscUtils.updateHash(likeChipKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(likeChipMaterialized, composer, keyD);

            ImageVector likeVector = liked ? AlbumGrid.filledHeart() : ScheduleCard.outlinedHeart();
            long likeTint = liked ? CoroutineLauncher.colorLong(4294929281L) : whiteish;
            Icon2.icon(likeVector, "Like match", Colors2.size(companionModifier, 12.0f), likeTint, composer, 432, 0);

            // The raw like count, with no rounding or abbreviation.
            String likeText = String.valueOf(votes.likes);
            ScheduleText.text(
                    likeText,
                    null,
                    liked ? CoroutineLauncher.colorLong(4294937502L) : whiteish,
                    FontSize.sp(10),
                    compatFallbackWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );
            composer.end(true);

            // Away vote chip (choice 2)
            Modifier awayBaseModifier = PaddingModifiers.backgroundColor(
                    CoroutineLauncher.clip(companionModifier, pillShape),
                    selected == null || selected.intValue() != 2 ? CoroutineLauncher.colorInt(452984831) : neon,
                    zeroShadow
            );
            // This uses the same condition as the home chip. The remembered slots are read in call
            // order, so the home chip's slot must come first and the away chip's second on every
            // pass.
            boolean cachedAway = clickFlags == 16384;
            Object nextAwayClick = composer.rememberedValue();
            if (cachedAway || nextAwayClick == composerPool) {
                // The away chip wraps onVoteClick with argument 1.
                nextAwayClick = new ItemClick(onVoteClick, 1);
                composer.updateRememberedValue(nextAwayClick);
            }

            Modifier awayChipModifier = PaddingModifiers.paddingSymmetric(
                    Comparisons.clickable(15, null, (Function0) nextAwayClick, awayBaseModifier, false),
                    10.0f,
                    5.0f
            );
            Row awayChip = RowLayout.rowPolicy(
                    new SpacedArrangement(4.0f, true, new ContentLambda4(0)),
                    centerArrangement,
                    composer,
                    0x36
            );
            int awayChipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals awayChipLocals = composer.currentLocals();
            Modifier awayChipMaterialized = Scopes.materialize(composer, awayChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(awayChip, composer, keyF);
            TabBarKt.set(awayChipLocals, composer, keyE);
            MiscUtils.updateHash(awayChipKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(awayChipMaterialized, composer, keyD);

            ImageVector awayIcon = StyleCache2.voteIcon();
            long awayIconTint = selected == null || selected.intValue() != 2 ? whiteish : AppConstants.onAccent;
            Icon2.icon(awayIcon, null, Colors2.size(companionModifier, 12.0f), awayIconTint, composer, 432, 0);

            // A blank short name falls back to "Away".
            String teamBLabel = Strings.isBlank(teamB.shortName) ? "Away" : teamB.shortName;
            // This is mirrored from the home label so the number sits toward the bar, for example
            // "(8) 40% CHE".
            String teamBChipText = "(" + scoreB + ") " + pctB + "% " + teamBLabel;
            ScheduleText.text(
                    teamBChipText,
                    null,
                    selected == null || selected.intValue() != 2 ? whiteish : AppConstants.onAccent,
                    FontSize.sp(10),
                    compatFallbackWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );
            // This closes the three nodes still open: the away chip, the vote row and the outer
            // card column.
            MiscUtils.endNodes(composer, true, true, true);
        } else {
            // Nothing changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the card is rerun with the same arguments and the caller's original
            // changed flags, not the locally computed flags.
            recomposeScope.updateBlock = new ComposeLambda(match, votes, currentUserId, selectedChoice, onVoteClick, onLikeClick, changed);
        }
    }
}
