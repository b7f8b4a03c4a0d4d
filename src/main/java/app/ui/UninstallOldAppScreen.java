/*
 * Composable content with three layouts selected by mode. Each is invoked with a Composer and a
 * changed-flags Integer and always returns Unit. Mode 0, set by the five-argument constructor,
 * draws a card asking the user to remove an older installed app, with a logo, a title, a message
 * naming oldPackageName and two buttons. Mode 1 shows one button whose action is tied to a
 * MusicRepository. Any other mode wraps content and a progress dialog host in an overlay box. The
 * payload fields are untyped and cast per mode, while state is shared by all three.
 */
package app.ui;

import android.content.Context;

import com.velsania.box.tv.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UninstallOldAppScreen implements Function2 {
    /**
     * Picks the branch in invoke; payload through payloadD are read as different types in each
     * branch.
     */
    public final int mode;
    public final Object payload;
    public final MutableState state;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;

    /**
     * Always creates mode 0. oldPackageName is both shown in the message and used to key the
     * uninstall action, and installInProgress becomes the shared state.
     */
    public UninstallOldAppScreen(String oldPackageName, UninstallRequester oldAppName, Context context, List oldPackages, MutableState installInProgress) {
        this.mode = 0;
        this.payload = oldPackageName;
        this.payloadB = oldAppName;
        this.payloadC = context;
        this.payloadD = oldPackages;
        this.state = installInProgress;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        MutableState state = this.state;
        // Holds Unit.INSTANCE, the value every branch returns.
        Unit levelUpAnimationVisible = Unit.INSTANCE;
        // Compared against rememberedValue() to detect a slot that has never stored anything.
        EmptyMarker empty = SharedPools.EMPTY;
        Object payloadD = this.payloadD;
        Object payloadC = this.payloadC;
        Object payloadB = this.payloadB;
        Object payload = this.payload;
        // Stays false, so mode 1 computes shouldRun the same way as the other branches.
        boolean fallback = false;
        switch (mode) {
            case 0: {
                String oldPackageName = (String) payload;
                UninstallRequester oldAppName = (UninstallRequester) payloadB;
                Context context = (Context) payloadC;
                List oldPackages = (List) payloadD;
                Composer composerArg = (Composer) first;
                int changed = (Integer) second;
                // When the low two bits of changed equal 2, shouldRun is false, and shouldExecute
                // then decides with bit 0 whether to draw or skip the group.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    Alignment2 modifierRoot = Alignment2.INSTANCE;
                    // Card modifier chain, applied in this order: full width, clipped to 20 dp
                    // corners, surface background, 1 dp accent border at 0.55 alpha, then 20 dp
                    // padding.
                    Modifier scapeBorder = CoroutineLauncher.clip(Colors2.fillMaxWidth(modifierRoot, 1.0F), Dp2.roundedCorners(20.0F));
                    long scapeBorderColor = AppConstants.surfaceColor;
                    Shadow scapeBorderShadow = CloseUtils.RECTANGLE;
                    Modifier scapeBackground = EqualizerUi.background(scapeBorder, scapeBorderColor, scapeBorderShadow);
                    long scapeBorderBorderColor = AppConstants.accentColor;
                    Modifier cardModifier = EqualizerUi.padding(Comparisons.border(scapeBackground, 1.0F, ColorUtils.withAlpha(0.55F, scapeBorderBorderColor), Dp2.roundedCorners(20.0F)), 20.0F);
                    HorizontalAlignment scapeHorizontalAlign = AlignmentHolder.columnAlignment;
                    // The column spaces children 12 dp apart through a SpacedArrangement with
                    // reverseLayout true and a ContentLambda4 adjuster.
                    Column scapeColumn = StyleCache.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ContentLambda4(0)), scapeHorizontalAlign, composer, 54);
                    int scapeColumnKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals scapeColumnCompositionLocals = composer.currentLocals();
                    Modifier scapeColumnModifier = Scopes.materialize(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    Dimens nodeFactory = Colors.nodeFactory;
                    // Opens the column node. A fresh node is created while inserting and the
                    // existing one is reused otherwise; either way it then gets its measure
                    // policy, locals, composite key and modifier. Each startReusableNode must be
                    // matched by an endNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Key setMeasurePolicy = Colors.setMeasurePolicy;
                    TabBarKt.updateValue(scapeColumn, composer, setMeasurePolicy);
                    Key setLocals = Colors.setLocals;
                    TabBarKt.updateValue(scapeColumnCompositionLocals, composer, setLocals);
                    Integer scapeColumnKeyBoxed = scapeColumnKey;
                    Key setCompositeKey = Colors.setCompositeKey;
                    // The composite key goes through updateIfInserting rather than updateValue,
                    // unlike the other properties.
                    TabBarKt.updateIfInserting(composer, scapeColumnKeyBoxed, setCompositeKey);
                    NodeCallback scapeShape = Colors.reconcileHook;
                    TabBarKt.applyModifier(composer, scapeShape);
                    Key setModifier = Colors.setModifier;
                    TabBarKt.updateValue(scapeColumnModifier, composer, setModifier);
                    BoxAlignment scapeColumnChildScopeAlign = AlignmentHolder.logoBoxAlignment;
                    Modifier logoBoxModifier = Colors2.size(modifierRoot, 64.0F);
                    // Logo box: a 64 dp circle with a 0.16-alpha accent fill and a 1.5 dp,
                    // 0.5-alpha accent border. The 56 dp logo inside leaves 4 dp on each side.
                    Modifier logoBoxDecorated = Comparisons.border(
                            EqualizerUi.background(CoroutineLauncher.clip(logoBoxModifier, Dp2.CIRCLE), ColorUtils.withAlpha(0.16F, scapeBorderBorderColor), scapeBorderShadow),
                            1.5F, ColorUtils.withAlpha(0.5F, scapeBorderBorderColor), Dp2.CIRCLE);
                    MeasurePolicy logoBoxPolicy = BoxKt.boxMeasurePolicy(scapeColumnChildScopeAlign, false);
                    int logoBoxKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals scapeColumnChildScopeCompositionLocals = composer.currentLocals();
                    Modifier logoBoxNodeModifier = Scopes.materialize(composer, logoBoxDecorated);
                    // Second node, nested inside the column and set up the same way, with the key
                    // and reconcile hook combined in one updateKeyAndApply call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TabBarKt.updateValue(logoBoxPolicy, composer, setMeasurePolicy);
                    TabBarKt.updateValue(scapeColumnChildScopeCompositionLocals, composer, setLocals);
                    MiscUtils.updateKeyAndApply(logoBoxKey, composer, setCompositeKey, composer, scapeShape);
                    TabBarKt.updateValue(logoBoxNodeModifier, composer, setModifier);
                    ImagePainter logoPainter = FocusTraversal.painterResource(composer, R.drawable.velsania_logo);
                    Modifier logoModifier = CoroutineLauncher.clip(Colors2.size(modifierRoot, 56.0F), Dp2.CIRCLE);
                    int logoFlags = ImagePainter.$stable | 0x6030;
                    FocusTraversal.image(logoPainter, "Nova Player", logoModifier, null, ImageScaling.DEFAULT, 0.0F, composer, logoFlags, 104);
                    // Closes the logo box before the texts, so the title, message, spacer and
                    // buttons become children of the column rather than of the box.
                    composer.endNode(true);
                    ScheduleText.text("Uninstall Old Nova Player", null, ColorUtils.primaryText, FontSize.sp(18), FontWeight.TITLE, 0L, new TextAlignment(3), 0L, 0, false, 0,
                            0, null, composer, 1597830, 0, 261034);
                    // The message places oldPackageName between two fixed pieces of text.
                    String message = MiscUtils.join("The old Nova Player app (", oldPackageName,
                            ") is still installed on your device. Please uninstall it first to continue using this new Nova Player without conflicts.");
                    long messageColor = AppConstants.mutedTextColor;
                    long messageSize = FontSize.sp(13);
                    long messageLineHeight = FontSize.sp(19);
                    ScheduleText.text(message, null, messageColor, messageSize, null, 0L, new TextAlignment(3), messageLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
                    FontSize.spacer(composer, Colors2.height(modifierRoot, 4.0F));
                    // The non-short-circuit | makes both change checks run every time. The action
                    // is rebuilt when either input changed or the slot is still empty.
                    boolean uninstallChanged = composer.changedText(oldPackageName) | composer.changedInstance(oldAppName);
                    Object uninstallAction = composer.rememberedValue();
                    if (uninstallChanged || uninstallAction == empty) {
                        uninstallAction = new UninstallAction(oldPackageName, oldAppName);
                        composer.updateRememberedValue(uninstallAction);
                    }
                    SearchComposablesKt.actionButton("Uninstall Old App", (Thunk) uninstallAction, Colors2.fillMaxWidth(modifierRoot, 1.0F), false, composer, 390);
                    // The second button's LambdaTask is keyed on context and oldPackages only;
                    // state is captured, but a change to it alone does not rebuild the task.
                    boolean applyCircularBorder = composer.changedInstance(context) | composer.changedInstance(oldPackages);
                    Object applyCircularBorderChanged = composer.rememberedValue();
                    if (applyCircularBorder || applyCircularBorderChanged == empty) {
                        applyCircularBorderChanged = new LambdaTask(context, oldPackages, state, 8);
                        composer.updateRememberedValue(applyCircularBorderChanged);
                    }
                    Scopes.button((Thunk) applyCircularBorderChanged, null, false, null, null, null, CloseUtils.buttonContent, composer, 805306368, 510);
                    // Closes the column opened at the start of this branch.
                    composer.endNode(true);
                } else {
                    // A skipped group keeps its previously composed output.
                    composer.skipToGroupEnd();
                }
                return levelUpAnimationVisible;
            }
            case 1: {
                MusicRepository musicRepository = (MusicRepository) payload;
                MutableState firstState = (MutableState) payloadB;
                MutableState secondState = (MutableState) payloadC;
                MutableState thirdState = (MutableState) payloadD;
                Composer composerArg = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // RepositoryAction is keyed on musicRepository alone, although it also
                    // captures state and three more states; it is built with code 1.
                    boolean repositoryChanged = composer.changedInstance(musicRepository);
                    Object action = composer.rememberedValue();
                    if (repositoryChanged || action == empty) {
                        RepositoryAction repositoryAction = new RepositoryAction(musicRepository, this.state, firstState, secondState, thirdState, 1);
                        composer.updateRememberedValue(repositoryAction);
                        action = repositoryAction;
                    }

                    Scopes.button((Thunk) action, null, false, null, null, null, PlayerStrings.actionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return levelUpAnimationVisible;
            }
            default: {
                Modifier modifier = (Modifier) payload;
                ContentState contentState = (ContentState) payloadB;
                ProgressDialogHost progressDialogHost = (ProgressDialogHost) payloadC;
                Thunk thunk = (Thunk) payloadD;
                Composer composerArg = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // No keys here: the Changed callback is created on first composition and
                    // reused while the slot holds it.
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new Changed(state, 1);
                        composer.updateRememberedValue(obj);
                    }
                    // The callback wraps the incoming modifier before it is materialized for the
                    // box.
                    modifier = Comparisons.withCallback(modifier, (Function1) obj);
                    // Overlay box with its second flag true; the node setup that follows mirrors
                    // mode 0's column.
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(AlignmentHolder.overlayAlignment, true);
                    int uninstallComposerState = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals uninstallCompositionLocals = composer.currentLocals();
                    Modifier uninstallModifier = Scopes.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Dimens nodeFactory = Colors.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    TabBarKt.updateValue(boxMeasurePolicy, composer, Colors.setMeasurePolicy);
                    TabBarKt.updateValue(uninstallCompositionLocals, composer, Colors.setLocals);
                    TabBarKt.updateIfInserting(composer, uninstallComposerState, Colors.setCompositeKey);
                    TabBarKt.applyModifier(composer, Colors.reconcileHook);
                    TabBarKt.updateValue(uninstallModifier, composer, Colors.setModifier);
                    // contentState runs first with flags 0 and the dialog host second, so the host
                    // is the later child in the box.
                    contentState.invoke(composer, Integer.valueOf(0));
                    progressDialogHost.Content(thunk, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return levelUpAnimationVisible;
            }
        }
    }

    /**
     * General constructor for any mode. Because invoke casts payloads according to mode,
     * mismatched types raise ClassCastException only when invoked.
     */
    public UninstallOldAppScreen(int mode, Object payload, Object payloadB, Object payloadC, Object payloadD, MutableState state) {
        this.mode = mode;
        this.payload = payload;
        this.state = state;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
    }
}
