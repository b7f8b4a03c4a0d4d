package app.ui;

import android.content.Context;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composable screens for the standings table, a team logo badge and the premium upsell card. Each
 * method opens a restart group and packs per-parameter change flags into dirty. It skips its body
 * when nothing relevant changed, then hands a recompose block to the restart scope so the call can
 * run again with the same arguments.
 */
public abstract class GradientPresets {
    public static final BrushValue CardShape;
    public static final BrushValue CardBorder;

    /**
     * Draws one card per StandingGroup, each with an optional title, a header row and its team
     * rows. An empty entries list shows only a placeholder line naming groupFilter.
     */
    public static final void StandingsTable(List entries, String groupFilter, UiComposer composerParam, int changed) {
        ShapeSpec rectangle = BasicShapes.RECTANGLE;
        HorizontalArrangement rowStart = Arrangements.START;
        VerticalAlign centerVertically = ComposableLambdas.CENTER_VERTICALLY;
        HorizontalAlign start = ComposableLambdas.START;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.beginRestartGroup(-1187844482);
        // Each parameter gets two flag bits: entries sets 4 when its instance changed and 2
        // otherwise, and groupFilter sets 32 or 16. Bits the caller already set in changed are
        // kept.
        int dirty = (composer.changedInstance(entries) ? 4 : 2) | changed | (composer.changed(groupFilter) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low flag bit of each parameter. The body is
        // skipped only when the result is 18 (2 + 16), meaning both parameters are unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // On this early return the restart group still has to be closed and given a recompose
            // block. Without it, a later non-empty list would never redraw this call.
            if (entries.isEmpty()) {
                composer.beginReplaceGroup(-839285625);
                ScheduleText.render("Standings for " + groupFilter + " will show here once a fixture is selected.", null,
                        AppConstants.TEXT_MUTED, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StandingsRecompose(entries, groupFilter, changed, 0);
                    return;
                }
                return;
            }
            // An empty group under its own key, so the non-empty path takes a different slot from
            // the placeholder group.
            composer.beginReplaceGroup(-925016156);
            composer.endGroup(false);
            ColumnMeasurePolicy columnPolicy = StyleCache.columnPolicy(new SpacedArrangement(12.0F, true, new ContentLambda4(0)),
                    start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.localMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier columnModifier = Scopes.materialize(composer, base);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Every beginReusableNode is closed by a matching endGroup(true). This column node is
            // closed by the last endGroup(true) before the else branch. The node is created on
            // first composition and reused afterwards.
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, NodeSetters.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyUpdate(composer, NodeSetters.NODE_UPDATE);
            NodeUpdater.set(columnModifier, composer, NodeSetters.SET_MODIFIER);
            composer.beginReplaceGroup(-1004923618);
            // entries is a raw List, and every element is cast to StandingGroup here.
            for (StandingGroup group : (List<StandingGroup>) entries) {
                UiModifier cardModifier = EqualizerUi.padAll(Border.stroke(EqualizerUi.background(
                        CoroutineLauncher.clip(Colors2.fillWidth(base, 1.0F), Dp2.rounded(12.0F)),
                        CoroutineLauncher.colorFromLong(4279506717L), rectangle), 1.0F,
                        CoroutineLauncher.colorFromInt(352321535), Dp2.rounded(12.0F)), 10.0F);
                ColumnMeasurePolicy cardPolicy = StyleCache.columnPolicy(new SpacedArrangement(6.0F, true, new ContentLambda4(0)),
                        start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap cardLocals = composer.localMap();
                UiModifier cardMaterialized = Scopes.materialize(composer, cardModifier);
                NodeFactory cardFactory = NodeSetters.CONSTRUCTOR;
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(cardPolicy, composer, setPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                NodeUpdater.set(cardLocals, composer, setLocals);
                Integer boxedCardKeyHash = cardKeyHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash(composer, boxedCardKeyHash, setKeyHash);
                NodeUpdate nodeUpdate = NodeSetters.NODE_UPDATE;
                NodeUpdater.applyUpdate(composer, nodeUpdate);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(cardMaterialized, composer, setModifier);
                // A blank title still opens a group under another key. This keeps the title and
                // no-title cases in separate slots, and the single endGroup below closes either
                // one.
                if (!StringUtils.isBlank(group.title)) {
                    composer.beginReplaceGroup(1194474467);
                    ScheduleText.render(group.title, null, AppConstants.TEXT_SECONDARY, FontSize.sp(12), WeightPresets.BOLD, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.beginReplaceGroup(1108062029);
                }
                composer.endGroup(false);
                // Header widths are fixed at 24 for #, P, W, D and L, 30 for GD and 32 for PTS.
                // Team takes the remaining width through weight 1.
                UiModifier headerModifier = EqualizerUi.paddingDefault(Colors2.fillWidth(base, 1.0F), 0.0F, 4.0F, 1);
                RowMeasurePolicy headerPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap headerLocals = composer.localMap();
                UiModifier headerMaterialized = Scopes.materialize(composer, headerModifier);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(headerPolicy, composer, setPolicy);
                NodeUpdater.set(headerLocals, composer, setLocals);
                MiscUtils.setKeyHashAndUpdate(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
                NodeUpdater.set(headerMaterialized, composer, setModifier);
                long headerColor = AppConstants.TEXT_MUTED;
                long headerRankSize = FontSize.sp(10);
                WeightPresets headerWeight = WeightPresets.SEMI_BOLD;
                ScheduleText.render("#", Colors2.width(base, 24.0F), headerColor, headerRankSize, headerWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597494, 0, 262056);
                long headerTeamSize = FontSize.sp(10);
                ScheduleText.render("Team", new Weight(1.0F, true), headerColor, headerTeamSize, headerWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262056);
                long headerPlayedSize = FontSize.sp(10);
                ScheduleText.render("P", Colors2.width(base, 24.0F), headerColor, headerPlayedSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerWonSize = FontSize.sp(10);
                ScheduleText.render("W", Colors2.width(base, 24.0F), headerColor, headerWonSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerDrawnSize = FontSize.sp(10);
                ScheduleText.render("D", Colors2.width(base, 24.0F), headerColor, headerDrawnSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerLostSize = FontSize.sp(10);
                ScheduleText.render("L", Colors2.width(base, 24.0F), headerColor, headerLostSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerDiffSize = FontSize.sp(10);
                ScheduleText.render("GD", Colors2.width(base, 30.0F), headerColor, headerDiffSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerPointsColor = AppConstants.ACCENT;
                long headerPointsSize = FontSize.sp(10);
                WeightPresets headerPointsWeight = WeightPresets.BOLD;
                ScheduleText.render("PTS", Colors2.width(base, 32.0F), headerPointsColor, headerPointsSize, headerPointsWeight,
                        0L, new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                // Closes the header row node.
                composer.endGroup(true);
                Dividers.horizontal(null, 0.0F, CoroutineLauncher.colorFromInt(419430399), composer, 384, 3);
                composer.beginReplaceGroup(731328595);
                // ListUtils.take(group.rows, 20) limits each group to its first 20 rows.
                for (StandingRow row : (List<StandingRow>) ListUtils.take(group.rows, 20)) {
                    int position = row.position;
                    String logoUrl = row.logoUrl;
                    String teamName = row.teamName;
                    // Positions 1 to 4 are highlighted.
                    int promoted;
                    // A position of 0 or below is never highlighted. promoted also selects the
                    // accent position color and the medium team-name weight further down.
                    if (1 <= position && position < 5) {
                        promoted = 1;
                    } else {
                        promoted = 0;
                    }
                    // Promoted rows get a tinted rounded background and other rows a transparent
                    // one, so every row keeps the same clip and padding.
                    UiModifier rowModifier = EqualizerUi.padSymmetric(EqualizerUi.background(
                            CoroutineLauncher.clip(Colors2.fillWidth(base, 1.0F), Dp2.rounded(6.0F)),
                            promoted != 0 ? CoroutineLauncher.colorFromInt(219998344) : ColorUtils.TRANSPARENT, rectangle),
                            2.0F, 5.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.localMap();
                    UiModifier rowMaterialized = Scopes.materialize(composer, rowModifier);
                    NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(rowPolicy, composer, rowSetPolicy);
                    NodeSetter rowSetLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(rowLocals, composer, rowSetLocals);
                    Integer boxedRowKeyHash = rowKeyHash;
                    NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, boxedRowKeyHash, rowSetKeyHash);
                    NodeUpdate rowNodeUpdate = NodeSetters.NODE_UPDATE;
                    NodeUpdater.applyUpdate(composer, rowNodeUpdate);
                    NodeSetter rowSetModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(rowMaterialized, composer, rowSetModifier);
                    String positionText = String.valueOf(row.position);
                    long positionColor = promoted != 0 ? AppConstants.ACCENT : AppConstants.TEXT_MUTED;
                    long positionSize = FontSize.sp(11);
                    WeightPresets positionWeight = WeightPresets.SEMI_BOLD;
                    ScheduleText.render(positionText, Colors2.width(base, 22.0F), positionColor, positionSize, positionWeight, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    Weight teamCell = new Weight(1.0F, true);
                    RowMeasurePolicy teamPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new ContentLambda4(0)),
                            centerVertically, composer, 54);
                    int teamKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap teamLocals = composer.localMap();
                    UiModifier teamMaterialized = Scopes.materialize(composer, teamCell);
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(teamPolicy, composer, rowSetPolicy);
                    NodeUpdater.set(teamLocals, composer, rowSetLocals);
                    MiscUtils.setKeyHashAndUpdate(teamKeyHash, composer, rowSetKeyHash, composer, rowNodeUpdate);
                    NodeUpdater.set(teamMaterialized, composer, rowSetModifier);
                    // The logo and the initial sit in replace groups with different keys, so
                    // switching between them replaces that subtree rather than reusing it.
                    if (!StringUtils.isBlank(logoUrl)) {
                        composer.beginReplaceGroup(1999063856);
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(logoUrl, teamName,
                                CoroutineLauncher.clip(Colors2.size(base, 18.0F), Dp2.CIRCLE), null, null, null, Shape2.CROP,
                                0.0F, null, 0, false, null, composer, 1572864, 0, 4024);
                        composer.endGroup(false);
                    } else {
                        // No logo: show the team's first letter in a small circle.
                        composer.beginReplaceGroup(1999460129);
                        UiModifier initialModifier = EqualizerUi.background(
                                CoroutineLauncher.clip(Colors2.size(base, 18.0F), Dp2.CIRCLE),
                                CoroutineLauncher.colorFromLong(4280625458L), rectangle);
                        BoxMeasurePolicy initialPolicy = BoxPolicies.boxPolicy(ComposableLambdas.CENTER, false);
                        int initialKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap initialLocals = composer.localMap();
                        UiModifier initialMaterialized = Scopes.materialize(composer, initialModifier);
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(initialPolicy, composer, rowSetPolicy);
                        NodeUpdater.set(initialLocals, composer, rowSetLocals);
                        MiscUtils.setKeyHashAndUpdate(initialKeyHash, composer, rowSetKeyHash, composer, rowNodeUpdate);
                        NodeUpdater.set(initialMaterialized, composer, rowSetModifier);
                        // Locale.ROOT keeps the uppercased initial independent of the device
                        // language.
                        String initial = StringUtils.takeFirst(1, teamName).toUpperCase(Locale.ROOT);
                        ScheduleText.render(initial, null, ColorUtils.WHITE, FontSize.sp(9), positionWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597824, 0, 262058);
                        // Closes the initial's box node. The endGroup after it closes the replace
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    ScheduleText.render(teamName, null, ColorUtils.WHITE, FontSize.sp(11),
                            promoted != 0 ? WeightPresets.MEDIUM : WeightPresets.NORMAL, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 24960, 24960, 241578);
                    // Closes the team cell node, whose weight of 1 takes whatever width the fixed
                    // columns leave.
                    composer.endGroup(true);
                    String playedText = String.valueOf(row.played);
                    long playedColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long playedSize = FontSize.sp(11);
                    ScheduleText.render(playedText, Colors2.width(base, 24.0F), playedColor, playedSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String wonText = String.valueOf(row.won);
                    long wonColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long wonSize = FontSize.sp(11);
                    ScheduleText.render(wonText, Colors2.width(base, 24.0F), wonColor, wonSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String drawnText = String.valueOf(row.drawn);
                    long drawnColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long drawnSize = FontSize.sp(11);
                    ScheduleText.render(drawnText, Colors2.width(base, 24.0F), drawnColor, drawnSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String lostText = String.valueOf(row.lost);
                    long lostColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long lostSize = FontSize.sp(11);
                    ScheduleText.render(lostText, Colors2.width(base, 24.0F), lostColor, lostSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    int goalDifference = row.goalDifference;
                    // Only positive differences get a prefix, through StringFormat.prefixed.
                    // String.valueOf prints 0 as "0" and -3 as "-3".
                    String diffText = goalDifference > 0 ? StringFormat.prefixed(goalDifference, "+")
                            : String.valueOf(goalDifference);
                    long diffColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long diffSize = FontSize.sp(11);
                    ScheduleText.render(diffText, Colors2.width(base, 30.0F), diffColor, diffSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String pointsText = String.valueOf(row.points);
                    long pointsColor = AppConstants.ACCENT;
                    long pointsSize = FontSize.sp(12);
                    WeightPresets pointsWeight = WeightPresets.BOLD;
                    ScheduleText.render(pointsText, Colors2.width(base, 32.0F), pointsColor, pointsSize, pointsWeight, 0L,
                            new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    // Closes this team row node.
                    composer.endGroup(true);
                }
                // Closes the replace group around the row loop. The next endGroup(true) closes the
                // card node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replace group around the group loop. The next line closes the outer
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after both a full and a skipped body. The recompose block captures the caller's
        // changed value, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StandingsRecompose(entries, groupFilter, changed, 1);
        }
    }

    /**
     * A column holding a 48-dp circular badge with the team name below it. The badge shows the
     * image at logoUrl, or a football icon when the URL is blank.
     */
    public static final void TeamLogo(String teamName, String logoUrl, Context context, UiModifier modifier,
            UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.beginRestartGroup(78457682);
        // Flags per parameter are teamName 4/2, logoUrl 32/16, context 256/128 and modifier
        // 2048/1024, where the larger value means changed.
        int dirty = changed | (composer.changed(teamName) ? 4 : 2) | (composer.changed(logoUrl) ? 32 : 16)
                | (composer.changedInstance(context) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four parameters. 1170 = 2 + 16 + 128 +
        // 1024 means all four are unchanged, which is the only case that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlign centerHorizontally = ComposableLambdas.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = StyleCache.columnPolicy(new SpacedArrangement(6.0F, true, new ContentLambda4(0)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.localMap();
            UiModifier columnModifier = Scopes.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeUpdate nodeUpdate = NodeSetters.NODE_UPDATE;
            NodeUpdater.applyUpdate(composer, nodeUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnModifier, composer, setModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier logoSize = Colors2.size(base, 48.0F);
            RoundedShape circle = Dp2.CIRCLE;
            UiModifier badgeModifier = EqualizerUi.padAll(Border.stroke(EqualizerUi.background(
                    CoroutineLauncher.clip(logoSize, circle), CoroutineLauncher.colorFromInt(452984831), BasicShapes.RECTANGLE),
                    1.0F, CoroutineLauncher.colorFromInt(1728053247), circle), 6.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposableLambdas.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.localMap();
            UiModifier boxMaterialized = Scopes.materialize(composer, badgeModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setPolicy);
            NodeUpdater.set(boxLocals, composer, setLocals);
            MiscUtils.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdater.set(boxMaterialized, composer, setModifier);
            if (!StringUtils.isBlank(logoUrl)) {
                composer.beginReplaceGroup(2125114833);
                // The request is rebuilt only when the logo URL changes.
                int urlChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object request = composer.rememberedValue();
                if (urlChanged != 0 || request == SharedPools.pool) {
                    // size(96) asks Coil to load the logo at 96 x 96 pixels.
                    request = new ImageRequest.Builder(context).data(logoUrl).size(96).build();
                    composer.updateRememberedValue(request);
                }
                SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) request, teamName, Colors2.FILL_SIZE, null, null,
                        null, Shape2.CROP, 0.0F, null, 0, false, null, composer, dirty << 3 & 0x70 | 0x180180, 0, 4024);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(2125374148);
                // Football icon, built on first use and cached.
                VectorIcon icon = IconCache.sportsSoccer;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SportsSoccer", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = Defaults2.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorUtils.BLACK);
                    IconPathBuilder path = MiscUtils.pathStartingAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 5.3F);
                    path.lineToRelative(1.35F, -0.95F);
                    path.curveToRelative(1.82F, 0.56F, 3.37F, 1.76F, 4.38F, 3.34F);
                    path.lineToRelative(-0.39F, 1.34F);
                    path.lineToRelative(-1.35F, 0.46F);
                    path.lineTo(13.0F, 6.7F);
                    path.verticalLineTo(5.3F);
                    path.close();
                    path.moveTo(9.65F, 4.35F);
                    path.lineTo(11.0F, 5.3F);
                    path.verticalLineToRelative(1.4F);
                    path.lineTo(7.01F, 9.49F);
                    path.lineTo(5.66F, 9.03F);
                    path.lineTo(5.27F, 7.69F);
                    path.curveTo(6.28F, 6.12F, 7.83F, 4.92F, 9.65F, 4.35F);
                    path.close();
                    path.moveTo(7.08F, 17.11F);
                    path.lineToRelative(-1.14F, 0.1F);
                    path.curveTo(4.73F, 15.81F, 4.0F, 13.99F, 4.0F, 12.0F);
                    path.curveToRelative(0.0F, -0.12F, 0.01F, -0.23F, 0.02F, -0.35F);
                    path.lineToRelative(1.0F, -0.73F);
                    path.lineTo(6.4F, 11.4F);
                    path.lineToRelative(1.46F, 4.34F);
                    path.lineTo(7.08F, 17.11F);
                    path.close();
                    path.moveTo(14.5F, 19.59F);
                    path.curveTo(13.71F, 19.85F, 12.87F, 20.0F, 12.0F, 20.0F);
                    path.reflectiveCurveToRelative(-1.71F, -0.15F, -2.5F, -0.41F);
                    path.lineToRelative(-0.69F, -1.49F);
                    path.lineTo(9.45F, 17.0F);
                    path.horizontalLineToRelative(5.11F);
                    path.lineToRelative(0.64F, 1.11F);
                    path.lineTo(14.5F, 19.59F);
                    path.close();
                    path.moveTo(14.27F, 15.0F);
                    path.horizontalLineTo(9.73F);
                    path.lineToRelative(-1.35F, -4.02F);
                    path.lineTo(12.0F, 8.44F);
                    path.lineToRelative(3.63F, 2.54F);
                    path.lineTo(14.27F, 15.0F);
                    path.close();
                    path.moveTo(18.06F, 17.21F);
                    path.lineToRelative(-1.14F, -0.1F);
                    path.lineToRelative(-0.79F, -1.37F);
                    path.lineToRelative(1.46F, -4.34F);
                    path.lineToRelative(1.39F, -0.47F);
                    path.lineToRelative(1.0F, 0.73F);
                    path.curveTo(19.99F, 11.77F, 20.0F, 11.88F, 20.0F, 12.0F);
                    path.curveTo(20.0F, 13.99F, 19.27F, 15.81F, 18.06F, 17.21F);
                    path.close();
                    // All subpaths go into one path with a single solid black fill.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    IconCache.sportsSoccer = icon;
                }
                long iconColor = ColorUtils.WHITE;
                Icon2.draw(icon, null, Colors2.size(base, 22.0F), iconColor, composer, 3504, 0);
                composer.endGroup(false);
            }
            // Closes the badge box node, before the name is drawn under it.
            composer.endGroup(true);
            ScheduleText.render(teamName, null, ColorUtils.WHITE, FontSize.sp(12), WeightPresets.MEDIUM, 0L,
                    new TextAlignValue(3), 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186180, 24960, 240554);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoRecompose(teamName, logoUrl, context, modifier, changed, 3);
        }
    }

    /**
     * A card with a badge icon, a title, a subtitle and an unlock button that receives onUnlock.
     */
    public static final void PremiumUpsellCard(String title, String subtitle, ClickHandler onUnlock,
            UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.beginRestartGroup(778409658);
        // Only onUnlock is compared here, giving 256 when changed and 128 when not. Change flags
        // for title and subtitle come solely from the caller's changed bits.
        int dirty = changed | (composer.changedInstance(onUnlock) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three parameters. 146 = 2 + 16 + 128 is
        // the only value that skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier clipped = CoroutineLauncher.clip(Colors2.fillWidth(base, 1.0F), Dp2.rounded(14.0F));
            long cardColor = AppConstants.CARD_BACKGROUND;
            ShapeSpec rectangle = BasicShapes.RECTANGLE;
            UiModifier filled = EqualizerUi.background(clipped, cardColor, rectangle);
            long highlight = AppConstants.HIGHLIGHT;
            // The border uses highlight at 35% alpha, and the icon background below uses the same
            // color at 15%.
            UiModifier cardModifier = EqualizerUi.padAll(Border.stroke(filled, 1.0F, ColorUtils.withAlpha(0.35F, highlight),
                    Dp2.rounded(14.0F)), 18.0F);
            HorizontalAlign centerHorizontally = ComposableLambdas.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = StyleCache.columnPolicy(new SpacedArrangement(10.0F, true, new ContentLambda4(0)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.localMap();
            UiModifier columnMaterialized = Scopes.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeUpdate nodeUpdate = NodeSetters.NODE_UPDATE;
            NodeUpdater.applyUpdate(composer, nodeUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnMaterialized, composer, setModifier);
            UiModifier iconBackground = EqualizerUi.background(CoroutineLauncher.clip(Colors2.size(base, 48.0F), Dp2.CIRCLE),
                    ColorUtils.withAlpha(0.15F, highlight), rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposableLambdas.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.localMap();
            UiModifier boxMaterialized = Scopes.materialize(composer, iconBackground);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setPolicy);
            NodeUpdater.set(boxLocals, composer, setLocals);
            MiscUtils.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdater.set(boxMaterialized, composer, setModifier);
            PremiumWidgets.badgeIcon("premium", true, 24.0F, null, composer, 438);
            composer.endGroup(true);
            ScheduleText.render(title, null, ColorUtils.WHITE, FontSize.sp(15), WeightPresets.BOLD, 0L, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
            ScheduleText.render(subtitle, null, AppConstants.TEXT_MUTED, FontSize.sp(12), null, 0L, new TextAlignValue(3), 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 261098);
            PremiumWidgets.actionButton("Unlock Live Sports (VIP)", onUnlock, Colors2.height(base, 38.0F), false, composer,
                    dirty >> 3 & 0x70 | 0x186);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecompose(title, subtitle, onUnlock, changed, 3);
        }
    }
}
