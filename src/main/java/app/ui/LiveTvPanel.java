/*
 * Renders a live TV panel as a composable lambda that receives a modifier, a composer and change
 * flags. It emits a column holding a header row and a body. The header row shows an accent dot and
 * the current channel name on one side and a circular close button on the other. The body shows a
 * sign-in message, a subscription message, a channel player card, or nothing. Every pass reads the
 * current LiveTvChannel from channelState, so the header and player follow that state. Each
 * emitted node repeats the same order: start or create the node, then set its measure policy,
 * composition locals, key hash and modifier, then end it.
 */
package app.ui;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LiveTvPanel implements Function3 {
    public final boolean isAuthenticated;
    public final boolean isSubscribed;
    public final String channelId;
    public final OkHttpClient httpClient;
    public final String title;
    public final CoroutineScope scope;
    public final ContentRepository2 repository;
    public final Thunk onSubscribe;
    /**
     * Holds the current LiveTvChannel or null. Every channel field read below treats null as an
     * empty string or a fallback value.
     */
    public final MutableState channelState;
    public final Thunk onSignIn;
    /**
     * stateSubtitle and stateImage are read into the player card and are also handed to the setup
     * lambda. stateLogo is only given to the logo action.
     */
    public final MutableState stateSubtitle;
    public final MutableState stateImage;
    public final MutableState stateLogo;

    public LiveTvPanel(boolean isAuthenticated, boolean isSubscribed, String channelId, OkHttpClient httpClient, String title, CoroutineScope scope, ContentRepository2 repository, Thunk onSubscribe, MutableState channelState, Thunk onSignIn, MutableState stateSubtitle, MutableState stateImage, MutableState stateLogo) {
        this.isAuthenticated = isAuthenticated;
        this.isSubscribed = isSubscribed;
        this.channelId = channelId;
        this.httpClient = httpClient;
        this.title = title;
        this.scope = scope;
        this.repository = repository;
        this.onSubscribe = onSubscribe;
        this.channelState = channelState;
        this.onSignIn = onSignIn;
        this.stateSubtitle = stateSubtitle;
        this.stateImage = stateImage;
        this.stateLogo = stateLogo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment topStart = AlignmentHolder.topStart;
        // Fails fast with a NullPointerException when the modifier is null.
        modifier.getClass();
        // Fills the modifier's slot with 4 or 2 when the caller left it unknown.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, or whenever the force bit makes T return
        // true.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(force, shouldRun)) {
            long panelColor = GraphicsUtils.color(4278980114L);
            RectShape rectangle = BasicShapes.rectangle;
            Modifier modifier2 = EqualizerUi.background(modifier, panelColor, rectangle);
            HorizontalAlignment centerHorizontally = AlignmentHolder.centerHorizontally;
            // Outer column with zero spacing, children centered horizontally.
            ColumnPolicy column = ColumnDefaults.rememberColumn(new SpacedArrangement(0.0f, true, new AlignmentFunction(0)), centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = LiveTvPanelScopes.materialize(composerImpl, modifier2);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = Colors.constructor;
            composerImpl.startReusableNode();
            // The first node is the outer column. Every later node reuses this factory and the
            // same four setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Colors.setMeasurePolicy;
            TabBarKt.updateValue(column, composerImpl, setMeasurePolicy);
            NodeSetter setLocalMap = Colors.setLocalMap;
            TabBarKt.updateValue(locals, composerImpl, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Colors.setKeyHash;
            // Here the key hash is set only when inserting. The later nodes go through
            // MiscUtils.updateKeyHash instead.
            TabBarKt.updateIfInserting(composerImpl, keyHash, setKeyHash);
            NodeAction applyKeyHash = Colors.applyKeyHash;
            TabBarKt.applyModifier(composerImpl, applyKeyHash);
            NodeSetter setModifier = Colors.setModifier;
            TabBarKt.updateValue(modifier3, composerImpl, setModifier);
            Fill root = Fill.INSTANCE;
            Modifier modifier4 = EqualizerUi.padding(EqualizerUi.background(Colors2.fillMaxWidth(root, 1.0f), GraphicsUtils.color(4279506718L), rectangle), 14.0f, 8.0f);
            SharedObject spaceBetween = Alignments.spaceBetween;
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            // spaceBetween pushes the title group and the close button to opposite ends of the
            // full-width header.
            RowPolicy row = RowLayout.rememberRow(spaceBetween, centerVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = LiveTvPanelScopes.materialize(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(row, composerImpl, setMeasurePolicy);
            TabBarKt.updateValue(locals1, composerImpl, setLocalMap);
            MiscUtils.updateKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            TabBarKt.updateValue(modifier5, composerImpl, setModifier);
            SpacedArrangement titleSpacing = new SpacedArrangement(6.0f, true, new AlignmentFunction(0));
            // Weight 1 lets the title group take whatever width the close button leaves.
            Weight weight = new Weight(1.0f, true);
            RowPolicy titleRow = RowLayout.rememberRow(titleSpacing, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = LiveTvPanelScopes.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(titleRow, composerImpl, setMeasurePolicy);
            TabBarKt.updateValue(locals2, composerImpl, setLocalMap);
            MiscUtils.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            TabBarKt.updateValue(modifier6, composerImpl, setModifier);
            Modifier dot = Colors2.size(root, 8.0f);
            RoundShape circle = RoundShapes.circle;
            // An 8-unit dot clipped to a circle and filled with the accent color, drawn before the
            // channel name.
            BoxKt.box(EqualizerUi.background(GraphicsUtils.clip(dot, circle), ThemeColors.accent, rectangle), composerImpl, 0);
            MutableState channelState = this.channelState;
            LiveTvChannel channel = (LiveTvChannel) channelState.getValue();
            String channelName;
            if (channel != null) {
                channelName = channel.name;
            } else {
                channelName = null;
            }
            // With no channel, or a channel without a name, an empty string is shown so the text
            // call never gets null.
            String name = channelName == null ? "" : channelName;
            TextViews.text(name, null, AppColors.textPrimary, Units.sp(13), FontWeights.title, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
            // Closes the title row. The close button that follows is the header row's second
            // child.
            composerImpl.end(true);
            Modifier modifier7 = Border.border(EqualizerUi.background(GraphicsUtils.clip(Colors2.size(root, 28.0f), circle), GraphicsUtils.color(871318596), rectangle), 0.75f, GraphicsUtils.color(1726956612), circle);
            // The close action is a StateSetter over channelState with code 15. It is built on the
            // first pass and reused after that.
            Object closeAction = composerImpl.rememberedValue();
            SharedObject empty = SharedPools.pool;
            if (closeAction == empty) {
                closeAction = new StateSetter(channelState, 15);
                composerImpl.updateRememberedValue(closeAction);
            }
            Modifier modifier8 = TabBarKt.focusScaleModifier(modifier7, circle, 0L, (Thunk) closeAction, composerImpl, 6);
            BoxPolicy closePolicy = BoxKt.boxPolicy(AlignmentHolder.center, false);
            int hashCode3 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier9 = LiveTvPanelScopes.materialize(composerImpl, modifier8);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TabBarKt.updateValue(closePolicy, composerImpl, setMeasurePolicy);
            TabBarKt.updateValue(locals3, composerImpl, setLocalMap);
            MiscUtils.updateKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            TabBarKt.updateValue(modifier9, composerImpl, setModifier);
            VectorIcon closeIcon = LiveTvPanelScopes.closeIcon();
            long iconColor = GraphicsUtils.color(4294747557L);
            // A 16-unit icon whose content description is "Close".
            Icon2.icon(closeIcon, "Close", Colors2.size(root, 16.0f), iconColor, composerImpl, 3504, 0);
            // The first end closes the close button's box and the second closes the header row.
            // Everything after this is the column's body.
            composerImpl.end(true);
            composerImpl.end(true);
            boolean authenticated = this.isAuthenticated;
            // Each lock branch breaks out of this block after emitting its message. That skips the
            // player check and the shared end(false), so exactly one body outcome is produced.
            content: {
                // An unauthenticated viewer sees the sign-in prompt only when the channel's
                // streamUrl is null or blank. With a non-blank streamUrl, the subscription check
                // is false too, so control reaches the player card as long as channelId is not
                // blank.
                if (!authenticated) {
                    LiveTvChannel current = (LiveTvChannel) channelState.getValue();
                    String streamUrl;
                    if (current != null) {
                        streamUrl = current.streamUrl;
                    } else {
                        streamUrl = null;
                    }
                    if (StringUtils.isBlank(streamUrl == null ? "" : streamUrl)) {
                        composerImpl.c0(683634162);
                        Modifier messageModifier = EqualizerUi.padding(root, 12.0f);
                        BoxPolicy messagePolicy = BoxKt.boxPolicy(topStart, false);
                        int hashCode4 = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier messageNode = LiveTvPanelScopes.materialize(composerImpl, messageModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        TabBarKt.updateValue(messagePolicy, composerImpl, setMeasurePolicy);
                        TabBarKt.updateValue(locals4, composerImpl, setLocalMap);
                        MiscUtils.updateKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        TabBarKt.updateValue(messageNode, composerImpl, setModifier);
                        PremiumLockContent.render("Sign in to Watch Live TV",
                                "Log in or create a free account to watch Live TV & Sports channels.", this.onSignIn, composerImpl, 54);
                        composerImpl.end(true);
                        // This end(false) stands in for the shared end(false) after the branches,
                        // which the break skips.
                        composerImpl.end(false);
                        break content;
                    }
                }
                boolean subscribed = this.isSubscribed;
                Thunk onSubscribe = this.onSubscribe;
                // An authenticated viewer without a subscription gets the subscription prompt only
                // when there is no usable streamUrl. The prompt's button runs onSubscribe.
                if (authenticated && !subscribed) {
                    LiveTvChannel current = (LiveTvChannel) channelState.getValue();
                    String streamUrl;
                    if (current != null) {
                        streamUrl = current.streamUrl;
                    } else {
                        streamUrl = null;
                    }
                    if (StringUtils.isBlank(streamUrl == null ? "" : streamUrl)) {
                        composerImpl.c0(683968621);
                        Modifier messageModifier = EqualizerUi.padding(root, 12.0f);
                        BoxPolicy messagePolicy = BoxKt.boxPolicy(topStart, false);
                        int hashCode4 = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier messageNode = LiveTvPanelScopes.materialize(composerImpl, messageModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        TabBarKt.updateValue(messagePolicy, composerImpl, setMeasurePolicy);
                        TabBarKt.updateValue(locals4, composerImpl, setLocalMap);
                        MiscUtils.updateKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        TabBarKt.updateValue(messageNode, composerImpl, setModifier);
                        PremiumLockContent.render("Vistaplay Premium Required for Live TV",
                                "Subscribe to any package (from TZS 1,500) to stream all Live TV & Sports channels in HD.",
                                onSubscribe, composerImpl, 54);
                        composerImpl.end(true);
                        composerImpl.end(false);
                        break content;
                    }
                }
                String channelId = this.channelId;
                // A blank channelId renders no player. Only the group call and the shared
                // end(false) run.
                if (!StringUtils.isBlank(channelId)) {
                    composerImpl.c0(684347100);
                    LiveTvChannel channel1 = (LiveTvChannel) channelState.getValue();
                    String displayName;
                    // The display name falls back to "Live TV" when there is no channel or it has
                    // no name.
                    if (channel1 == null || (displayName = channel1.name) == null) {
                        displayName = "Live TV";
                    }
                    LiveTvChannel channel2 = (LiveTvChannel) channelState.getValue();
                    String drmUrl;
                    if (channel2 != null) {
                        drmUrl = channel2.drmUrl;
                    } else {
                        drmUrl = null;
                    }
                    // DRM and header fields each become "" when missing, so the card always
                    // receives non-null strings.
                    String drmUrlText = drmUrl == null ? "" : drmUrl;
                    LiveTvChannel channel3 = (LiveTvChannel) channelState.getValue();
                    String drmKid;
                    if (channel3 != null) {
                        drmKid = channel3.drmKid;
                    } else {
                        drmKid = null;
                    }
                    String drmKidText = drmKid == null ? "" : drmKid;
                    LiveTvChannel channel4 = (LiveTvChannel) channelState.getValue();
                    String drmKey;
                    if (channel4 != null) {
                        drmKey = channel4.drmKey;
                    } else {
                        drmKey = null;
                    }
                    String drmKeyText = drmKey == null ? "" : drmKey;
                    LiveTvChannel channel5 = (LiveTvChannel) channelState.getValue();
                    String userAgent;
                    if (channel5 != null) {
                        userAgent = channel5.userAgent;
                    } else {
                        userAgent = null;
                    }
                    String userAgentText = userAgent == null ? "" : userAgent;
                    LiveTvChannel channel6 = (LiveTvChannel) channelState.getValue();
                    String referer;
                    if (channel6 != null) {
                        referer = channel6.referer;
                    } else {
                        referer = null;
                    }
                    String refererText = referer == null ? "" : referer;
                    MutableState stateSubtitle = this.stateSubtitle;
                    String subtitle = (String) stateSubtitle.getValue();
                    MutableState stateImage = this.stateImage;
                    String image = (String) stateImage.getValue();
                    LiveTvChannel channel7 = (LiveTvChannel) channelState.getValue();
                    String drmUrl2;
                    boolean hasDrm;
                    // DRM counts as present only when the channel's drmUrl exists and is not
                    // blank.
                    if (channel7 != null && (drmUrl2 = channel7.drmUrl) != null && !StringUtils.isBlank(drmUrl2)) {
                        hasDrm = true;
                    } else {
                        hasDrm = false;
                    }
                    // Full width with a width-to-height ratio of 1.7777778, that is 16:9.
                    Modifier playerModifier = ArrayKt.aspectRatio(Colors2.fillMaxWidth(root, 1.0f), 1.7777778f, false);
                    // The logo action is a StateSetter over stateLogo with code 16, created once
                    // and reused.
                    Object logoAction = composerImpl.rememberedValue();
                    if (logoAction == empty) {
                        logoAction = new StateSetter(stateLogo, 16);
                        composerImpl.updateRememberedValue(logoAction);
                    }
                    Thunk onLogo = (Thunk) logoAction;
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composerImpl.changedInstance(scope);
                    ContentRepository2 repository = this.repository;
                    // | evaluates both changedInstance checks. The setup lambda is rebuilt when
                    // either the scope or the repository instance changes, or when nothing has
                    // been remembered yet.
                    boolean inputsChanged = scopeChanged | composerImpl.changedInstance(repository);
                    Object setupAction = composerImpl.rememberedValue();
                    if (inputsChanged || setupAction == empty) {
                        setupAction = new ChannelSetupLambda(channelState, scope, repository, stateSubtitle, stateImage, 1);
                        composerImpl.updateRememberedValue(setupAction);
                    }
                    Thunk onSetup = (Thunk) setupAction;
                    // The card receives the subscription status and onSubscribe directly, along
                    // with the resolved channel strings, subtitle, image, the DRM flag and the
                    // setup action.
                    PlayerComponents.ChannelCard(channelId, this.httpClient, null, 0.0f, 0L, null, false, onLogo, null, null, null, displayName, null, true, this.title, drmUrlText, drmKidText,
                            drmKeyText, userAgentText, refererText, subtitle, image, hasDrm, subscribed, null, null, null, null, null, null, false, null, onSetup, onSubscribe,
                            null, null, playerModifier, composerImpl, 14155776, 3072, 0, 1572864, 2130712380, 25);
                } else {
                    composerImpl.c0(664639377);
                }
                composerImpl.end(false);
            }
            // Closes the outer column, no matter which body outcome was taken.
            composerImpl.end(true);
        } else {
            // With nothing to redraw, the whole panel group is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
