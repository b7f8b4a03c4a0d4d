/*
 * Renders one of three Compose list-item bodies, picked by the kind each constructor fixes: an
 * account header row, a block of instant search matches, or a download menu entry. Each
 * constructor stores its arguments in the shared Object and Function fields, and invoke casts them
 * back to the types its branch expects, so a field's meaning depends on the kind. invoke takes the
 * item scope, the composer and the changed bitmask. It either emits nested layout nodes through
 * ComposerImpl or skips the whole group. Click and image-request objects are kept in remembered
 * slots and rebuilt only when the values they are keyed on compare as changed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Implements Function3 so the instance can be handed on as a three-argument composable body; every
 * branch of invoke returns Unit.INSTANCE.
 */
public final class ComposeContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the header, 1 the search matches, and any other value
     * falls to the default branch; the constructors only ever set 0, 1 or 2.
     */
    public final int kind;
    /**
     * Kinds 0 and 2 hold the Thunk captured by the remembered click action; kind 1 holds the List
     * of ItemRef matches.
     */
    public final Object first;
    /**
     * Handed unchanged into the ClickAction, SearchAction and DownloadAction objects built below;
     * only kind 1 also uses it as a remember key.
     */
    public final MutableState state;
    /**
     * Kind 0 holds the profile-row click Thunk, kind 1 the Function1 passed to every item and
     * search action, and kind 2 the done Thunk.
     */
    public final Function extra;
    /**
     * Holds a MutableState, not a callback: kind 1 reads its value as the query String shown in
     * its labels, and every kind passes it into its click actions.
     */
    public final MutableState onClick;
    /**
     * Kind 0 uses it to choose the display name over the login prompt, kind 1 to show a spinner
     * and hide the catalog search box, kind 2 as the first DownloadAction argument and a remember
     * key.
     */
    public final boolean loggedIn;
    /**
     * Kinds 0 and 2 hold a MainUiState; kind 1 holds the Function1 used to open a single match.
     */
    public final Object user;
    /**
     * Kind 0 holds the UserSubscription behind the badge and subtitle; kinds 1 and 2 hold an
     * Android Context, used by kind 1 for Coil image requests and passed by kind 2 to
     * DownloadAction.
     */
    public final Object host;

    /*
     * kind 0: account header with the subscription badge and the redeem button,
     * kind 1: instant search matches,
     * kind 2: download menu entry.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every field is copied into a local once, so each branch works from one snapshot and
        // casts only the fields its kind uses.
        int kind = this.kind;
        boolean loggedIn = this.loggedIn;
        MutableState state = this.state;
        // Empty modifier that every modifier chain below starts from.
        BaseModifier base = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot never written; each remember step
        // compares against it so the first composition always builds its value.
        EmptyMarker empty = ComposerSlots.EMPTY;
        Function extra = this.extra;
        Object host = this.host;
        Object user = this.user;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Run by the remembered Redeem click action rather than called directly here.
                    Thunk thunk = (Thunk) first;
                    Thunk onProfileClick = (Thunk) extra;
                    MainUiState uiState = (MainUiState) user;
                    UserSubscription subscription = (UserSubscription) host;
                    boolean premium = subscription.isPremium;
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences the scope so that a null scope fails at once with
                    // NullPointerException; the scope is not otherwise used.
                    scope.getClass();
                    // Work is needed unless bit 4 is set with bit 0 clear. For changed 16, 16 &
                    // 0x11 is 16, so active is false; for 0, 1 or 17 it stays true. shouldExecute
                    // combines this with bit 0.
                    boolean active = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the else branch skips to the group end and
                    // keeps the nodes from the last composition.
                    if (composerImpl.shouldExecute(changed & 1, active)) {
                        // Outer row fills the width and pushes its two children apart: the account
                        // column on the left, the Redeem pill on the right.
                        UiModifier fullWidth = Sizing.fillMaxWidth(base, 1.0F);
                        LinearArrangement spaceBetween = UiDefaults.spaceBetween;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The measure policy, key hash, composition locals and materialized
                        // modifier are all read before the node opens, because the setters below
                        // write them into that node.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composerImpl, fullWidth);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // On first insertion a new node is created; otherwise the node already at
                        // this position is reused. The setters then write the policy, locals, key
                        // hash and modifier in that order. Every node opened this way must be
                        // closed by end(true), or the nesting of later nodes shifts.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(rowPolicy, composerImpl, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                        NodeUpdater.set(locals, composerImpl, setLocals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, boxedHash, setKeyHash);
                        NodeCallback nodeUpdate = UiNodeSetters.nodeUpdate;
                        NodeUpdater.update(composerImpl, nodeUpdate);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(materialized, composerImpl, setModifier);
                        // Left column takes the width the Redeem pill leaves (weight 1, fill true)
                        // and puts 6 between its lines.
                        SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new SpacingAlignment(0));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.start, composerImpl, 6);
                        int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals1 = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized1 = ModifierSupport.materialize(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composerImpl, setMeasurePolicy);
                        NodeUpdater.set(locals1, composerImpl, setLocals);
                        ComposeSupport.setKeyHashAndUpdate(keyHash1, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        NodeUpdater.set(materialized1, composerImpl, setModifier);
                        // Only the title row is clickable, and it runs the profile Thunk.
                        UiModifier profileClickable = UiUtils.clickable(15, null, onProfileClick, base, false);
                        RowMeasurePolicy rowPolicy1 = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                        int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals2 = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized2 = ModifierSupport.materialize(composerImpl, profileClickable);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(rowPolicy1, composerImpl, setMeasurePolicy);
                        NodeUpdater.set(locals2, composerImpl, setLocals);
                        ComposeSupport.setKeyHashAndUpdate(keyHash2, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        NodeUpdater.set(materialized2, composerImpl, setModifier);
                        // uiState.account is read only when loggedIn is true, so a logged-out
                        // state never dereferences the account.
                        String title = loggedIn ? uiState.account.displayName : "Log in >";
                        long textColor = Palette.textPrimary;
                        long titleSize = TextUnits.sp(15);
                        TextWeight semiBold = TextWeight.semiBold;
                        TextViews.text(title, null, textColor, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                        // Closes the title row; the column stays open for the badge-and-subtitle
                        // row.
                        composerImpl.end(true);
                        // Second line of the column: the badge pill followed by the subtitle, 8
                        // apart.
                        RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                        int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals3 = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized3 = ModifierSupport.materialize(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(rowPolicy2, composerImpl, setMeasurePolicy);
                        NodeUpdater.set(locals3, composerImpl, setLocals);
                        ComposeSupport.setKeyHashAndUpdate(keyHash3, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        NodeUpdater.set(materialized3, composerImpl, setModifier);
                        // Badge is clipped to 4-radius corners, filled, then padded by 6 and 2
                        // inside the fill, because padding comes after background in the chain.
                        UiModifier badgeClip = Graphics.clip(base, Shapes.rounded(4.0F));
                        long badgeColor = Graphics.color(4294168442L);
                        ShapeValue rectangle = ShapeDefaults.rectangle;
                        UiModifier badgeModifier = ModifierOps.padding(ModifierOps.background(badgeClip, badgeColor, rectangle), 6.0F, 2.0F);
                        RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(new SpacedArrangement(3.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                        int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals4 = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized4 = ModifierSupport.materialize(composerImpl, badgeModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(rowPolicy3, composerImpl, setMeasurePolicy);
                        NodeUpdater.set(locals4, composerImpl, setLocals);
                        ComposeSupport.setKeyHashAndUpdate(keyHash4, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        NodeUpdater.set(materialized4, composerImpl, setModifier);
                        // Premium icon at size 11 ahead of the badge label.
                        AssetIcon.draw("premium", false, 11.0F, null, composerImpl, 438);
                        TextViews.text(premium ? "VIP" : "Pro", null, Graphics.color(4280819479L), TextUnits.sp(10), TextWeight.bold, 0L, null, 0L, 0, false, 0,
                                0, null, composerImpl, 1597824, 0, 262058);
                        // Closes the badge row; the subtitle that follows sits beside it in the
                        // 8-spaced row.
                        composerImpl.end(true);
                        String subtitle;
                        if (premium) {
                            // A count below 1 is raised to 1, so 0 or -3 shows 1 and 12 stays 12.
                            // The number is then placed between the active prefix and the days
                            // suffix.
                            int days = subscription.daysRemaining;
                            subtitle = TextFormat.surround(days < 1 ? 1 : days, "Active \u00b7 ", " days remaining");
                        } else {
                            // Non-premium accounts get a fixed promotional line instead of a day
                            // count.
                            subtitle = "Unlock 1080P HD, Turbo 4x & Live TV";
                        }
                        TextViews.text(subtitle, null, ThemeColors.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960,
                                241642);
                        // This end closes the badge-and-subtitle row, and the next closes the left
                        // column. The Redeem pill that follows is therefore the outer row's second
                        // child.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        RoundedShape pill = Shapes.pill;
                        // Redeem pill is clipped to the pill shape, filled, then outlined with a
                        // 1-wide border of the same shape.
                        UiModifier redeemBorder = UiUtils.border(ModifierOps.background(Graphics.clip(base, pill), Graphics.color(4280491802L), rectangle), 1.0F, Graphics.colorFromInt(1727915688), pill);
                        // Only thunk is a key: the ClickAction is rebuilt when thunk compares
                        // changed or the slot still holds EMPTY. state and this.onClick are the
                        // values captured when it was last built.
                        boolean thunkChanged = composerImpl.changed(thunk);
                        Object redeemClick = composerImpl.rememberedValue();
                        if (thunkChanged || redeemClick == empty) {
                            redeemClick = new ClickAction(thunk, state, this.onClick, 2);
                            composerImpl.updateRememberedValue(redeemClick);
                        }
                        // Padding comes after clickable, so the 10 by 6 inset lies inside the
                        // touch area of the pill.
                        UiModifier redeemModifier = ModifierOps.padding(UiUtils.clickable(15, null, (Thunk) redeemClick, redeemBorder, false), 10.0F, 6.0F);
                        RowMeasurePolicy rowPolicy4 = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                        int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals5 = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized5 = ModifierSupport.materialize(composerImpl, redeemModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(rowPolicy4, composerImpl, setMeasurePolicy);
                        NodeUpdater.set(locals5, composerImpl, setLocals);
                        ComposeSupport.setKeyHashAndUpdate(keyHash5, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        NodeUpdater.set(materialized5, composerImpl, setModifier);
                        VectorIcon redeemIcon = UiDefaults.redeemIcon();
                        long redeemColor = Graphics.color(4294829736L);
                        // Icon at size 13 uses the same color value as the Redeem label.
                        IconView.icon(redeemIcon, null, Sizing.squareSize(base, 13.0F), redeemColor, composerImpl, 3504, 0);
                        TextViews.text("Redeem", null, Graphics.color(4294829736L), TextUnits.sp(11), semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 1597830, 0, 262058);
                        composerImpl.end(true);
                        // Closes the outer row. This branch opens six nodes and closes each with
                        // end(true), so adding a node means adding its matching end.
                        composerImpl.end(true);
                    } else {
                        // Nothing changed for this item, so the slots and nodes of the previous
                        // pass are kept as they are.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ShapeValue rectangle = ShapeDefaults.rectangle;
                    // first holds the matches, extra the search callback, user the open-one-match
                    // callback and host the Context for image loading.
                    List list = (List) first;
                    Function1 onSearch = (Function1) extra;
                    Function1 onOpen = (Function1) user;
                    Context context = (Context) host;
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalAlignment start = Alignments.start;
                    // Dereferences the scope so a null scope fails at once.
                    scope.getClass();
                    // Same skip rule as the header branch: only changed values with bit 4 set and
                    // bit 0 clear make active false.
                    boolean active = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, active)) {
                        // Outer column with 10 between the header row and each card.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized = ModifierSupport.materialize(composerImpl, base);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(columnPolicy, composerImpl, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                        NodeUpdater.set(locals, composerImpl, setLocals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, boxedHash, setKeyHash);
                        NodeCallback nodeUpdate = UiNodeSetters.nodeUpdate;
                        NodeUpdater.update(composerImpl, nodeUpdate);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(materialized, composerImpl, setModifier);
                        // Header row: label group at the start, the optional progress indicator at
                        // the end.
                        UiModifier fullWidth = Sizing.fillMaxWidth(base, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(UiDefaults.spaceBetween, centerVertically, composerImpl, 54);
                        int keyHash1 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals1 = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized1 = ModifierSupport.materialize(composerImpl, fullWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composerImpl, setMeasurePolicy);
                        NodeUpdater.set(locals1, composerImpl, setLocals);
                        ComposeSupport.setKeyHashAndUpdate(keyHash1, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        NodeUpdater.set(materialized1, composerImpl, setModifier);
                        RowMeasurePolicy rowPolicy1 = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                        int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals2 = composerImpl.currentCompositionLocalMap();
                        UiModifier materialized2 = ModifierSupport.materialize(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(rowPolicy1, composerImpl, setMeasurePolicy);
                        NodeUpdater.set(locals2, composerImpl, setLocals);
                        ComposeSupport.setKeyHashAndUpdate(keyHash2, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                        NodeUpdater.set(materialized2, composerImpl, setModifier);
                        VectorIcon matchesIcon = MatchIcons.instant();
                        long accent = ThemeColors.accent;
                        // The accent color is reused for the label text and the spinner below.
                        IconView.icon(matchesIcon, null, Sizing.squareSize(base, 15.0F), accent, composerImpl, 432, 0);
                        TextViews.text("Instant Matches", null, accent, TextUnits.sp(13), TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                1597446, 0, 262058);
                        composerImpl.end(true);
                        // Each branch opens a replace group with its own key, and both close with
                        // the end(false) below. When loggedIn flips, the spinner's slots are
                        // replaced rather than read as something else.
                        if (loggedIn) {
                            composerImpl.startReplaceGroup(726445519);
                            // Spinner is 14 square with a stroke width of 2.
                            ProgressIndicators.circular(Sizing.squareSize(base, 14.0F), accent, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                        } else {
                            composerImpl.startReplaceGroup(715810566);
                        }
                        composerImpl.end(false);
                        // Closes the header row; what follows is the rest of the outer column.
                        composerImpl.end(true);
                        // With matches, up to six cards and a View all row are shown. With none,
                        // the catalog search box is shown only when loggedIn is false.
                        boolean isEmpty = list.isEmpty();
                        MutableState query = this.onClick;
                        if (!isEmpty) {
                            composerImpl.startReplaceGroup(750791077);
                            composerImpl.startReplaceGroup(-2053990114);
                            // Lists.take caps the cards at six: a list of 9 gives 6 cards while
                            // the View all label still reports 9. The slots inside the loop are
                            // positional within this group, so iteration n reuses the slots of the
                            // previous pass's iteration n.
                            for (ItemRef item : (List<ItemRef>) Lists.take(list, 6)) {
                                UiModifier cardModifier = UiUtils.border(ModifierOps.background(Graphics.clip(Sizing.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F)), Graphics.color(3205962014L), rectangle),
                                        1.0F, Graphics.colorFromInt(352321535), Shapes.rounded(12.0F));
                                // Keyed on onSearch, query, the open callback and the item. Each
                                // changed call consumes the next slot, so the order of these calls
                                // must stay the same on every pass.
                                boolean changedAny = composerImpl.changed(onSearch) | composerImpl.changed(query);
                                Function1 openAction = onOpen;
                                boolean changedItem = changedAny | composerImpl.changed(openAction) | composerImpl.changed(item);
                                Object click = composerImpl.rememberedValue();
                                if (!changedItem && click != empty) {
                                    onOpen = openAction;
                                } else {
                                    // Built with the search callback, the open callback, this item
                                    // and the query state, then stored so later passes reuse it.
                                    click = new ItemClickAction(onSearch, onOpen = openAction, item, query, 10);
                                    composerImpl.updateRememberedValue(click);
                                }
                                // The 8 padding comes after clickable, so the whole padded card
                                // responds to taps.
                                UiModifier cardClickable = ModifierOps.paddingAll(UiUtils.clickable(15, null, (Thunk) click, cardModifier, false), 8.0F);
                                RowMeasurePolicy cardPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                                int cardHash = Long.hashCode(composerImpl.compoundKeyHash);
                                LocalsMap cardLocals = composerImpl.currentCompositionLocalMap();
                                UiModifier cardMaterialized = ModifierSupport.materialize(composerImpl, cardClickable);
                                UiNode.companion.getClass();
                                NodeFactory nodeFactory = UiNodeSetters.constructor;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeSetter measureSetter = UiNodeSetters.setMeasurePolicy;
                                NodeUpdater.set(cardPolicy, composerImpl, measureSetter);
                                NodeSetter localsSetter = UiNodeSetters.setCompositionLocals;
                                NodeUpdater.set(cardLocals, composerImpl, localsSetter);
                                Integer boxedCardHash = cardHash;
                                NodeSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                                NodeUpdater.setKeyHash(composerImpl, boxedCardHash, hashSetter);
                                NodeCallback updateHook = UiNodeSetters.nodeUpdate;
                                NodeUpdater.update(composerImpl, updateHook);
                                NodeSetter modifierSetter = UiNodeSetters.setModifier;
                                NodeUpdater.set(cardMaterialized, composerImpl, modifierSetter);
                                String posterUrl = item.posterUrl;
                                String rating = item.rating;
                                String releaseDate = item.releaseDate;
                                // Request is remembered per card and rebuilt only when posterUrl
                                // changes. It loads item.posterUrl through the Context in host at
                                // a requested size of 120 by 170.
                                boolean posterChanged = composerImpl.changed(posterUrl);
                                Object request = composerImpl.rememberedValue();
                                if (posterChanged || request == empty) {
                                    request = new ImageRequest.Builder(context).data(item.posterUrl).size(120, 170).build();
                                    composerImpl.updateRememberedValue(request);
                                }
                                // Poster is drawn 42 by 58, clipped to 8-radius corners over the
                                // placeholder color and cropped to fill. The item title is passed
                                // as the content description.
                                SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) request, item.title,
                                        ModifierOps.background(Graphics.clip(Sizing.size(base, 42.0F, 58.0F), Shapes.rounded(8.0F)), ThemeColors.imagePlaceholder, rectangle), null, null, null,
                                        ScaleModes.crop, 0.0F, null, 0, false, null, composerImpl, 1572864, 0, 4024);
                                // Info column takes the card width left after the poster, with 3
                                // between its lines.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true, new SpacingAlignment(0)), start, composerImpl, 6);
                                int infoHash = Long.hashCode(composerImpl.compoundKeyHash);
                                LocalsMap infoLocals = composerImpl.currentCompositionLocalMap();
                                UiModifier infoMaterialized = ModifierSupport.materialize(composerImpl, weight);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(infoPolicy, composerImpl, measureSetter);
                                NodeUpdater.set(infoLocals, composerImpl, localsSetter);
                                ComposeSupport.setKeyHashAndUpdate(infoHash, composerImpl, hashSetter, composerImpl, updateHook);
                                NodeUpdater.set(infoMaterialized, composerImpl, modifierSetter);
                                String title = item.title;
                                long textColor = Palette.textPrimary;
                                long titleSize = TextUnits.sp(13);
                                TextWeight semiBold = TextWeight.semiBold;
                                TextViews.text(title, null, textColor, titleSize, semiBold, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960,
                                        241578);
                                // Meta row holds the type label, then the optional year and
                                // rating, 6 apart.
                                RowMeasurePolicy typePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                                int typeHash = Long.hashCode(composerImpl.compoundKeyHash);
                                LocalsMap typeLocals = composerImpl.currentCompositionLocalMap();
                                UiModifier typeMaterialized = ModifierSupport.materialize(composerImpl, base);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(typePolicy, composerImpl, measureSetter);
                                NodeUpdater.set(typeLocals, composerImpl, localsSetter);
                                ComposeSupport.setKeyHashAndUpdate(typeHash, composerImpl, hashSetter, composerImpl, updateHook);
                                NodeUpdater.set(typeMaterialized, composerImpl, modifierSetter);
                                // Only type 2 is labelled Series; every other value, including
                                // unknown ones, is labelled Movie.
                                String typeLabel = item.type == 2 ? "Series" : "Movie";
                                long secondary = ThemeColors.textSecondary;
                                TextViews.text(typeLabel, null, secondary, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                                        262122);
                                // When StringOps.isBlank reports the date, only an empty replace
                                // group is emitted. Either way the group count stays the same and
                                // the slots that follow stay aligned.
                                if (!StringOps.isBlank(releaseDate)) {
                                    composerImpl.startReplaceGroup(1709951069);
                                    // Prefixes the result of StringOps.takeChars applied with 4 to
                                    // the date.
                                    TextViews.text("\u00b7 ".concat(StringOps.takeChars(4, releaseDate)), null, secondary, TextUnits.sp(11), null, 0L, null, 0L, 0,
                                            false, 0, 0, null, composerImpl, 24576, 0, 262122);
                                } else {
                                    composerImpl.startReplaceGroup(1696654363);
                                }
                                composerImpl.end(false);
                                // The rating row is skipped when the rating is blank or
                                // UiUtils.areEqual matches it with the string "0", so a zero score
                                // shows nothing.
                                if (!StringOps.isBlank(rating) && !UiUtils.areEqual(rating, "0")) {
                                    composerImpl.startReplaceGroup(1710259984);
                                    RowMeasurePolicy ratingPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                                    int ratingHash = Long.hashCode(composerImpl.compoundKeyHash);
                                    LocalsMap ratingLocals = composerImpl.currentCompositionLocalMap();
                                    UiModifier ratingMaterialized = ModifierSupport.materialize(composerImpl, base);
                                    composerImpl.startReusableNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeFactory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    NodeUpdater.set(ratingPolicy, composerImpl, measureSetter);
                                    NodeUpdater.set(ratingLocals, composerImpl, localsSetter);
                                    ComposeSupport.setKeyHashAndUpdate(ratingHash, composerImpl, hashSetter, composerImpl, updateHook);
                                    NodeUpdater.set(ratingMaterialized, composerImpl, modifierSetter);
                                    VectorIcon starIcon = RatingIcons.star();
                                    long ratingColor = ThemeColors.ratingColor;
                                    // Star icon and rating text share the rating color.
                                    IconView.icon(starIcon, null, Sizing.squareSize(base, 11.0F), ratingColor, composerImpl, 432, 0);
                                    TextViews.text(item.rating, null, ratingColor, TextUnits.sp(11), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                            1597440, 0, 262058);
                                    composerImpl.end(true);
                                } else {
                                    composerImpl.startReplaceGroup(1696654363);
                                }
                                composerImpl.end(false);
                                // Closes three nodes at once, innermost first: the meta row, the
                                // info column and the card row.
                                ComposeSupport.endNodes(composerImpl, true, true, true);
                            }
                            // Closes the group that holds the loop, so the View all row is
                            // composed outside it.
                            composerImpl.end(false);
                            UiModifier viewAllModifier = ModifierOps.background(Graphics.clip(Sizing.fillMaxWidth(base, 1.0F), Shapes.rounded(10.0F)), Graphics.colorFromInt(337438856), rectangle);
                            // Keyed on state, onSearch and query. It is built with a different
                            // trailing argument from the empty-list search action further down.
                            boolean changedAny = composerImpl.changed(state) | composerImpl.changed(onSearch) | composerImpl.changed(query);
                            Object click = composerImpl.rememberedValue();
                            if (changedAny || click == empty) {
                                click = new SearchAction(onSearch, state, query, 3);
                                composerImpl.updateRememberedValue(click);
                            }
                            // Padding of 10 lies inside the clickable area.
                            UiModifier viewAllClickable = ModifierOps.paddingAll(UiUtils.clickable(15, null, (Thunk) click, viewAllModifier, false), 10.0F);
                            RowMeasurePolicy viewAllPolicy = RowLayout.measurePolicy(UiDefaults.center, Alignments.top, composerImpl, 6);
                            int viewAllHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalsMap viewAllLocals = composerImpl.currentCompositionLocalMap();
                            UiModifier viewAllMaterialized = ModifierSupport.materialize(composerImpl, viewAllClickable);
                            UiNode.companion.getClass();
                            NodeFactory nodeFactory = UiNodeSetters.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(viewAllPolicy, composerImpl, UiNodeSetters.setMeasurePolicy);
                            NodeUpdater.set(viewAllLocals, composerImpl, UiNodeSetters.setCompositionLocals);
                            NodeUpdater.setKeyHash(composerImpl, viewAllHash, UiNodeSetters.setCompositeKeyHash);
                            NodeUpdater.update(composerImpl, UiNodeSetters.nodeUpdate);
                            NodeUpdater.set(viewAllMaterialized, composerImpl, UiNodeSetters.setModifier);
                            // Reports list.size(), not the six cards shown. The query value is
                            // cast to String, so a non-String value throws ClassCastException
                            // here.
                            TextViews.text("View all " + list.size() + " results for \"" + (String) query.getValue() + "\" \u2192",
                                    null, ThemeColors.accent, TextUnits.sp(12), TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0,
                                    262058);
                            composerImpl.end(true);
                            // Closes the View all node, then the replace group of the non-empty
                            // branch.
                            composerImpl.end(false);
                        } else {
                            // Empty list: when loggedIn is false a bordered box offers a
                            // catalog-wide search for the query. When it is true only an empty
                            // group is emitted, leaving the header and its spinner.
                            if (!loggedIn) {
                                composerImpl.startReplaceGroup(755056646);
                                UiModifier searchModifier = UiUtils.border(ModifierOps.background(Graphics.clip(Sizing.fillMaxWidth(base, 1.0F), Shapes.rounded(12.0F)), Graphics.color(2148536596L), rectangle),
                                        1.0F, Graphics.colorFromInt(452984831), Shapes.rounded(12.0F));
                                // Same keys as the View all action, so each branch keeps its own
                                // SearchAction in its own group.
                                boolean changedAny = composerImpl.changed(state) | composerImpl.changed(onSearch) | composerImpl.changed(query);
                                Object click = composerImpl.rememberedValue();
                                if (changedAny || click == empty) {
                                    click = new SearchAction(onSearch, state, query, 4);
                                    composerImpl.updateRememberedValue(click);
                                }
                                UiModifier searchClickable = ModifierOps.paddingAll(UiUtils.clickable(15, null, (Thunk) click, searchModifier, false), 12.0F);
                                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxCenter, false);
                                int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                                LocalsMap boxLocals = composerImpl.currentCompositionLocalMap();
                                UiModifier boxMaterialized = ModifierSupport.materialize(composerImpl, searchClickable);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(boxPolicy, composerImpl, setMeasurePolicy);
                                NodeUpdater.set(boxLocals, composerImpl, setLocals);
                                ComposeSupport.setKeyHashAndUpdate(boxHash, composerImpl, setKeyHash, composerImpl, nodeUpdate);
                                NodeUpdater.set(boxMaterialized, composerImpl, setModifier);
                                // Label wraps the current query value, cast to String, in quotes
                                // before the arrow.
                                TextViews.text(ComposeSupport.join("Search all catalog for \"", (String) query.getValue(), "\" \u2192"), null,
                                        Graphics.color(4291415508L), TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                        24960, 0, 262122);
                                composerImpl.end(true);
                            } else {
                                composerImpl.startReplaceGroup(739752938);
                            }
                            // Closes the empty-list replace group; the end after it closes the
                            // outer column opened at the top of this branch.
                            composerImpl.end(false);
                        }
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // first holds the click Thunk, user the MainUiState, host the Context and
                    // extra the done Thunk.
                    Thunk thunk = (Thunk) first;
                    MainUiState uiState = (MainUiState) user;
                    Context context = (Context) host;
                    Thunk onDone = (Thunk) extra;
                    ItemScope scope = (ItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferences the scope so a null scope fails at once.
                    scope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, active)) {
                        VectorIcon downloadIcon = DownloadIcons.download();
                        // Read from the field again; it holds the same value as the loggedIn
                        // local.
                        boolean enabled = this.loggedIn;
                        // The action is keyed on all five of these inputs, compared in a fixed
                        // slot order. this.state and this.onClick are captured when the action is
                        // built but are not keys.
                        boolean changedAny = composerImpl.changedBoolean(enabled) | composerImpl.changed(thunk) | composerImpl.changedInstance(uiState) | composerImpl.changedInstance(context) | composerImpl.changed(onDone);
                        Object action = composerImpl.rememberedValue();
                        if (changedAny || action == empty) {
                            action = new DownloadAction(enabled, thunk, uiState, context, onDone, this.state, this.onClick, 0);
                            composerImpl.updateRememberedValue(action);
                        }
                        // The row shows the download icon and the Download label, and runs the
                        // remembered DownloadAction when clicked.
                        MenuRows.item(downloadIcon, "Download", false, (Thunk) action, composerImpl, 432);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0: the redeem Thunk goes into first, the profile Thunk into extra, the MainUiState into
     * user and the UserSubscription into host.
     */
    public ComposeContent2(Thunk thunk, Thunk thunk2, boolean loggedIn, MainUiState mainUiState, UserSubscription userSubscription, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.first = thunk;
        this.extra = thunk2;
        this.loggedIn = loggedIn;
        this.user = mainUiState;
        this.host = userSubscription;
        this.state = mutableState;
        this.onClick = mutableState2;
    }

    /**
     * Kind 2: the click Thunk goes into first, the done Thunk into extra, the MainUiState into
     * user and the Context into host.
     */
    public ComposeContent2(boolean loggedIn, Thunk thunk, MainUiState mainUiState, Context context, Thunk thunk2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.loggedIn = loggedIn;
        this.first = thunk;
        this.user = mainUiState;
        this.host = context;
        this.extra = thunk2;
        this.state = mutableState;
        this.onClick = mutableState2;
    }

    /**
     * Kind 2 (download entry) for a plain Function0 click and done action and StateHolder states
     * (ActionsBlock's act-dl item); the states are the project's MutableState.
     */
    public ComposeContent2(boolean loggedIn, Function0 onClick, MainUiState mainUiState, Context context, Function0 onDone, StateHolder sheetState, StateHolder targetState) {
        // Each Function0 is wrapped with Thunk.of. A StateHolder that is not a MutableState throws
        // ClassCastException here, at construction, not when the row is drawn.
        this(loggedIn, Thunk.of(onClick), mainUiState, context, Thunk.of(onDone), (MutableState) sheetState, (MutableState) targetState);
    }

    /**
     * Kind 1: the match list goes into first, the query-bearing state into onClick, the search
     * callback into extra, the open callback into user and the Context into host.
     */
    public ComposeContent2(List list, MutableState mutableState, Function1 function1, MutableState mutableState2, boolean loggedIn, Function1 function12, Context context) {
        this.kind = 1;
        this.first = list;
        this.state = mutableState;
        this.extra = function1;
        this.onClick = mutableState2;
        this.loggedIn = loggedIn;
        this.user = function12;
        this.host = context;
    }
}
