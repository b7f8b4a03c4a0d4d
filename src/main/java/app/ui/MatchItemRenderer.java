/*
 * Supplies the per-item content lambda for lazy lists and grids: each call receives the item
 * scope, the item index, the composer and a change bitmask, and returns Unit. Every branch first
 * fills in missing change bits for scope and index, then asks the composer whether to run; if not,
 * it skips to the end of the group and the output from the previous pass stays. Variants 0, 1, 2
 * and the default look up an ItemRef and draw a movie card, while variant 3 emits a column of
 * header, teams and button nodes. One instance's items list and callback are shared by every call.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

// Item content for lazy lists; variant selects the card layout (3 is the match card)
public final class MatchItemRenderer implements Function4 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 3 takes the grid branch, which casts
     * the scope to GridItemScope instead of LiveItemScope.
     */
    public final int variant;
    /**
     * Indexed by the second invoke argument and cast per branch: ItemRef for every variant except
     * 3, which needs MatchInfo, so a list with the wrong element type fails with
     * ClassCastException while rendering.
     */
    public final List items;
    /**
     * Captured into every click lambda and also used as a remember key, so a different callback
     * makes each item rebuild its lambda on the next pass.
     */
    public final ItemCallback callback;

    public MatchItemRenderer(int variant, List list, ItemCallback callback) {
        this.variant = variant;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit result = Unit.INSTANCE;
        SharedSpec empty = ComposeSentinels.EMPTY;
        List items = this.items;
        // Bit recorded in the mask when the scope has changed; 2 records that it has not.
        int i = 4;
        ItemCallback callback = this.callback;
        switch (variant) {
            case 0: {
                LiveItemScope liveItemScope = (LiveItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Zero in the bits of mask 6 means the caller left the scope's change state open,
                // so the composer is asked and 4 or 2 is ORed in; mask 48 does the same for the
                // index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((UiComposerImpl) composer).changed(liveItemScope) ? 2 : i;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Masking with 147 keeps bits 1, 2, 16 and 128; only the value 146 (scope
                // unchanged, index unchanged, bit 128 set, bit 1 clear) lets the composer skip
                // this item. For example a mask of 18 has bit 128 clear, so 18 & 147 = 18 and the
                // content runs.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The lookup uses the zero-based index; an index outside the list throws
                    // IndexOutOfBoundsException.
                    ItemRef item = (ItemRef) items.get(intValue);
                    // Each branch opens a replace group with its own fixed key, so its remembered
                    // click lambda sits in slots apart from the other branches; the group is
                    // closed by endGroup(false) after the card.
                    composerImpl.startReplaceGroup(-1554774847);
                    // The non-short-circuit | makes both changed() checks run on every pass; the
                    // stored lambda is replaced when the callback or the item differs, or when the
                    // slot still holds the EMPTY sentinel on first composition.
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(item);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemClickLambda(callback, item, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The card gets only the item and the remembered click action; no modifier or
                    // position is passed in this branch.
                    SearchComposablesKt.movieCard(item, (Action) rememberedValue, null, null, null, composerImpl, 0, 28);
                    composerImpl.endGroup(false);
                } else {
                    // Skipping leaves the card emitted on the previous pass in place.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                LiveItemScope liveItemScope = (LiveItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((UiComposerImpl) composer).changed(liveItemScope) ? 2 : i;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ItemRef item = (ItemRef) items.get(intValue);
                    composerImpl.startReplaceGroup(740162681);
                    // Incremented only after the lookup, so the card receives a one-based
                    // position: index 0 is shown as 1.
                    intValue++;
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(item);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemClickLambda(callback, item, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SearchComposablesKt.movieCard(item, (Action) rememberedValue, null, intValue, null, composerImpl, 0, 20);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                LiveItemScope liveItemScope = (LiveItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((UiComposerImpl) composer).changed(liveItemScope) ? 2 : i;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ItemRef item = (ItemRef) items.get(intValue);
                    composerImpl.startReplaceGroup(1351130243);
                    // Same one-based position as the previous branch; only the group key and the
                    // lambda's mode value differ.
                    intValue++;
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(item);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemClickLambda(callback, item, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    SearchComposablesKt.movieCard(item, (Action) rememberedValue, null, intValue, null, composerImpl, 0, 20);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                LiveItemScope liveItemScope = (LiveItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((UiComposerImpl) composer).changed(liveItemScope) ? 2 : i;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Same lookup as the other branches, but the element is read as MatchInfo.
                    MatchInfo match = (MatchInfo) items.get(intValue);
                    composerImpl.startReplaceGroup(1432337849);
                    boolean live = match.live;
                    String status = match.status;
                    TeamInfo awayTeam = match.awayTeam;
                    String awayScore = awayTeam.score;
                    TeamInfo homeTeam = match.homeTeam;
                    // A match counts as live when its flag is set or its status string is exactly
                    // "live"; the check is case-sensitive, so a status of "Live" alone does not
                    // qualify.
                    boolean isLive = live || status.equals("live");
                    String homeScore = homeTeam.score;
                    // The score is shown only when both sides hold a non-blank value other than
                    // "-"; for example home "2" and away "1" give "2 - 1", while an away score of
                    // "-" falls back to "- - -".
                    boolean hasScore = !StringHelpers.isBlank(homeScore) && !StringHelpers.isBlank(awayScore) && !homeScore.equals("-") && !awayScore.equals("-");

                    // Card container
                    UiModifier card = UiFunctions.clip(SizeModifiers.width(modifier, 260.0F), ShapeFactory.rounded(14.0F));
                    // Three colors form the card's gradient background; the same 14 radius is used
                    // for the clip and the border shape, so the 0.75 outline follows the rounded
                    // edge.
                    ColorValue[] cardColors = new ColorValue[3];
                    long cardColor1 = UiFunctions.colorOf(4282257433L);
                    cardColors[0] = new ColorValue(cardColor1);
                    long cardColor2 = UiFunctions.colorOf(4279901476L);
                    cardColors[1] = new ColorValue(cardColor2);
                    long cardColor3 = UiFunctions.colorOf(4278857284L);
                    cardColors[2] = new ColorValue(cardColor3);
                    UiModifier borderedCard = UiHelpers.border(ModifierOps.backgroundBrush(card, SharedSpec.gradient(ListUtils.listOf(cardColors), 0L, 0L, 14)), 0.75F, UiFunctions.colorOfInt(587202559), ShapeFactory.rounded(14.0F));
                    // The card's click action is remembered under the callback and the match, with
                    // the same rebuild rule as the movie cards.
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(match);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MatchClickLambda(2, callback, match);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Padding is applied after clickable, so the 12-unit inset lies inside the
                    // tappable area and the whole card, edges included, responds to clicks.
                    UiModifier cardModifier = ModifierOps.padding(UiHelpers.clickable(15, null, (Action) rememberedValue, borderedCard, false), 12.0F);
                    // Stacks the header, teams and button rows with 12 units between them.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0)), Alignments.COLUMN_ALIGN, composerImpl, 6);
                    // Key hash, locals and the materialized modifier are read before startNode;
                    // each nested layout below repeats this order.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composerImpl.startNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused and updated by the setters that follow.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setter order used for every node here: measure policy, locals, key hash
                    // (set, then applied), then modifier.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(columnPolicy, composerImpl, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(locals, composerImpl, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                    NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.apply(composerImpl, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(materialized, composerImpl, setModifier);

                    // Header row: competition title and status badge
                    UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    SharedSpec rowArrangement = Arrangements.ROW_ARRANGEMENT;
                    VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                    RowPolicy headerPolicy = RowLayouts.rowPolicy(rowArrangement, rowAlign, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap headerLocals = composerImpl.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(headerPolicy, composerImpl, setMeasurePolicy);
                    NodeUpdater.set(headerLocals, composerImpl, setLocals);
                    // Bundles the key-hash set-and-apply pair that the column above performs with
                    // two separate calls.
                    ComposeHelpers.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdater.set(headerMaterialized, composerImpl, setModifier);
                    String competition = match.competition;
                    // A blank competition name falls back to "Live Football".
                    String title = StringHelpers.isBlank(competition) ? "Live Football" : competition;
                    long titleColor = UiFunctions.colorOf(3439329279L);
                    long titleSize = FontSize.sp(11);
                    FontWeightSpec titleWeight = FontWeightSpec.TITLE;
                    // weight(1) lets the title take all width left beside the badge, with a 6-unit
                    // gap before it.
                    Texts.text(title, ModifierOps.paddingDefaults(RowScopeOps.weight(1.0F), 0.0F, 0.0F, 6.0F, 0.0F, 11), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1,
                            0, null, composerImpl, 1597824, 24960, 241576);
                    RoundShape round = ShapeFactory.ROUND;
                    UiModifier badgeClip = UiFunctions.clip(modifier, round);
                    // Live badges get a tinted background and a border of the primary color at 55%
                    // alpha; other states use one translucent color for both.
                    long badgeBackground = isLive ? UiFunctions.colorOfInt(672983176) : UiFunctions.colorOfInt(452984831);
                    ShapeSpec circle = ShapeDefaults.CIRCLE;
                    UiModifier badgeFill = ModifierOps.backgroundColor(badgeClip, badgeBackground, circle);
                    long badgeBorder;
                    if (isLive) {
                        badgeBorder = ColorValue.copyWithAlpha(0.55F, AppColors.PRIMARY);
                    } else {
                        badgeBorder = UiFunctions.colorOfInt(452984831);
                    }
                    UiModifier badgeModifier = ModifierOps.paddingSymmetric(UiHelpers.border(badgeFill, 0.75F, badgeBorder, round), 8.0F, 2.0F);
                    RowPolicy badgePolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), rowAlign, composerImpl, 54);
                    int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap badgeLocals = composerImpl.currentLocals();
                    UiModifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(badgePolicy, composerImpl, setMeasurePolicy);
                    NodeUpdater.set(badgeLocals, composerImpl, setLocals);
                    ComposeHelpers.applyKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdater.set(badgeMaterialized, composerImpl, setModifier);
                    // The two branches use different group keys, so switching between live and not
                    // live swaps the dot in or out without mixing slots; the non-live group stays
                    // empty.
                    if (isLive) {
                        // Live indicator dot
                        composerImpl.startReplaceGroup(-207442431);
                        BoxLayouts.box(ModifierOps.backgroundColor(UiFunctions.clip(SizeModifiers.size(modifier, 6.0F), round), AppColors.PRIMARY, circle), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-245799630);
                    }
                    composerImpl.endGroup(false);
                    // Any status other than live or "upcoming", including unknown values, is
                    // labelled FT.
                    String statusText = isLive ? "LIVE" : status.equals("upcoming") ? "UPCOMING" : "FT";
                    long statusColor = isLive ? AppColors.PRIMARY : AppColors.SECONDARY;
                    long statusSize = FontSize.sp(9);
                    FontWeightSpec badgeWeight = FontWeightSpec.BADGE;
                    Texts.text(statusText, null, statusColor, statusSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    // The first call closes the badge row, the second the header row.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);

                    // Teams row with the score between them
                    UiModifier teamsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RowPolicy teamsPolicy = RowLayouts.rowPolicy(rowArrangement, rowAlign, composerImpl, 54);
                    int teamsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap teamsLocals = composerImpl.currentLocals();
                    UiModifier teamsMaterialized = ModifierMaterializer.materialize(composerImpl, teamsModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(teamsPolicy, composerImpl, setMeasurePolicy);
                    NodeUpdater.set(teamsLocals, composerImpl, setLocals);
                    ComposeHelpers.applyKeyHash(teamsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdater.set(teamsMaterialized, composerImpl, setModifier);
                    // Both team columns take weight 1, so they split the width left after the
                    // score text equally and the score stays between them.
                    TeamViews.teamColumn(homeTeam.name, homeTeam.logo, RowScopeOps.weight(1.0F), composerImpl, 0);
                    String scoreText = hasScore ? ComposeHelpers.concat(homeScore, " - ", awayScore) : "- - -";
                    long scoreColor = AppColors.PRIMARY;
                    long scoreSize = FontSize.sp(16);
                    FontWeightSpec scoreWeight = FontWeightSpec.SCORE;
                    Texts.text(scoreText, ModifierOps.paddingSymmetricDefaults(modifier, 6.0F, 0.0F, 2), scoreColor, scoreSize, scoreWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597488, 0, 262056);
                    TeamViews.teamColumn(awayTeam.name, awayTeam.logo, RowScopeOps.weight(1.0F), composerImpl, 0);
                    // Closes the teams row.
                    composerImpl.endGroup(true);

                    // Action button
                    UiModifier buttonClip = UiFunctions.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 34.0F), round);
                    BrushValue buttonBrush;
                    // A live match uses the app's primary brush; any other state gets a fixed
                    // two-color gradient.
                    if (isLive) {
                        buttonBrush = AppColors.PRIMARY_BRUSH;
                    } else {
                        ColorValue[] buttonColors = new ColorValue[2];
                        long buttonColor1 = UiFunctions.colorOf(4280822579L);
                        buttonColors[0] = new ColorValue(buttonColor1);
                        long buttonColor2 = UiFunctions.colorOf(4280427820L);
                        buttonColors[1] = new ColorValue(buttonColor2);
                        buttonBrush = SharedSpec.gradientOf(ListUtils.listOf(buttonColors));
                    }
                    UiModifier buttonModifier = ModifierOps.backgroundBrush(buttonClip, buttonBrush);
                    // A box holds the single label inside the 34-unit-high button.
                    BoxPolicy buttonPolicy = BoxLayouts.boxPolicy(Alignments.BOX_ALIGN, false);
                    int buttonKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap buttonLocals = composerImpl.currentLocals();
                    UiModifier buttonMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(buttonPolicy, composerImpl, setMeasurePolicy);
                    NodeUpdater.set(buttonLocals, composerImpl, setLocals);
                    ComposeHelpers.applyKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdater.set(buttonMaterialized, composerImpl, setModifier);
                    String buttonText;
                    // Upcoming matches show their own label when it is not blank, else "Match
                    // Details"; finished or other states show "Highlights & Stats".
                    if (isLive) {
                        buttonText = "Watch Live";
                    } else if (status.equals("upcoming")) {
                        buttonText = match.upcomingLabel;
                        if (StringHelpers.isBlank(buttonText)) {
                            buttonText = "Match Details";
                        }
                    } else {
                        buttonText = "Highlights & Stats";
                    }
                    // Label color follows the button background: on-primary over the primary
                    // brush, the default content color over the gradient.
                    Texts.text(buttonText, null, isLive ? AppColors.ON_PRIMARY : ColorValue.contentColor, FontSize.sp(12), badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597440, 0, 262058);
                    // Closes the three groups still open: the button box and column nodes, then
                    // the match replace group.
                    ComposeHelpers.endGroups(composerImpl, true, true, false);
                } else {
                    // Skipping keeps the match card from the previous pass.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Grid branch: the scope is a GridItemScope and the card is stretched to the full
                // cell width.
                GridItemScope gridItemScope = (GridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((UiComposerImpl) composer).changed(gridItemScope) ? 2 : i;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((UiComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ItemRef item = (ItemRef) items.get(intValue);
                    composerImpl.startReplaceGroup(1780282103);
                    boolean changed = composerImpl.changed(callback) | composerImpl.changed(item);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemClickLambda(callback, item, 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Unlike the list branches, a fillMaxWidth modifier is passed to the card.
                    SearchComposablesKt.movieCard(item, (Action) rememberedValue, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, null, composerImpl, 384, 24);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
