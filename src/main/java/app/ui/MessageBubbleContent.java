/*
 * Renders one entry of a lazily built list as a rounded card. The entry is taken from the captured
 * items list at the given index. A column then holds a header row with author and time label, the
 * body text, an action row with like, love and reply controls, an optional reply input row and an
 * optional column of existing replies. Each click handler is read back through composerImpl.Q and
 * is rebuilt only when one of its inputs is flagged or the read value is ComposerEmpty.empty. The
 * shared MutableState fields link the cards: the reply-target value picks the one item whose input
 * row shows, and the draft value backs that input.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class MessageBubbleContent implements Function4 {
    /**
     * Used only by the send action: it is handed to DataSource2Lambda4 and is one of the inputs
     * checked before that lambda is rebuilt.
     */
    public final MainUiState $actions;
    public final CoroutineScope $coroutineScope;
    /**
     * Holds the reply draft text. The input row reads it as the field value, DraftTextSetter and
     * ComposeContentLambda receive it, and the send lambda gets it too.
     */
    public final MutableState $draftText$delegate;
    /**
     * Read with the index argument, so the index must be within the list's bounds or List.get
     * throws before any layout work starts.
     */
    public final List $items;
    /**
     * Holds the UserRepository passed in as repository. It is captured by both SessionLauncher
     * actions and by the send lambda.
     */
    public final UserRepository $onSendMessage;
    /**
     * Its value, cast to String, is compared with each item's id. Only the card whose id matches
     * shows the input row, so at most one card per value shows it.
     */
    public final MutableState $replyText$delegate;
    /**
     * Passed unchanged into the like, love and send lambdas, and counted as an input for each of
     * them.
     */
    public final String $replyTexts;
    public final String $userId;

    /**
     * Stores every argument as is. Note that repository lands in $onSendMessage and draftText in
     * $draftText$delegate.
     */
    public MessageBubbleContent(List items, String userId, CoroutineScope coroutineScope, UserRepository repository, String replyTexts, MutableState replyText, MutableState draftText, MainUiState actions) {
        this.$items = items;
        this.$userId = userId;
        this.$coroutineScope = coroutineScope;
        this.$onSendMessage = repository;
        this.$replyTexts = replyTexts;
        this.$replyText$delegate = replyText;
        this.$draftText$delegate = draftText;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // This alignment is used for the header row and for each reply row. The action row and its
        // children use actionRowAlignment instead.
        VerticalBias linearArrangement = AlignmentHolder.rowAlignment;
        int changed;
        // The two low bits at mask 6 describe the item scope. When the caller left them clear, the
        // result of f on the scope picks 4 or 2 and is ORed into the incoming bits.
        if ((intValue & 6) == 0) {
            changed = (((ComposerImpl) composer).f(lazyItemScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // The same scheme applies to the index: if bits 16 and 32 are clear, d(index) chooses 32
        // or 16.
        if ((intValue & 48) == 0) {
            changed |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The value is false only when bits 2, 16 and 128 are set
        // and bit 1 is clear. Example: intValue 128 with both checks false gives 128|2|16 = 146,
        // so shouldCompose is false; intValue 0 gives 18, so it is true.
        boolean shouldCompose = (changed & 147) != 146;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When T returns false, the whole card is skipped and only W is called in the else branch.
        if (composerImpl.T(forceFlag, shouldCompose)) {
            MediaItem2 item = (MediaItem2) this.$items.get(index);
            composerImpl.c0(1664970005);
            Map likes = item.likes;
            List replies = item.replies;
            String userId = this.$userId;
            // An item counts as liked only when the likes map's value for userId compares equal to
            // Boolean.TRUE. A missing key or FALSE leaves it unliked, and loves works the same
            // way.
            Object likeValue = likes.get(userId);
            Boolean trueValue = Boolean.TRUE;
            boolean liked = Comparisons.areEqual(likeValue, trueValue);
            boolean loved = Comparisons.areEqual(item.loves.get(userId), trueValue);
            EmptyModifier modifier = EmptyModifier.instance;
            // The card modifier is built inside-out: fill full width, clip to a rounded shape of
            // 10, paint cardBackground, then pad by 10. Reordering the calls changes what the
            // background and padding apply to.
            Modifier clipped = CoroutineLauncher.clip(Colors2.fillWidth(modifier, 1.0F), Dp2.roundedShape(10.0F));
            long cardBackground = AppConstants.cardBackground;
            Shadow shape = CloseUtils.defaultShape;
            Modifier cardModifier = EqualizerUi.padding(EqualizerUi.background(clipped, cardBackground, shape), 10.0F);
            SpacedArrangement spacing6 = ComposableLambdas.spacedBy(6.0F);
            BiasAlign columnAlignment = AlignmentHolder.columnAlignment;
            // The column spaces its children 6 apart and uses the shared column alignment. The
            // same alignment is reused for the replies column.
            Column columnPolicy = StyleCache.columnPolicy(spacing6, columnAlignment, composerImpl, 6);
            // Long.hashCode folds the 64-bit field T into the int that is later passed to
            // updateHash. Every node below repeats this step.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocals locals = composerImpl.l();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            UiNode.instance.getClass();
            Dimens nodeFactory = Colors.b;
            composerImpl.g0();
            // Every layout node in this method repeats one fixed sequence: policy, hash, locals
            // from l(), materialized modifier, g0, then k(nodeFactory) or p0 chosen by S, then the
            // policy, locals, hash, action and modifier setters. A new node should follow the same
            // order.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            NodeProperty setPolicy = Colors.f;
            Scopes.MaterialTheme(columnPolicy, composerImpl, setPolicy);
            NodeProperty setLocals = Colors.e;
            Scopes.MaterialTheme(locals, composerImpl, setLocals);
            Integer hash = hashCode;
            NodeProperty setHash = Colors.g;
            Scopes.updateHash(composerImpl, hash, setHash);
            NodeAction onAttach = Colors.h;
            Scopes.applyAction(composerImpl, onAttach);
            NodeProperty setModifier = Colors.d;
            Scopes.MaterialTheme(materialized, composerImpl, setModifier);

            // Header row: author and time label
            LinearArrangement startArrangement = ComposableLambdas.startArrangement;
            // The header row fills the width and lines its children up from the start. It uses the
            // alignment read at the top of the method.
            Modifier headerModifier = Colors2.fillWidth(modifier, 1.0F);
            RowPolicy headerPolicy = RowLayout.rowPolicy(startArrangement, linearArrangement, composerImpl, 6);
            int headerHash = Long.hashCode(composerImpl.T);
            CompositionLocals headerLocals = composerImpl.l();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            Scopes.MaterialTheme(headerPolicy, composerImpl, setPolicy);
            Scopes.MaterialTheme(headerLocals, composerImpl, setLocals);
            // Later nodes use MiscUtils.setCompositeHash, which takes the hash, setHash and
            // onAttach together in place of the separate updateHash and applyAction calls made for
            // the card.
            MiscUtils.setCompositeHash(headerHash, composerImpl, setHash, composerImpl, onAttach);
            Scopes.MaterialTheme(headerMaterialized, composerImpl, setModifier);
            String author = item.author;
            long primaryText = AppConstants.primaryText;
            long authorSize = FontSize.sp(11);
            FontWeight boldWeight = FontWeight.f;
            // The author name is set bold at size 11 in primaryText. The time label after it uses
            // secondaryText at size 10 with no weight argument.
            ScheduleText.text(author, null, primaryText, authorSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            String timeLabel = item.timeLabel;
            long secondaryText = AppConstants.secondaryText;
            ScheduleText.text(timeLabel, null, secondaryText, FontSize.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
            // The p(true) call follows the header's two texts, and the body text then goes
            // straight into the card's column.
            composerImpl.p(true);
            String text = item.text;
            long bodyColor = ColorUtils.e;
            // bodyColor also feeds the reply input's text style, so changing it affects both
            // places.
            ScheduleText.text(text, null, bodyColor, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);

            // Action row: like, love and reply
            SpacedArrangement spacing16 = ComposableLambdas.spacedBy(16.0F);
            VerticalBias linearArrangement2 = AlignmentHolder.actionRowAlignment;
            // The action row spaces the like, love and reply groups 16 apart. Each group is itself
            // a row spaced 4 apart.
            RowPolicy actionsPolicy = RowLayout.rowPolicy(spacing16, linearArrangement2, composerImpl, 54);
            int actionsHash = Long.hashCode(composerImpl.T);
            CompositionLocals actionsLocals = composerImpl.l();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            Scopes.MaterialTheme(actionsPolicy, composerImpl, setPolicy);
            Scopes.MaterialTheme(actionsLocals, composerImpl, setLocals);
            MiscUtils.setCompositeHash(actionsHash, composerImpl, setHash, composerImpl, onAttach);
            Scopes.MaterialTheme(actionsMaterialized, composerImpl, setModifier);
            SpacedArrangement likeSpacing = ComposableLambdas.spacedBy(4.0F);
            CoroutineScope coroutineScope = this.$coroutineScope;
            boolean scopeChanged = composerImpl.h(coroutineScope);
            UserRepository repository = this.$onSendMessage;
            boolean dependenciesChanged = scopeChanged | composerImpl.h(repository);
            String replyTexts = this.$replyTexts;
            // The like action depends on the scope, repository, replyTexts, item, userId and the
            // current liked flag. A change to any of them, or an empty slot, builds a new
            // SessionLauncher, so the lambda always captures the current liked value.
            boolean likeChanged = dependenciesChanged | composerImpl.f(replyTexts) | composerImpl.f(item) | composerImpl.f(userId) | composerImpl.g(liked);
            Object likeAction = composerImpl.Q();
            EmptyMarker empty = ComposerEmpty.empty;
            if (likeChanged || likeAction == empty) {
                // The final argument 0 marks this launcher as the like variant; the love launcher
                // below passes 1.
                likeAction = new SessionLauncher(this.$coroutineScope, this.$onSendMessage, this.$replyTexts, item, this.$userId, liked, 0);
                composerImpl.m0(likeAction);
            }
            // The like group becomes clickable through Comparisons.clickable, which wraps the
            // plain modifier with the like action.
            Modifier likeModifier = Comparisons.clickable(15, null, (Function0) likeAction, modifier, false);
            RowPolicy likePolicy = RowLayout.rowPolicy(likeSpacing, linearArrangement2, composerImpl, 54);
            int likeHash = Long.hashCode(composerImpl.T);
            CompositionLocals likeLocals = composerImpl.l();
            Modifier likeMaterialized = ModifierMaterializer.materialize(composerImpl, likeModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            Scopes.MaterialTheme(likePolicy, composerImpl, setPolicy);
            Scopes.MaterialTheme(likeLocals, composerImpl, setLocals);
            MiscUtils.setCompositeHash(likeHash, composerImpl, setHash, composerImpl, onAttach);
            Scopes.MaterialTheme(likeMaterialized, composerImpl, setModifier);
            ImageVector likeIcon = ColorPrimary.likeIcon();
            // The icon and the count switch together between accent and secondaryText based on
            // liked, so both always show the same state.
            long likeColor = liked ? AppConstants.accent : secondaryText;
            Icon2.icon(likeIcon, "Like", Colors2.size(modifier, 13.0F), likeColor, composerImpl, 432, 0);
            // The count is shown through String.valueOf, so a count of 3 shows as "3".
            String likeCount = String.valueOf(item.likeCount);
            long likeCountColor = liked ? AppConstants.accent : secondaryText;
            long countSize = FontSize.sp(11);
            FontWeight fontWeight = FontWeight.e;
            ScheduleText.text(likeCount, null, likeCountColor, countSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.p(true);

            SpacedArrangement loveSpacing = ComposableLambdas.spacedBy(4.0F);
            // The love action uses the same inputs as the like action, except that it uses loved
            // in place of liked.
            boolean loveChanged = composerImpl.h(coroutineScope) | composerImpl.h(repository) | composerImpl.f(replyTexts) | composerImpl.f(item) | composerImpl.f(userId) | composerImpl.g(loved);
            Object loveAction = composerImpl.Q();
            if (loveChanged || loveAction == empty) {
                SessionLauncher loveLambda = new SessionLauncher(this.$coroutineScope, this.$onSendMessage, this.$replyTexts, item, this.$userId, loved, 1);
                composerImpl.m0(loveLambda);
                loveAction = loveLambda;
            }
            Modifier loveModifier = Comparisons.clickable(15, null, (Function0) loveAction, modifier, false);
            RowPolicy lovePolicy = RowLayout.rowPolicy(loveSpacing, linearArrangement2, composerImpl, 54);
            int loveHash = Long.hashCode(composerImpl.T);
            CompositionLocals loveLocals = composerImpl.l();
            Modifier loveMaterialized = ModifierMaterializer.materialize(composerImpl, loveModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            Scopes.MaterialTheme(lovePolicy, composerImpl, setPolicy);
            Scopes.MaterialTheme(loveLocals, composerImpl, setLocals);
            MiscUtils.setCompositeHash(loveHash, composerImpl, setHash, composerImpl, onAttach);
            Scopes.MaterialTheme(loveMaterialized, composerImpl, setModifier);
            // The loved state changes the icon as well as the color: AlbumGrid.lovedIcon is used
            // when loved, and ScheduleCard.loveIcon otherwise.
            ImageVector loveIcon = loved ? AlbumGrid.lovedIcon() : ScheduleCard.loveIcon();
            // The same fixed color from colorFromLong is used for both the love icon and its count
            // when loved, and secondaryText otherwise.
            long loveColor = loved ? CoroutineLauncher.colorFromLong(4294929281L) : secondaryText;
            Icon2.icon(loveIcon, "Love", Colors2.size(modifier, 13.0F), loveColor, composerImpl, 432, 0);
            ScheduleText.text(String.valueOf(item.loveCount), null, loved ? CoroutineLauncher.colorFromLong(4294929281L) : secondaryText, FontSize.sp(11), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.p(true);

            SpacedArrangement replySpacing = ComposableLambdas.spacedBy(4.0F);
            // The reply toggle captures the item and the two state holders. Only the item is
            // checked as an input, because the state holders come from this object's final fields.
            boolean itemChanged = composerImpl.f(item);
            Object replyAction = composerImpl.Q();
            MutableState mutableState = this.$replyText$delegate;
            MutableState mutableState2 = this.$draftText$delegate;
            if (itemChanged || replyAction == empty) {
                replyAction = new ReplyToggleLambda(item, mutableState, mutableState2, 0);
                composerImpl.m0(replyAction);
            }
            Function0 replyClick = (Function0) replyAction;
            // The reply-target state is kept under a second name so it can be read again below
            // when deciding whether to show the input row.
            ValueHolder replyTarget = mutableState;
            Modifier replyModifier = Comparisons.clickable(15, null, replyClick, modifier, false);
            RowPolicy replyPolicy = RowLayout.rowPolicy(replySpacing, linearArrangement2, composerImpl, 54);
            int replyHash = Long.hashCode(composerImpl.T);
            CompositionLocals replyLocals = composerImpl.l();
            Modifier replyMaterialized = ModifierMaterializer.materialize(composerImpl, replyModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            Scopes.MaterialTheme(replyPolicy, composerImpl, setPolicy);
            Scopes.MaterialTheme(replyLocals, composerImpl, setLocals);
            MiscUtils.setCompositeHash(replyHash, composerImpl, setHash, composerImpl, onAttach);
            Scopes.MaterialTheme(replyMaterialized, composerImpl, setModifier);
            Icon2.icon(Icons.d0(), "Reply", Colors2.size(modifier, 13.0F), secondaryText, composerImpl, 432, 0);
            // With no replies the label is plain "Reply". Otherwise StringFormat.wrap receives the
            // reply count with "Reply (" and ")", so three replies pass 3.
            ScheduleText.text(!replies.isEmpty() ? StringFormat.wrap(replies.size(), "Reply (", ")") : "Reply", null, secondaryText, FontSize.sp(11), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.p(true);
            // Two p(true) calls follow the reply group: one follows the reply group's row and one
            // follows the action row.
            composerImpl.p(true);

            // Reply input, shown only for the item being replied to
            if (Comparisons.areEqual((String) replyTarget.getValue(), item.id)) {
                // This branch passes its own constant to c0, and the else branch passes
                // 1727932361. The two branches therefore differ in their first call.
                composerImpl.c0(1748843659);
                Modifier inputRowModifier = Colors2.fillWidth(modifier, 1.0F);
                RowPolicy inputRowPolicy = RowLayout.rowPolicy(ComposableLambdas.spacedBy(6.0F), linearArrangement2, composerImpl, 54);
                int inputRowHash = Long.hashCode(composerImpl.T);
                CompositionLocals inputRowLocals = composerImpl.l();
                Modifier inputRowMaterialized = ModifierMaterializer.materialize(composerImpl, inputRowModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                Scopes.MaterialTheme(inputRowPolicy, composerImpl, setPolicy);
                Scopes.MaterialTheme(inputRowLocals, composerImpl, setLocals);
                MiscUtils.setCompositeHash(inputRowHash, composerImpl, setHash, composerImpl, onAttach);
                Scopes.MaterialTheme(inputRowMaterialized, composerImpl, setModifier);
                // The draft text is shared by every card, so the input row always shows whatever
                // the current draft holds.
                String draft = (String) mutableState2.getValue();
                long accent = AppConstants.accent;
                SolidColor cursorBrush = new SolidColor(accent);
                // The input text uses bodyColor at size 12. The cursor brush is a SolidColor made
                // from the accent color.
                TextAttributes inputStyle = new TextAttributes(bodyColor, FontSize.sp(12), null, 0L, 0, 0L, 16777212);
                // The input modifier starts from WeightModifier(1.0F, true). It then clips to a
                // radius of 8, paints fieldBackground, draws a 1-wide border in a fixed color with
                // the same radius and adds symmetric padding of 10 and 7.
                Modifier inputModifier = EqualizerUi.paddingSymmetric(Comparisons.border(EqualizerUi.background(CoroutineLauncher.clip(new WeightModifier(1.0F, true), Dp2.roundedShape(8.0F)), AppConstants.fieldBackground, shape), 1.0F, CoroutineLauncher.colorFromInt(536870911), Dp2.roundedShape(8.0F)), 10.0F, 7.0F);
                Object onDraftChange = composerImpl.Q();
                // The draft setter is rebuilt only when the read value is the empty marker. It
                // captures only mutableState2, so no other input is checked.
                if (onDraftChange == empty) {
                    onDraftChange = new DraftTextSetter(mutableState2, 0);
                    composerImpl.m0(onDraftChange);
                }
                TextFieldKt.a(draft, (Function1) onDraftChange, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, ComposableLambdas.composableLambda(407205141, new ComposeContentLambda(mutableState2, 3), composerImpl), composerImpl, 100859952, 196608, 16088);
                Modifier sendBackground = EqualizerUi.background(CoroutineLauncher.clip(modifier, Dp2.roundedShape(8.0F)), accent, shape);
                // The send action depends on the item, actions, userId, scope, repository and
                // replyTexts. Both state holders are captured but not checked, because they are
                // this object's final fields.
                boolean sendChanged = composerImpl.f(item) | composerImpl.h(this.$actions) | composerImpl.f(userId) | composerImpl.h(coroutineScope) | composerImpl.h(repository) | composerImpl.f(replyTexts);
                Object sendAction = composerImpl.Q();
                if (sendChanged || sendAction == empty) {
                    DataSource2Lambda4 sendLambda = new DataSource2Lambda4(item, this.$actions, this.$userId, this.$coroutineScope, this.$draftText$delegate, this.$replyText$delegate, this.$onSendMessage, this.$replyTexts);
                    composerImpl.m0(sendLambda);
                    sendAction = sendLambda;
                }
                // The send box is clipped to radius 8 and filled with accent before clickable. The
                // symmetric padding is applied last.
                Modifier sendModifier = EqualizerUi.paddingSymmetric(Comparisons.clickable(15, null, (Function0) sendAction, sendBackground, false), 10.0F, 7.0F);
                // The box holds only the Send label and is built with the fixed box alignment.
                MeasurePolicy boxPolicy = BoxKt.d(AlignmentHolder.boxAlignment, false);
                int boxHash = Long.hashCode(composerImpl.T);
                CompositionLocals boxLocals = composerImpl.l();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, sendModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                Scopes.MaterialTheme(boxPolicy, composerImpl, setPolicy);
                Scopes.MaterialTheme(boxLocals, composerImpl, setLocals);
                MiscUtils.setCompositeHash(boxHash, composerImpl, setHash, composerImpl, onAttach);
                Scopes.MaterialTheme(boxMaterialized, composerImpl, setModifier);
                // The label is drawn in cardBackground so that it stands out against the accent
                // fill of the box.
                ScheduleText.text("Send", null, cardBackground, FontSize.sp(11), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                // MiscUtils.endNodes receives true, true, false after the Send label. The
                // missing-replies branch below passes false, true, false.
                MiscUtils.endNodes(composerImpl, true, true, false);
            } else {
                // The else branch makes the same c0 and p(false) pair as the missing-replies case
                // below and reuses the same constant.
                composerImpl.c0(1727932361);
                composerImpl.p(false);
            }

            // Existing replies
            if (!replies.isEmpty()) {
                // The replies column is built only when the list has at least one entry.
                composerImpl.c0(1751781963);
                // The modifier first pads by 10 with mask 14, then draws a 1.5-wide border in a
                // fixed color with a radius of 2, then pads by 8 with mask 14 again.
                Modifier repliesModifier = EqualizerUi.paddingWithDefaults(Comparisons.border(EqualizerUi.paddingWithDefaults(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 1.5F, CoroutineLauncher.colorFromInt(452984831), Dp2.roundedShape(2.0F)), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                // Replies are stacked 3 apart and share the card's column alignment.
                Column repliesPolicy = StyleCache.columnPolicy(ComposableLambdas.spacedBy(3.0F), columnAlignment, composerImpl, 6);
                int repliesHash = Long.hashCode(composerImpl.T);
                CompositionLocals repliesLocals = composerImpl.l();
                Modifier repliesMaterialized = ModifierMaterializer.materialize(composerImpl, repliesModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                Scopes.MaterialTheme(repliesPolicy, composerImpl, setPolicy);
                Scopes.MaterialTheme(repliesLocals, composerImpl, setLocals);
                MiscUtils.setCompositeHash(repliesHash, composerImpl, setHash, composerImpl, onAttach);
                Scopes.MaterialTheme(repliesMaterialized, composerImpl, setModifier);
                // The loop runs after a separate c0 call with its own constant. Each reply then
                // adds one row.
                composerImpl.c0(-1592194282);
                // The list is cast to List of MovieReply. An element of another type fails with
                // ClassCastException when the loop reaches it.
                for (MovieReply reply : (List<MovieReply>) replies) {
                    // Each reply row gets a fresh SpacedArrangement of 6 built with a new
                    // ContentLambda4(0). It is not read from the cache like the click actions.
                    ContentLambda4 rowAlignment = new ContentLambda4(0);
                    RowPolicy replyRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, rowAlignment), linearArrangement, composerImpl, 6);
                    int replyRowHash = Long.hashCode(composerImpl.T);
                    CompositionLocals replyRowLocals = composerImpl.l();
                    Modifier replyRowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    // Inside the loop the setters are read straight from Colors again, rather than
                    // reusing the locals set up for the card.
                    UiNode.instance.getClass();
                    Dimens replyNodeFactory = Colors.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(replyNodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    Scopes.MaterialTheme(replyRowPolicy, composerImpl, Colors.f);
                    Scopes.MaterialTheme(replyRowLocals, composerImpl, Colors.e);
                    Scopes.updateHash(composerImpl, replyRowHash, Colors.g);
                    Scopes.applyAction(composerImpl, Colors.h);
                    Scopes.MaterialTheme(replyRowMaterialized, composerImpl, Colors.d);
                    // Each reply row shows the author in bold primaryText and the text in
                    // secondaryText, both at size 11.
                    ScheduleText.text(reply.author, null, AppConstants.primaryText, FontSize.sp(11), FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    ScheduleText.text(reply.text, null, AppConstants.secondaryText, FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    composerImpl.p(true);
                }
                // The closing endNodes call receives false, true, false, unlike the input row's
                // true, true, false.
                MiscUtils.endNodes(composerImpl, false, true, false);
            } else {
                composerImpl.c0(1727932361);
                composerImpl.p(false);
            }
            // The card ends with p(true) followed by p(false).
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            // This branch runs when T returned false. No item is read, so the index is not
            // bounds-checked here.
            composerImpl.W();
        }
        // Both paths return Unit.INSTANCE, as required of a Function4 used for its effects.
        return Unit.INSTANCE;
    }
}
