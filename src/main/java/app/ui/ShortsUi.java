/*
 * Draws the vertical short-video feed screen through explicit Compose runtime calls. renderFeed
 * lays out a pager of items under a top bar, and adds an episodes sheet and a comments sheet when
 * their target states hold an item. renderPlayer draws a single page: the ExoPlayer view or a
 * locked cover, overlays, a side rail of action buttons, a title block and a progress track.
 * renderLabel draws each rail button. Every function first folds its arguments into change masks
 * so an unchanged call can be skipped, then emits nodes and remembered values in a fixed order,
 * and finally registers a restart block that repeats the call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class ShortsUi {
    /**
     * Draws one round action button: a column spaced by 3 and centred horizontally, clickable
     * through onClick, holding a 40-wide circle with a translucent fill, a 21-wide icon tinted
     * with tint, and a 10sp white label below it. The label also serves as the icon's content
     * description. $changed carries three bits per argument starting at bit 1, in the order icon,
     * label, tint, onClick. When the caller leaves a slot at zero, this method compares that
     * argument itself.
     */
    public static final void renderLabel(VectorIcon icon, String label, long tint, Thunk onClick, ComposerHandle composer, int $changed) {
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(926491257);
        int dirty;
        // Slot 0 (bits 1 to 3) is filled only when the caller left it zero: 4 means the icon
        // differs from the stored value and 2 means it is the same. Each later slot uses the same
        // pair shifted three bits further, so label gets 32/16, tint 256/128 and onClick
        // 2048/1024.
        if (($changed & 6) == 0) {
            dirty = (composerCore.changed(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerCore.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerCore.changedLong(tint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerCore.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the 'same' bit of each of the four slots. The result equals 1170
        // only when bit 0 is clear and every slot reads 2. Example: if only the label changed,
        // slot 1 holds 32 and the mask gives 2+128+1024 = 1154, so the body runs. With all four
        // unchanged it gives 1170 and skipToGroupEnd keeps the previous output.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            SpacedArrangement spacing = new SpacedArrangement(3.0F, true, new SpacingAlignment(0));
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier clickableModifier = CommonUtils.clickable(15, null, onClick, root, false);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, centerHorizontally, composerCore, 54);
            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocals locals = composerCore.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composerCore, clickableModifier);
            Dimens constructor = NodeSetters.CONSTRUCTOR;
            // Every layout node here follows the same sequence. Start a reusable node, create it
            // with the constructor while inserting or reuse the existing one, then set the measure
            // policy, locals, key hash and modifier. Each start must be matched by exactly one
            // endGroup(true) further down.
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            Key setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateUtils.setNodeProperty(columnPolicy, composerCore, setMeasurePolicy);
            Key setLocals = NodeSetters.SET_LOCALS;
            StateUtils.setNodeProperty(locals, composerCore, setLocals);
            Integer keyHash = hashCode;
            Key setKeyHash = NodeSetters.SET_KEY_HASH;
            StateUtils.updateKeyHash(composerCore, keyHash, setKeyHash);
            KeyHashAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            StateUtils.applyKeyHash(composerCore, applyKeyHash);
            Key setModifier = NodeSetters.SET_MODIFIER;
            StateUtils.setNodeProperty(materialized, composerCore, setModifier);
            // The modifier is sized to 40 before it is clipped to the circle, and the background
            // is applied after the clip. The fill is therefore painted only inside the circle.
            UiModifier iconBackground = ModifierExt.background(DrawUtils.clip(SizeModifiers.size(root, 40.0F), Shapes.CIRCLE),
                    DrawUtils.argb(1711276032), Defaults.RECTANGLE);
            LayoutPolicy iconPolicy = BoxUtils.boxPolicy(Alignments.center, false);
            int iconHashCode = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocals iconLocals = composerCore.currentLocals();
            UiModifier iconModifier = ComposeSupport.materialize(composerCore, iconBackground);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            StateUtils.setNodeProperty(iconPolicy, composerCore, setMeasurePolicy);
            StateUtils.setNodeProperty(iconLocals, composerCore, setLocals);
            NodeUtils.setKeyHashAndApply(iconHashCode, composerCore, setKeyHash, composerCore, applyKeyHash);
            StateUtils.setNodeProperty(iconModifier, composerCore, setModifier);
            // The icon call receives this call's masks in its own slot layout. Icon (bits 1-3) and
            // label (bits 4-6) keep their places because the icon call takes them in the same
            // positions. Tint moves up three bits, from slot 2 to slot 3, to match its fourth
            // position there. 0x180 fills the modifier slot between them.
            IconUi.icon(icon, label, SizeModifiers.size(root, 21.0F), tint, composerCore,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00, 0);
            composerCore.endGroup(true);
            // dirty >> 3 & 0xe moves the label's slot 1 down into slot 0 of the text call, whose
            // first argument is the text. A changed label (32) therefore arrives as 4.
            TextUi.text(label, null, ColorValue.WHITE, Units.sp(10), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null,
                    composerCore, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composerCore.endGroup(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is set to a RenderLabelRestart
        // holding all four arguments and the original $changed. A later recomposition then calls
        // renderLabel with the same values.
        RestartScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderLabelRestart(icon, label, tint, onClick, $changed);
        }
    }

    /**
     * Draws one feed page: a full-size box that calls onTap when tapped. Inside it are the player
     * view for a non-blank url, or the cover with prompts otherwise, followed by a bottom shade, a
     * pause badge, a spinner, an error panel, the right-hand action rail, the bottom-left title
     * block and a thin progress track. Change bits are spread over three masks. dirty covers item
     * to isSaved, dirty1 covers season to onEpisodes, and dirty2 covers onComments to onEnded.
     */
    public static final void renderPlayer(ItemRef item, String url, String mimeType, Subtitle subtitleUrl,
            boolean isActive, boolean isLoggedIn, boolean isVip, boolean isPaused, boolean fillScreen, boolean isSaved,
            int season, int episode, boolean isSeries, int index, int total, OkHttpClient client, Thunk onTap,
            Thunk onToggleFit, Thunk onSave, Thunk onEpisodes, Thunk onComments, Thunk onDetails, Thunk onShare,
            Thunk onLogin, Thunk onGoVip, Thunk onEnded, ComposerHandle composer, int $changed, int $changed1) {
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        BoxAlign center = Alignments.center;
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-545907825);
        // The first ten arguments are always compared, whatever $changed says about them, and
        // their 4/2 values are ORed onto $changed. Locals such as unchangedSlot6 hold the 'same'
        // value of a slot position. They are reused for dirty1 and dirty2 because those masks use
        // the same positions.
        boolean itemChanged = composerCore.changed(item);
        int changedSlot0 = 4;
        int dirtyUrl = $changed | (itemChanged ? 4 : 2) | (composerCore.changed(url) ? 32 : 16);
        boolean mimeChanged = composerCore.changed(mimeType);
        int unchangedSlot2 = 128;
        int dirtyMime = dirtyUrl | (mimeChanged ? 256 : 128);
        boolean subtitleChanged = composerCore.changed(subtitleUrl);
        int unchangedSlot3 = 1024;
        int dirtySubtitle = dirtyMime | (subtitleChanged ? 2048 : 1024);
        boolean activeChanged = composerCore.changedBoolean(isActive);
        int unchangedSlot4 = 8192;
        int dirtyActive = dirtySubtitle | (activeChanged ? 16384 : 8192);
        boolean loggedInChanged = composerCore.changedBoolean(isLoggedIn);
        int unchangedSlot5 = 65536;
        int dirtyLoggedIn = dirtyActive | (loggedInChanged ? 131072 : 65536);
        boolean vipChanged = composerCore.changedBoolean(isVip);
        int unchangedSlot6 = 524288;
        int dirtyVip = dirtyLoggedIn | (vipChanged ? 1048576 : 524288);
        boolean pausedChanged = composerCore.changedBoolean(isPaused);
        int unchangedSlot7 = 4194304;
        int dirtyPaused = dirtyVip | (pausedChanged ? 8388608 : 4194304);
        boolean fillChanged = composerCore.changedBoolean(fillScreen);
        int unchangedSlot8 = 33554432;
        int dirtyFill = dirtyPaused | (fillChanged ? 67108864 : 33554432);
        boolean savedChanged = composerCore.changedBoolean(isSaved);
        int unchangedSlot9 = 268435456;
        int dirty = dirtyFill | (savedChanged ? 536870912 : 268435456);
        int dirty1Partial;
        // dirty1 follows the renderLabel pattern: a slot is compared only when $changed1 leaves it
        // zero. Example: with $changed1 = 0 and a different episode, slot 1 becomes 32.
        if (($changed1 & 6) == 0) {
            dirty1Partial = $changed1 | (composerCore.changedInt(season) ? 4 : 2);
        } else {
            dirty1Partial = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1Partial |= composerCore.changedInt(episode) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1Partial |= composerCore.changedBoolean(isSeries) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1Partial |= composerCore.changedInt(index) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1Partial |= composerCore.changedInt(total) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1Partial |= composerCore.changedInstance(client) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1Partial |= composerCore.changedInstance(onTap) ? 1048576 : unchangedSlot6;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1Partial |= composerCore.changedInstance(onToggleFit) ? 8388608 : unchangedSlot7;
        }
        if (($changed1 & 0x6000000) == 0) {
            dirty1Partial |= composerCore.changedInstance(onSave) ? 67108864 : unchangedSlot8;
        }
        int dirty1 = ($changed1 & 0x30000000) == 0
                ? dirty1Partial | (composerCore.changedInstance(onEpisodes) ? 536870912 : unchangedSlot9)
                : dirty1Partial;
        // dirty2 has no incoming mask, so all six remaining callbacks are compared. onComments
        // gets changedSlot0 (4) when it differs and 2 otherwise.
        int dirty2 = (!composerCore.changedInstance(onComments) ? 2 : changedSlot0)
                | (composerCore.changedInstance(onDetails) ? 32 : 16)
                | (composerCore.changedInstance(onShare) ? 256 : unchangedSlot2)
                | (composerCore.changedInstance(onLogin) ? 2048 : unchangedSlot3)
                | (composerCore.changedInstance(onGoVip) ? 16384 : unchangedSlot4)
                | (composerCore.changedInstance(onEnded) ? 131072 : unchangedSlot5);
        // 0x12492493 keeps bit 0 and the 'same' bit of ten slots, and 306783378 is that pattern
        // without bit 0. The body is skipped only when bit 0 is clear and every slot in all three
        // masks reads 'same'. dirty2 has only six slots, hence the shorter 0x12493 and 74898.
        if (composerCore.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // The context is used both to build the player and to build the cover image request
            // further down.
            Context context = (Context) composerCore.consume(AndroidCompositionLocals_androidKt.c());
            // Remembered values are matched by position, so these rememberedValue calls must run
            // in this order on every pass. EMPTY marks a slot that was never filled, and each
            // block fills its slot once. buffering and error are observable states read later to
            // choose the spinner and the error panel. progress is a plain float holder read by the
            // track.
            Object bufferingSlot = composerCore.rememberedValue();
            UiValue empty = SharedPools.EMPTY;
            if (bufferingSlot == empty) {
                bufferingSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composerCore.updateRememberedValue(bufferingSlot);
            }
            ObservableState buffering = (ObservableState) bufferingSlot;
            Object progressSlot = composerCore.rememberedValue();
            if (progressSlot == empty) {
                progressSlot = new FloatHolder(0.0F);
                composerCore.updateRememberedValue(progressSlot);
            }
            ProgressCallback progress = (ProgressCallback) progressSlot;
            Object errorSlot = composerCore.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateUtils.mutableStateOf(null);
                composerCore.updateRememberedValue(errorSlot);
            }
            ObservableState error = (ObservableState) errorSlot;
            // The player is rebuilt when item.playbackKey() compares unequal to the stored key,
            // and on the first pass. It streams through an OkHttp data source on the shared client
            // with a fixed user agent, wrapped in a DefaultDataSource so non-HTTP URIs also play.
            // The true argument turns on audio-focus handling, and playback reacts to audio
            // becoming noisy. A new instance makes every changedInstance(player) below report a
            // change, which rebuilds all four effects.
            boolean playbackKeyChanged = composerCore.changed(item.playbackKey());
            Object playerSlot = composerCore.rememberedValue();
            if (playbackKeyChanged || playerSlot == empty) {
                OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(client)
                        .setUserAgent("ExampleClientAndroid/2.5");
                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, factory);
                playerSlot = new ExoPlayer.Builder(context).setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build(), true)
                        .setHandleAudioBecomingNoisy(true).build();
                composerCore.updateRememberedValue(playerSlot);
            }
            ExoPlayer player = (ExoPlayer) playerSlot;
            // The effect is keyed by the subtitle's url string, not by the Subtitle object. The
            // key is null when there is no subtitle.
            String subtitleKey = subtitleUrl != null ? subtitleUrl.url : null;
            int urlBits = dirty & 0x70;
            // The load effect is rebuilt when the url slot reads 32, the mimeType slot reads 256
            // or the subtitle slot reads 2048 (each slot's 'changed' value), or when the player is
            // a new instance. Single | evaluates every operand, so changedInstance always runs and
            // records its slot in order.
            boolean loadChanged = urlBits == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composerCore.changedInstance(player);
            Object loadEffect = composerCore.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new MediaLoadEffect(url, mimeType, subtitleUrl, player, error, buffering, null);
                composerCore.updateRememberedValue(loadEffect);
            }
            // The effect is keyed by url and the subtitle string. Its block holds url, mimeType,
            // subtitleUrl, the player and the error and buffering states.
            Effects.launchedEffect2(url, subtitleKey, (SuspendBlock2) loadEffect, composerCore);
            Boolean activeKey = isActive;
            Boolean pausedKey = isPaused;
            boolean playerChanged = composerCore.changedInstance(player);
            int activeBits = dirty & 0xe000;
            // activeBits keeps slot 4 (isActive, bits 13-15), which equals 16384 when isActive
            // changed. The isPaused slot is tested the same way against 8388608. The playback
            // effect is keyed by isActive, isPaused and url, so a pause toggle rebuilds the block
            // with the new flags.
            boolean playbackChanged = playerChanged | activeBits == 16384 | (dirty & 0x1c00000) == 8388608 | urlBits == 32;
            Object playbackEffect = composerCore.rememberedValue();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new PlaybackEffect(player, isActive, isPaused, url, null);
                composerCore.updateRememberedValue(playbackEffect);
            }
            Effects.launchedEffect3(activeKey, pausedKey, url, (SuspendBlock2) playbackEffect, composerCore);
            // Reads the same composition local as context and keeps it only if it is a
            // LifecycleHost. Otherwise null is passed on as the host.
            Object hostCandidate = composerCore.consume(AndroidCompositionLocals_androidKt.c());
            LifecycleHost lifecycleHost;
            if (hostCandidate instanceof LifecycleHost) {
                lifecycleHost = (LifecycleHost) hostCandidate;
            } else {
                lifecycleHost = null;
            }
            // (dirty2 & 0x70000) == 131072 is the 'changed' value of slot 5, onEnded. The
            // disposable effect is keyed by player and lifecycleHost. Its block captures isActive,
            // onEnded and both states, so it is replaced whenever any of these changes.
            boolean disposerChanged = (dirty2 & 0x70000) == 131072 | activeBits == 16384
                    | composerCore.changedInstance(player) | composerCore.changedInstance(lifecycleHost);
            Object disposer = composerCore.rememberedValue();
            if (disposerChanged || disposer == empty) {
                disposer = new PlayerDisposer(player, lifecycleHost, isActive, onEnded, buffering, error);
                composerCore.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(player, lifecycleHost, (Function1) disposer, composerCore);
            Boolean tickerKey = isActive;
            // The ticker block holds isActive, the player and the progress holder whose float sets
            // the track width at the bottom. It is rebuilt and relaunched when isActive or the
            // player changes.
            boolean tickerChanged = activeBits == 16384 | composerCore.changedInstance(player);
            Object ticker = composerCore.rememberedValue();
            if (tickerChanged || ticker == empty) {
                ticker = new ProgressTicker(isActive, player, progress, null);
                composerCore.updateRememberedValue(ticker);
            }
            Effects.launchedEffect2(tickerKey, player, (SuspendBlock2) ticker, composerCore);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fillMaxSize = SizeModifiers.fillMaxSize(root);
            // A stored interaction source is reused; when the slot is still EMPTY, one is obtained
            // through rememberInteractionSource.
            Object interactionSlot = composerCore.rememberedValue();
            UiModifier tapModifier = CommonUtils.clickableWith(fillMaxSize,
                    (InteractionSource) (interactionSlot == empty ? NodeUtils.rememberInteractionSource(composerCore) : interactionSlot),
                    null, false, null, onTap, 28);
            BoxAlign topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = BoxUtils.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(ModifierExt.currentKeyHash(composerCore));
            CompositionLocals locals = composerCore.currentLocalsMap();
            UiModifier rootModifier = ComposeSupport.materialize(composerCore, tapModifier);
            Dimens rootConstructor = ComposeHelpers.nodeConstructor(NodeCompanion.INSTANCE, composerCore);
            composerCore.startReusableNode();
            if (composerCore.isInserting()) {
                composerCore.createNode(rootConstructor);
            } else {
                composerCore.useNode();
            }
            NodeSteps.finishNode(composerCore, NodeSteps.initBox(composerCore, rootPolicy, composerCore, locals, hashCode),
                    composerCore, composerCore, rootModifier);
            // The player view is composed only when url is not blank. Each branch opens a replace
            // group with its own key, so the remembered slots of one branch never line up with the
            // other's.
            boolean urlBlank = TextChecks.isBlank(url);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (!urlBlank) {
                composerCore.startReplaceGroup(-565776112);
                UiModifier viewModifier = SizeModifiers.fillMaxSize(root);
                boolean viewPlayerChanged = composerCore.changedInstance(player);
                int fillBits = dirty & 0xe000000;
                // fillBits is slot 8, fillScreen, which reads 67108864 when it changed. Two
                // PlayerViewLambda instances, told apart by their third argument 0 or 1, are
                // passed as the view factory and the update block. Both capture player and
                // fillScreen, so a new player or a new fit mode rebuilds both.
                boolean factoryChanged = fillBits == 67108864 | viewPlayerChanged;
                Object factorySlot = composerCore.rememberedValue();
                if (factoryChanged || factorySlot == empty) {
                    factorySlot = new PlayerViewLambda(player, fillScreen, 0);
                    composerCore.updateRememberedValue(factorySlot);
                }
                Function1 viewFactory = (Function1) factorySlot;
                boolean updateChanged = fillBits == 67108864 | composerCore.changedInstance(player);
                Object updateSlot = composerCore.rememberedValue();
                if (updateChanged || updateSlot == empty) {
                    updateSlot = new PlayerViewLambda(player, fillScreen, 1);
                    composerCore.updateRememberedValue(updateSlot);
                }
                ModifierExt.androidView(viewFactory, viewModifier, (Function1) updateSlot, composerCore, 48);
                composerCore.endReplaceGroup();
            } else {
                // No stream yet: show the cover with a sign-in or VIP prompt
                composerCore.startReplaceGroup(-564767217);
                // The request is rebuilt only when item.coverUrl() changes and asks for a 720 by
                // 1280 image. AsyncImage crops it to fill the page and uses the title as the
                // content description.
                boolean coverChanged = composerCore.changed(item.coverUrl());
                Object requestSlot = composerCore.rememberedValue();
                if (coverChanged || requestSlot == empty) {
                    requestSlot = new ImageRequest.Builder(context).data(item.coverUrl()).size(720, 1280).build();
                    composerCore.updateRememberedValue(requestSlot);
                }
                SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) requestSlot, item.title(), SizeModifiers.fillMaxSize(root),
                        null, null, null, ContentScales.CROP, 0.0F, null, 0, false, null, composerCore, 1573248, 0, 4024);
                UiModifier scrimModifier = SizeModifiers.fillMaxSize(root);
                // A translucent full-size scrim covers the image. Over it sits a column centred in
                // the box, with padding 24 and spacing 10, that holds the prompt.
                BoxUtils.box(ModifierExt.backgroundColor(DrawUtils.argbLong(2567966996L), scrimModifier), composerCore, 6);
                UiModifier promptModifier = ModifierExt.padding(boxScope.align(root, center), 24.0F);
                ColumnPolicy promptPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)),
                        centerHorizontally, composerCore, 54);
                int promptHash = Long.hashCode(ModifierExt.currentKeyHash(composerCore));
                CompositionLocals promptLocals = composerCore.currentLocalsMap();
                UiModifier promptMaterialized = ComposeSupport.materialize(composerCore, promptModifier);
                Dimens promptConstructor = NodeSetters.getConstructor();
                composerCore.startReusableNode();
                if (composerCore.isInserting()) {
                    composerCore.createNode(promptConstructor);
                } else {
                    composerCore.useNode();
                }
                NodeSteps.finishNode(composerCore,
                        ComposeHelpers.initColumn(composerCore, promptPolicy, composerCore, promptLocals, promptHash),
                        composerCore, composerCore, promptMaterialized);
                // There are three cases. A signed-out user sees the sign-in text and a Log In
                // button bound to onLogin. A signed-in user without VIP sees the premium icon, the
                // unlock text and a Go VIP button bound to onGoVip. A signed-in VIP gets an empty
                // group, so only the cover and scrim show.
                if (!isLoggedIn) {
                    composerCore.startReplaceGroup(1459697453);
                    int colorId = ColorValue.COMPANION_ID;
                    long textColor = ModifierExt.contentColor();
                    long fontSize = Units.sp(15);
                    FontWeights normalWeight = FontWeights.NORMAL;
                    TextUi.text("Sign in to Watch ShortTV", null, textColor, fontSize, Weights.boldWeight(), 0L, null, 0L, 0,
                            false, 0, 0, null, composerCore, 1597830, 0, 262058);
                    // dirty2 >> 6 & 0x70 moves onLogin's slot 3 (bits 10-12) into slot 1 of the
                    // button call, where the click callback sits. Example: a changed onLogin puts
                    // 2048 in dirty2, and shifted right by 6 that is 32, the 'changed' value of
                    // slot 1.
                    Buttons.pillButton("Log In", onLogin, SizeModifiers.height(root, 38.0F), false, composerCore,
                            dirty2 >> 6 & 0x70 | 0x186);
                    composerCore.endReplaceGroup();
                } else {
                    if (!isVip) {
                        composerCore.startReplaceGroup(1459979801);
                        Buttons.namedIcon("premium", true, 30.0F, null, composerCore, 438);
                        int colorId = ColorValue.COMPANION_ID;
                        long textColor = ModifierExt.contentColor();
                        long fontSize = Units.sp(15);
                        FontWeights normalWeight = FontWeights.NORMAL;
                        TextUi.text("Unlock Full ShortTV with VIP", null, textColor, fontSize, Weights.boldWeight(), 0L, null,
                                0L, 0, false, 0, 0, null, composerCore, 1597830, 0, 262058);
                        // onGoVip is slot 4 (bits 13-15), so it needs a shift of 9 to land in the
                        // same slot 1.
                        Buttons.pillButton("Go VIP", onGoVip, SizeModifiers.height(root, 38.0F), false, composerCore,
                                dirty2 >> 9 & 0x70 | 0x186);
                    } else {
                        composerCore.startReplaceGroup(1425749043);
                    }
                    // This single endReplaceGroup closes whichever of the two inner groups was
                    // opened, the VIP prompt or the empty one.
                    composerCore.endReplaceGroup();
                }
                // endNode closes the prompt column, and endReplaceGroup closes the cover branch.
                composerCore.endNode();
                composerCore.endReplaceGroup();
            }
            // A 220-high vertical gradient, from the clear color to a dark tone, is pinned to the
            // bottom edge. It is emitted before the overlays that follow, so they are drawn on top
            // of it.
            UiModifier shadeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root), 220.0F);
            BoxAlign bottomCenter = Alignments.bottomCenter;
            UiModifier shadeAligned = boxScope.align(shadeModifier, bottomCenter);
            int shadeColorId = ColorValue.COMPANION_ID;
            BoxUtils.box(ModifierExt.backgroundBrush(shadeAligned, UiValue.verticalGradient(14, ListUtils.fromArray(
                    new ColorValue[] {ColorValue.box(ModifierExt.clearColor()), ColorValue.box(DrawUtils.argbLong(3423210254L))}))),
                    composerCore, 0);
            // The pause badge appears only while isPaused is true and url is not blank. It is a
            // 64-wide translucent circle with a 36-wide pause icon in its centre.
            if (isPaused && !TextChecks.isBlank(url)) {
                composerCore.startReplaceGroup(-563135408);
                UiModifier pausedShape = DrawUtils.clip(SizeModifiers.size(boxScope.align(root, center), 64.0F), Shapes.circle());
                UiModifier pausedBackground = ModifierExt.backgroundColor(DrawUtils.argb(1929379840), pausedShape);
                LayoutPolicy pausedPolicy = BoxUtils.boxPolicy(center, false);
                int pausedHash = Long.hashCode(ModifierExt.currentKeyHash(composerCore));
                CompositionLocals pausedLocals = composerCore.currentLocalsMap();
                UiModifier pausedMaterialized = ComposeSupport.materialize(composerCore, pausedBackground);
                Dimens pausedConstructor = NodeSetters.getConstructor();
                composerCore.startReusableNode();
                if (composerCore.isInserting()) {
                    composerCore.createNode(pausedConstructor);
                } else {
                    composerCore.useNode();
                }
                StateUtils.updateKeyHash(composerCore,
                        NodeSteps.initBox(composerCore, pausedPolicy, composerCore, pausedLocals, pausedHash),
                        NodeSetters.getSetKeyHash());
                StateUtils.applyKeyHash(composerCore, NodeSetters.getApplyKeyHash());
                StateUtils.setNodeProperty(pausedMaterialized, composerCore, NodeSetters.getSetModifier());
                VectorIcon pauseIcon = MiscUi.pauseIcon();
                long pausedTint = ModifierExt.contentColor();
                IconUi.icon(pauseIcon, "Paused", SizeModifiers.size(root, 36.0F), pausedTint, composerCore, 3504, 0);
                composerCore.endNode();
            } else {
                composerCore.startReplaceGroup(-598083847);
            }
            composerCore.endReplaceGroup();
            // && binds tighter than ||, so the spinner is composed only when error is null and at
            // least one of isVip and buffering is true.
            if (!isVip && !(Boolean) buffering.getValue() || (String) error.getValue() != null) {
                composerCore.startReplaceGroup(-598083847);
            } else {
                composerCore.startReplaceGroup(-562719016);
                long spinnerColor = Palette.accent();
                Progress.circular(SizeModifiers.size(boxScope.align(root, center), 30.0F), spinnerColor, 2.5F, 0L, 0, 0.0F,
                        composerCore, 384, 56);
            }
            composerCore.endReplaceGroup();
            // When error holds a message, a centred column shows it in 12sp, followed by an Open
            // Details link that calls onDetails.
            String value = (String) error.getValue();
            if (value == null) {
                composerCore.startReplaceGroup(-562519811);
            } else {
                composerCore.startReplaceGroup(-562519810);
                UiModifier errorModifier = ModifierExt.padding(boxScope.align(root, center), 24.0F);
                ColumnPolicy errorPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)),
                        centerHorizontally, composerCore, 54);
                int errorHash = Long.hashCode(ModifierExt.currentKeyHash(composerCore));
                CompositionLocals errorLocals = composerCore.currentLocalsMap();
                UiModifier errorMaterialized = ComposeSupport.materialize(composerCore, errorModifier);
                Dimens errorConstructor = NodeSetters.getConstructor();
                composerCore.startReusableNode();
                if (composerCore.isInserting()) {
                    composerCore.createNode(errorConstructor);
                } else {
                    composerCore.useNode();
                }
                StateUtils.updateKeyHash(composerCore,
                        ComposeHelpers.initColumn(composerCore, errorPolicy, composerCore, errorLocals, errorHash),
                        NodeSetters.getSetKeyHash());
                StateUtils.applyKeyHash(composerCore, NodeSetters.getApplyKeyHash());
                StateUtils.setNodeProperty(errorMaterialized, composerCore, NodeSetters.getSetModifier());
                TextUi.text(value, null, ModifierExt.contentColor(), Units.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerCore, 24960, 0, 262122);
                long linkColor = Palette.accent();
                long linkSize = Units.sp(12);
                FontWeights normalWeight = FontWeights.NORMAL;
                FontWeights linkWeight = Weights.semiBoldWeight();
                TextUi.text("Open Details", CommonUtils.clickable(15, null, onDetails, root, false), linkColor, linkSize,
                        linkWeight, 0L, null, 0L, 0, false, 0, 0, null, composerCore, 1597446, 0, 262056);
                composerCore.endNode();
            }
            composerCore.endReplaceGroup();
            // The action rail is a column aligned bottom-end above the navigation bar inset, with
            // edge padding (0, 0, 12, 26) and 16 between buttons. Its buttons are emitted in
            // order: save, episodes (series only), comments, fit, share, details.
            UiModifier actionsModifier = ModifierExt.paddingEdges(
                    Effects.navigationBarsPadding(boxScope.align(root, Alignments.bottomEnd)), 0.0F, 0.0F, 12.0F, 26.0F, 3);
            ColumnPolicy actionsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(0)),
                    centerHorizontally, composerCore, 54);
            int actionsHash = Long.hashCode(ModifierExt.currentKeyHash(composerCore));
            CompositionLocals actionsLocals = composerCore.currentLocalsMap();
            UiModifier actionsMaterialized = ComposeSupport.materialize(composerCore, actionsModifier);
            Dimens actionsConstructor = NodeSetters.getConstructor();
            composerCore.startReusableNode();
            if (composerCore.isInserting()) {
                composerCore.createNode(actionsConstructor);
            } else {
                composerCore.useNode();
            }
            NodeSteps.finishNode(composerCore,
                    ComposeHelpers.initColumn(composerCore, actionsPolicy, composerCore, actionsLocals, actionsHash),
                    composerCore, composerCore, actionsMaterialized);
            // The save button switches icon, label and tint on isSaved. dirty1 >> 15 & 0x1c00
            // moves onSave from slot 8 (bits 25-27) into slot 3 (bits 10-12) of renderLabel.
            // Example: a changed onSave (67108864) arrives as 2048.
            renderLabel(isSaved ? Defaults.bookmarkFilledIcon() : ComposeSupport.bookmarkIcon(), isSaved ? "Saved" : "Save",
                    isSaved ? Palette.accent() : ModifierExt.contentColor(), onSave, composerCore, dirty1 >> 15 & 0x1c00);
            if (isSeries) {
                composerCore.startReplaceGroup(-1315078896);
                VectorIcon listIcon = IconCache.formatListNumbered;
                // The static IconCache field is filled on the first series page and read from then
                // on. The 24 by 24 path holds three small closed shapes at x 2 to 5 on the left,
                // and three bars 2 high from x 7 to 21, starting at y 5, 11 and 17. horizontalBy
                // and verticalBy step relative to the current point, while moveTo and lineTo use
                // absolute coordinates.
                if (listIcon == null) {
                    // Built once and cached
                    VectorBuilder builder = new VectorBuilder("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathSteps path = new PathSteps(23);
                    path.moveTo(2.0F, 17.0F);
                    path.horizontalBy(2.0F);
                    path.verticalBy(0.5F);
                    path.lineTo(3.0F, 17.5F);
                    path.verticalBy(1.0F);
                    path.horizontalBy(1.0F);
                    path.verticalBy(0.5F);
                    path.lineTo(2.0F, 19.0F);
                    path.verticalBy(1.0F);
                    path.horizontalBy(3.0F);
                    path.verticalBy(-4.0F);
                    path.lineTo(2.0F, 16.0F);
                    path.verticalBy(1.0F);
                    path.close();
                    path.moveTo(3.0F, 8.0F);
                    path.horizontalBy(1.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.lineTo(2.0F, 4.0F);
                    path.verticalBy(1.0F);
                    path.horizontalBy(1.0F);
                    path.verticalBy(3.0F);
                    path.close();
                    path.moveTo(2.0F, 11.0F);
                    path.horizontalBy(1.8F);
                    path.lineTo(2.0F, 13.1F);
                    path.verticalBy(0.9F);
                    path.horizontalBy(3.0F);
                    path.verticalBy(-1.0F);
                    path.lineTo(3.2F, 13.0F);
                    path.lineTo(5.0F, 10.9F);
                    path.lineTo(5.0F, 10.0F);
                    path.lineTo(2.0F, 10.0F);
                    path.verticalBy(1.0F);
                    path.close();
                    path.moveTo(7.0F, 5.0F);
                    path.verticalBy(2.0F);
                    path.horizontalBy(14.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.lineTo(7.0F, 5.0F);
                    path.close();
                    path.moveTo(7.0F, 19.0F);
                    path.horizontalBy(14.0F);
                    path.verticalBy(-2.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalBy(2.0F);
                    path.close();
                    path.moveTo(7.0F, 13.0F);
                    path.horizontalBy(14.0F);
                    path.verticalBy(-2.0F);
                    path.lineTo(7.0F, 11.0F);
                    path.verticalBy(2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    listIcon = builder.build();
                    IconCache.formatListNumbered = listIcon;
                }
                // The label is built by prefixed from episode and 'Ep '. onEpisodes moves from
                // dirty1 slot 9 (bits 28-30) down 18 bits into slot 3.
                renderLabel(listIcon, ComposeHelpers.prefixed(episode, "Ep "), ModifierExt.contentColor(), onEpisodes,
                        composerCore, dirty1 >> 18 & 0x1c00 | 0x180);
            } else {
                composerCore.startReplaceGroup(-1351995153);
            }
            composerCore.endReplaceGroup();
            // These shifts mirror the save button, and each lands in bits 10-12. onComments is
            // dirty2 slot 0 shifted up 9, onToggleFit is dirty1 slot 7 shifted down 12, onShare is
            // dirty2 slot 2 shifted up 3, and onDetails is dirty2 slot 1 shifted up 6.
            renderLabel(Effects.commentsIcon(), "Comments", ModifierExt.contentColor(), onComments, composerCore,
                    dirty2 << 9 & 0x1c00 | 0x1b0);
            VectorIcon fitIcon = UiMisc.fitIcon();
            // The fit button keeps the same icon and only swaps its label: 'Fill' when fillScreen
            // is true, 'Fit' otherwise.
            String fitLabel = fillScreen ? "Fill" : "Fit";
            renderLabel(fitIcon, fitLabel, ModifierExt.contentColor(), onToggleFit, composerCore, dirty1 >> 12 & 0x1c00 | 0x180);
            renderLabel(ShareIcons.shareIcon(), "Share", ModifierExt.contentColor(), onShare, composerCore,
                    dirty2 << 3 & 0x1c00 | 0x1b0);
            renderLabel(InfoIcons.infoIcon(), "Details", Palette.muted(), onDetails, composerCore, dirty2 << 6 & 0x1c00 | 0x30);
            composerCore.endNode();
            // The info block is a start-aligned column placed bottom-start above the navigation
            // bar inset, with edge padding (14, 0, 82, 24). It holds the badge row, the title, the
            // description and the swipe hint.
            UiModifier infoModifier = ModifierExt.paddingEdges(
                    Effects.navigationBarsPadding(boxScope.align(root, Alignments.bottomStart)), 14.0F, 0.0F, 82.0F, 24.0F, 2);
            ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)),
                    Alignments.start, composerCore, 6);
            int infoHash = Long.hashCode(ModifierExt.currentKeyHash(composerCore));
            CompositionLocals infoLocals = composerCore.currentLocalsMap();
            UiModifier infoMaterialized = ComposeSupport.materialize(composerCore, infoModifier);
            Dimens infoConstructor = NodeSetters.getConstructor();
            composerCore.startReusableNode();
            if (composerCore.isInserting()) {
                composerCore.createNode(infoConstructor);
            } else {
                composerCore.useNode();
            }
            NodeSteps.finishNode(composerCore,
                    ComposeHelpers.initColumn(composerCore, infoPolicy, composerCore, infoLocals, infoHash),
                    composerCore, composerCore, infoMaterialized);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy badgeRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)),
                    centerVertically, composerCore, 54);
            int badgeRowHash = Long.hashCode(ModifierExt.currentKeyHash(composerCore));
            CompositionLocals badgeRowLocals = composerCore.currentLocalsMap();
            UiModifier badgeRowMaterialized = ComposeSupport.materialize(composerCore, root);
            Dimens badgeRowConstructor = NodeSetters.getConstructor();
            composerCore.startReusableNode();
            if (composerCore.isInserting()) {
                composerCore.createNode(badgeRowConstructor);
            } else {
                composerCore.useNode();
            }
            NodeSteps.finishNode(composerCore,
                    ComposeHelpers.initRow(composerCore, badgeRowPolicy, composerCore, badgeRowLocals, badgeRowHash),
                    composerCore, composerCore, badgeRowMaterialized);
            // Series get a rounded badge with a fill of the accent at 0.2 alpha and a 0.75 border
            // of the accent at 0.55 alpha. It shows the text that joinPair builds from season and
            // episode.
            if (isSeries) {
                composerCore.startReplaceGroup(-1990070833);
                UiModifier badgeClip = DrawUtils.clip(root, Shapes.rounded(6.0F));
                UiModifier badgeModifier = ModifierExt.paddingSymmetric(
                        CommonUtils.border(ModifierExt.backgroundColor(ColorValue.withAlpha(0.2F, Palette.accent()), badgeClip),
                                0.75F, ColorValue.withAlpha(0.55F, Palette.accent()), Shapes.rounded(6.0F)),
                        8.0F, 2.0F);
                LayoutPolicy badgePolicy = BoxUtils.boxPolicy(topStart, false);
                int badgeHash = Long.hashCode(ModifierExt.currentKeyHash(composerCore));
                CompositionLocals badgeLocals = composerCore.currentLocalsMap();
                UiModifier badgeMaterialized = ComposeSupport.materialize(composerCore, badgeModifier);
                Dimens badgeConstructor = NodeSetters.getConstructor();
                composerCore.startReusableNode();
                if (composerCore.isInserting()) {
                    composerCore.createNode(badgeConstructor);
                } else {
                    composerCore.useNode();
                }
                StateUtils.updateKeyHash(composerCore,
                        NodeSteps.initBox(composerCore, badgePolicy, composerCore, badgeLocals, badgeHash),
                        NodeSetters.getSetKeyHash());
                StateUtils.applyKeyHash(composerCore, NodeSetters.getApplyKeyHash());
                StateUtils.setNodeProperty(badgeMaterialized, composerCore, NodeSetters.getSetModifier());
                String seasonLabel = ComposeHelpers.joinPair(season, episode, "S", " \u00b7 Ep ");
                long badgeColor = Palette.accent();
                long badgeSize = Units.sp(10);
                FontWeights normalWeight = FontWeights.NORMAL;
                TextUi.text(seasonLabel, null, badgeColor, badgeSize, Weights.semiBoldWeight(), 0L, null, 0L, 0, false, 0, 0,
                        null, composerCore, 1597440, 0, 262058);
                composerCore.endNode();
            } else {
                composerCore.startReplaceGroup(-2028557302);
            }
            composerCore.endReplaceGroup();
            // index + 1 is integer addition, evaluated before the string concatenation, which
            // gives a one-based position. Example: index 0 with total 12 shows 1/12.
            String position = index + 1 + "/" + total;
            long positionColor = DrawUtils.argbLong(2583691263L);
            long positionSize = Units.sp(10);
            FontWeights positionNormalWeight = FontWeights.NORMAL;
            TextUi.text(position, null, positionColor, positionSize, Weights.mediumWeight(), 0L, null, 0L, 0, false, 0, 0, null,
                    composerCore, 1597824, 0, 262058);
            composerCore.endNode();
            TextUi.text(item.title(), null, ModifierExt.contentColor(), Units.sp(16), Weights.boldWeight(), 0L, null, 0L, 2,
                    false, 2, 0, null, composerCore, 1597824, 24960, 241578);
            // The description is composed only when it is not blank, and the swipe hint below only
            // on the page at index 0.
            if (!TextChecks.isBlank(item.description)) {
                composerCore.startReplaceGroup(1574572432);
                TextUi.text(item.description, null, DrawUtils.argbLong(3439329279L), Units.sp(12), null, 0L, null, 0L, 2, false,
                        2, 0, null, composerCore, 24960, 24960, 241642);
            } else {
                composerCore.startReplaceGroup(1535153638);
            }
            composerCore.endReplaceGroup();
            if (index == 0) {
                composerCore.startReplaceGroup(1574752666);
                TextUi.text("Swipe up for next short", null, DrawUtils.argbLong(2583691263L), Units.sp(10), null, 0L, null, 0L,
                        0, false, 0, 0, null, composerCore, 24966, 0, 262122);
            } else {
                composerCore.startReplaceGroup(1535153638);
            }
            composerCore.endReplaceGroup();
            composerCore.endNode();
            // The track is a 2.5-high strip along the bottom above the navigation bar inset. The
            // inner box's width fraction comes from the progress holder, so 0.25 fills a quarter
            // of the width. The two endNode calls at the end close the track and then the root
            // box.
            UiModifier trackModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(Effects.navigationBarsPadding(boxScope.align(root, bottomCenter))), 2.5F);
            UiModifier trackBackground = ModifierExt.backgroundColor(DrawUtils.argb(872415231), trackModifier);
            LayoutPolicy trackPolicy = BoxUtils.boxPolicy(topStart, false);
            int trackHash = Long.hashCode(ModifierExt.currentKeyHash(composerCore));
            CompositionLocals trackLocals = composerCore.currentLocalsMap();
            UiModifier trackMaterialized = ComposeSupport.materialize(composerCore, trackBackground);
            Dimens trackConstructor = NodeSetters.getConstructor();
            composerCore.startReusableNode();
            if (composerCore.isInserting()) {
                composerCore.createNode(trackConstructor);
            } else {
                composerCore.useNode();
            }
            NodeSteps.finishNode(composerCore, NodeSteps.initBox(composerCore, trackPolicy, composerCore, trackLocals, trackHash),
                    composerCore, composerCore, trackMaterialized);
            BoxUtils.box(ModifierExt.backgroundBrush(
                    SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidthFraction(root, ((FloatHolder) progress).getFloat())),
                    Palette.accentBrush()), composerCore, 0);
            composerCore.endNode();
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        // The restart block stores all 26 arguments with both incoming masks, so a recomposition
        // of this group calls renderPlayer again with the same values.
        RestartScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock(new RenderPlayerRestart(item, url, mimeType, subtitleUrl, isActive, isLoggedIn, isVip,
                    isPaused, fillScreen, isSaved, season, episode, isSeries, index, total, client, onTap, onToggleFit, onSave,
                    onEpisodes, onComments, onDetails, onShare, onLogin, onGoVip, onEnded, $changed, $changed1));
        }
    }

    /**
     * Draws the feed screen: a black full-size box holding a vertical pager of items and a top
     * bar, plus the episodes and comments sheets. The bar has a back button, a brand chip and, for
     * a non-premium subscription, an Unlock VIP chip. Each sheet is composed only while its target
     * state holds an item. The page content receives the items, pager state, cache, both selection
     * maps and both sheet-target states, so this method and the pages share the same remembered
     * state.
     */
    public static final void renderFeed(ItemRef item, List list, MainUiState state, ContentRepository repo,
            UserRepository userConfig, OkHttpClient client, Thunk onBack, Function1 allEps, Function1 loadItemRange,
            Thunk doubleTap, Thunk onUnlockVip, ComposerHandle composer, int $changed) {
        // These fields are read before the restart group starts, so item and state must be
        // non-null even when the body is skipped. subscription and authUser are dereferenced only
        // inside the body.
        String itemId = item.id;
        UserSubscription subscription = state.subscription;
        Session authUser = state.authUser;
        ComposerCore composerCore = (ComposerCore) composer;
        composerCore.startRestartGroup(-1773474420);
        // Each listed argument is compared and given its 4/2 value at its slot position. Slots
        // follow parameter order, so loadItemRange lands in slot 8 and doubleTap in slot 9.
        int dirty = $changed | (composerCore.changed(item) ? 4 : 2) | (composerCore.changedInstance(list) ? 32 : 16)
                | (composerCore.changedInstance(state) ? 256 : 128) | (composerCore.changedInstance(repo) ? 2048 : 1024)
                | (composerCore.changedInstance(userConfig) ? 16384 : 8192)
                | (composerCore.changedInstance(client) ? 131072 : 65536)
                | (composerCore.changedInstance(loadItemRange) ? 67108864 : 33554432)
                | (composerCore.changedInstance(doubleTap) ? 536870912 : 268435456);
        if (composerCore.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composerCore.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composerCore.rememberedValue();
            UiValue empty = SharedPools.EMPTY;
            if (scopeSlot == empty) {
                // The coroutine scope is remembered once and shared with the page content and the
                // comments sheet.
                scopeSlot = Effects.rememberScope(composerCore);
                composerCore.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean signedIn = !authUser.anonymous;
            // The item list is rebuilt only when itemId or list compares unequal to its stored
            // value.
            boolean itemsChanged = composerCore.changed(itemId) | composerCore.changed(list);
            Object itemsSlot = composerCore.rememberedValue();
            if (itemsChanged || itemsSlot == empty) {
                // Start item first, then the cached items without duplicates
                List startList = ListUtils.single(item);
                ArrayList others = new ArrayList<>();
                for (Object candidate : list) {
                    if (!CommonUtils.areEqual(((ItemRef) candidate).id, itemId)) {
                        others.add(candidate);
                    }
                }
                ArrayList combined = ListOps.plus(startList, others);
                // The dedup key is the id, or groupId when the id is blank. The first occurrence
                // wins, which keeps the start item at index 0. Example: start item a with list [a,
                // b, c (blank id, group g), d (blank id, group g)] becomes [a, b, c, d] after the
                // filter and [a, b, c] after dedup.
                HashSet set = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = combined.size();
                int position = 0;
                while (position < size) {
                    Object entry = combined.get(position);
                    position++;
                    ItemRef ref = (ItemRef) entry;
                    String key = ref.id;
                    if (TextChecks.isBlank(key)) {
                        key = ref.groupId;
                    }
                    if (set.add(key)) {
                        distinct.add(entry);
                    }
                }
                composerCore.updateRememberedValue(distinct);
                itemsSlot = distinct;
            }
            List items = (List) itemsSlot;
            boolean countChanged = composerCore.changedInstance(items);
            Object countSlot = composerCore.rememberedValue();
            if (countChanged || countSlot == empty) {
                // The count provider is rebuilt whenever the items list is a new instance. The
                // pager is remembered with first argument 0 and this provider, so the start item
                // sits at index 0 of the items it counts.
                countSlot = new PageCountLambda(2, items);
                composerCore.updateRememberedValue(countSlot);
            }
            PagerModel pagerState = PagerStates.rememberPager(0, (Thunk) countSlot, composerCore, 6, 2);
            Object cacheSlot = composerCore.rememberedValue();
            if (cacheSlot == empty) {
                // The cache is created once and shared with the pages through ComposeContent. The
                // episode sheet below reads it with keys of the form id:season:page:premium.
                cacheSlot = new ResultCache();
                composerCore.updateRememberedValue(cacheSlot);
            }
            ResultCache cache = (ResultCache) cacheSlot;
            Object episodesSlot = composerCore.rememberedValue();
            if (episodesSlot == empty) {
                episodesSlot = StateUtils.mutableStateOf(null);
                composerCore.updateRememberedValue(episodesSlot);
            }
            ObservableState episodesItem = (ObservableState) episodesSlot;
            Object commentsSlot = composerCore.rememberedValue();
            if (commentsSlot == empty) {
                commentsSlot = StateUtils.mutableStateOf(null);
                composerCore.updateRememberedValue(commentsSlot);
            }
            ObservableState commentsItem = (ObservableState) commentsSlot;
            Object seasonsSlot = composerCore.rememberedValue();
            EmptyValue emptyMap = EmptyValue.INSTANCE;
            if (seasonsSlot == empty) {
                // selectedSeasons and selectedPages start as the empty map value and are looked up
                // by item id. The episode sheet falls back to season 1 and page 1 for ids not
                // present.
                seasonsSlot = StateUtils.mutableStateOf(emptyMap);
                composerCore.updateRememberedValue(seasonsSlot);
            }
            ObservableState selectedSeasons = (ObservableState) seasonsSlot;
            Object pagesSlot = composerCore.rememberedValue();
            if (pagesSlot == empty) {
                pagesSlot = StateUtils.mutableStateOf(emptyMap);
                composerCore.updateRememberedValue(pagesSlot);
            }
            ObservableState selectedPages = (ObservableState) pagesSlot;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long black = ColorValue.BLACK;
            UiShape rectangle = Defaults.RECTANGLE;
            UiModifier rootBackground = ModifierExt.background(fillMaxSize, black, rectangle);
            BoxAlign topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = BoxUtils.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocals locals = composerCore.currentLocals();
            UiModifier rootModifier = ComposeSupport.materialize(composerCore, rootBackground);
            Dimens constructor = NodeSetters.CONSTRUCTOR;
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            Key setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateUtils.setNodeProperty(rootPolicy, composerCore, setMeasurePolicy);
            Key setLocals = NodeSetters.SET_LOCALS;
            StateUtils.setNodeProperty(locals, composerCore, setLocals);
            Integer keyHash = hashCode;
            Key setKeyHash = NodeSetters.SET_KEY_HASH;
            StateUtils.updateKeyHash(composerCore, keyHash, setKeyHash);
            KeyHashAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            StateUtils.applyKeyHash(composerCore, applyKeyHash);
            Key setModifier = NodeSetters.SET_MODIFIER;
            StateUtils.setNodeProperty(rootModifier, composerCore, setModifier);
            boolean keysChanged = composerCore.changedInstance(items);
            Object keySlot = composerCore.rememberedValue();
            // Page keys come from a PageKeyLambda over items, which is rebuilt when the items
            // instance changes.
            if (keysChanged || keySlot == empty) {
                keySlot = new PageKeyLambda(items, 8);
                composerCore.updateRememberedValue(keySlot);
            }
            Function1 pageKey = (Function1) keySlot;
            // ComposeContent bundles every value one page needs. lambdaOf wraps it under a fixed
            // key as the pager's content block.
            ComposeContent page = new ComposeContent(items, pagerState, state, signedIn, repo.owner, client, loadItemRange, allEps, context,
                    doubleTap, onUnlockVip, scope, (MutableState) selectedSeasons, (MutableState) selectedPages, cache,
                    (MutableState) episodesItem, (MutableState) commentsItem);
            Pagers.verticalPager(pagerState, fillMaxSize, null, null, 1, null, null, false, pageKey, null, null, null,
                    UiMisc.lambdaOf(-876085129, page, composerCore), composerCore, 24624);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The top bar spans the full width below the status bar inset, with padding 12 and 10.
            // SPACE_BETWEEN pushes the left group and the VIP chip to opposite ends.
            UiModifier barModifier = ModifierExt.paddingSymmetric(
                    Effects.statusBarsPadding(SizeModifiers.fillMaxWidthFraction(root, 1.0F)), 12.0F, 10.0F);
            LinearArrangement spaceBetween = UiMisc.SPACE_BETWEEN;
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy barPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerCore, 54);
            int barHash = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocals barLocals = composerCore.currentLocals();
            UiModifier barMaterialized = ComposeSupport.materialize(composerCore, barModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            StateUtils.setNodeProperty(barPolicy, composerCore, setMeasurePolicy);
            StateUtils.setNodeProperty(barLocals, composerCore, setLocals);
            NodeUtils.setKeyHashAndApply(barHash, composerCore, setKeyHash, composerCore, applyKeyHash);
            StateUtils.setNodeProperty(barMaterialized, composerCore, setModifier);
            RowPolicy leftPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)),
                    centerVertically, composerCore, 54);
            int leftHash = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocals leftLocals = composerCore.currentLocals();
            UiModifier leftMaterialized = ComposeSupport.materialize(composerCore, root);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            StateUtils.setNodeProperty(leftPolicy, composerCore, setMeasurePolicy);
            StateUtils.setNodeProperty(leftLocals, composerCore, setLocals);
            NodeUtils.setKeyHashAndApply(leftHash, composerCore, setKeyHash, composerCore, applyKeyHash);
            StateUtils.setNodeProperty(leftMaterialized, composerCore, setModifier);
            UiModifier backSize = SizeModifiers.size(root, 36.0F);
            RoundedShape circle = Shapes.CIRCLE;
            // The back button is a 36-wide dark circle that calls onBack, with a 20-wide white
            // icon centred inside.
            UiModifier backModifier = CommonUtils.clickable(15, null, onBack,
                    ModifierExt.background(DrawUtils.clip(backSize, circle), DrawUtils.argb(1929379840), rectangle), false);
            LayoutPolicy backPolicy = BoxUtils.boxPolicy(Alignments.center, false);
            int backHash = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocals backLocals = composerCore.currentLocals();
            UiModifier backMaterialized = ComposeSupport.materialize(composerCore, backModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            StateUtils.setNodeProperty(backPolicy, composerCore, setMeasurePolicy);
            StateUtils.setNodeProperty(backLocals, composerCore, setLocals);
            NodeUtils.setKeyHashAndApply(backHash, composerCore, setKeyHash, composerCore, applyKeyHash);
            StateUtils.setNodeProperty(backMaterialized, composerCore, setModifier);
            VectorIcon backIcon = CommonUtils.backIcon();
            long white = ColorValue.WHITE;
            IconUi.icon(backIcon, "Back", SizeModifiers.size(root, 20.0F), white, composerCore, 3504, 0);
            composerCore.endGroup(true);
            // The brand chip is a circle-clipped dark pill with a 0.75 border of the brand color
            // at 0.55 alpha. It shows the brand name in bold 12sp text.
            UiModifier brandBackground = ModifierExt.background(DrawUtils.clip(root, circle), DrawUtils.argb(1929379840), rectangle);
            long brand = Palette.BRAND;
            UiModifier brandModifier = ModifierExt.paddingSymmetric(
                    CommonUtils.border(brandBackground, 0.75F, ColorValue.withAlpha(0.55F, brand), circle), 12.0F, 5.0F);
            LayoutPolicy brandPolicy = BoxUtils.boxPolicy(topStart, false);
            int brandHash = Long.hashCode(composerCore.compoundKeyHash);
            CompositionLocals brandLocals = composerCore.currentLocals();
            UiModifier brandMaterialized = ComposeSupport.materialize(composerCore, brandModifier);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(constructor);
            } else {
                composerCore.useNode();
            }
            StateUtils.setNodeProperty(brandPolicy, composerCore, setMeasurePolicy);
            StateUtils.setNodeProperty(brandLocals, composerCore, setLocals);
            NodeUtils.setKeyHashAndApply(brandHash, composerCore, setKeyHash, composerCore, applyKeyHash);
            StateUtils.setNodeProperty(brandMaterialized, composerCore, setModifier);
            TextUi.text("ShortTV", null, brand, Units.sp(12), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerCore,
                    1597446, 0, 262058);
            // The two endGroup(true) calls close the brand chip node and then the left row.
            composerCore.endGroup(true);
            composerCore.endGroup(true);
            // The Unlock VIP chip is composed only when the subscription is not premium, and it
            // calls onUnlockVip. A premium user gets an empty replace group instead.
            if (!subscription.premium) {
                composerCore.startReplaceGroup(1451943285);
                UiModifier vipModifier = ModifierExt.paddingSymmetric(CommonUtils.clickable(15, null, onUnlockVip,
                        CommonUtils.border(ModifierExt.background(DrawUtils.clip(root, circle), DrawUtils.argbLong(2569412629L),
                                rectangle), 0.75F, DrawUtils.argb(1727387274), circle),
                        false), 10.0F, 5.0F);
                RowPolicy vipPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)),
                        centerVertically, composerCore, 54);
                int vipHash = Long.hashCode(composerCore.compoundKeyHash);
                CompositionLocals vipLocals = composerCore.currentLocals();
                UiModifier vipMaterialized = ComposeSupport.materialize(composerCore, vipModifier);
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(constructor);
                } else {
                    composerCore.useNode();
                }
                StateUtils.setNodeProperty(vipPolicy, composerCore, setMeasurePolicy);
                StateUtils.setNodeProperty(vipLocals, composerCore, setLocals);
                NodeUtils.setKeyHashAndApply(vipHash, composerCore, setKeyHash, composerCore, applyKeyHash);
                StateUtils.setNodeProperty(vipMaterialized, composerCore, setModifier);
                Buttons.namedIcon("premium", true, 12.0F, null, composerCore, 438);
                TextUi.text("Unlock VIP", null, DrawUtils.argbLong(4294829736L), Units.sp(11), FontWeights.SEMI_BOLD, 0L, null,
                        0L, 0, false, 0, 0, null, composerCore, 1597830, 0, 262058);
                composerCore.endGroup(true);
            } else {
                composerCore.startReplaceGroup(1440157984);
            }
            // endGroup(false) closes the replace group, and the next two calls close the bar row
            // and the root box. The sheets below are emitted after the root box has closed.
            composerCore.endGroup(false);
            composerCore.endGroup(true);
            composerCore.endGroup(true);
            // The episodes sheet is composed only while episodesItem holds an item.
            ItemRef episodesTarget = (ItemRef) episodesItem.getValue();
            Iterable emptyList = EmptyList.INSTANCE;
            if (episodesTarget != null) {
                String targetId = episodesTarget.id;
                composerCore.startReplaceGroup(-1174573747);
                // Season and page for the target come from the selection maps and default to 1.
                // Example: an id x with no stored entries, for a non-premium subscription, gives
                // the cache key x:1:1:false.
                Integer storedSeason = (Integer) ((Map) selectedSeasons.getValue()).get(targetId);
                int seasonNumber;
                if (storedSeason != null) {
                    seasonNumber = storedSeason;
                } else {
                    seasonNumber = 1;
                }
                Integer storedPage = (Integer) ((Map) selectedPages.getValue()).get(targetId);
                int pageNumber;
                if (storedPage != null) {
                    pageNumber = storedPage;
                } else {
                    pageNumber = 1;
                }
                MovieDetail listing = (MovieDetail) cache.get(
                        targetId + ":" + seasonNumber + ":" + pageNumber + ":" + subscription.premium);
                Iterable seasons;
                if (listing != null) {
                    seasons = listing.seasons;
                } else {
                    seasons = null;
                }
                // Finds the first season whose number equals seasonNumber. With no cached listing,
                // or a null season list, the empty list leaves match null.
                Iterator iterator = (seasons == null ? emptyList : seasons).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((EpisodeRef) match).number != seasonNumber);
                EpisodeRef currentSeason = (EpisodeRef) match;
                // The count passed to the sheet is clamped to at least 1, so a season with 0
                // episodes, or no matching season, yields 1.
                int episodeCount;
                if (currentSeason != null) {
                    int count = currentSeason.episodeCount;
                    episodeCount = count < 1 ? 1 : count;
                } else {
                    episodeCount = 1;
                }
                // The dismiss callback is built once over episodesItem and passed as the sheet's
                // first argument.
                Object dismissSlot = composerCore.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearStateLambda(episodesItem, 21);
                    composerCore.updateRememberedValue(dismissSlot);
                }
                // EpisodeSheet receives the clamped count, the page number, the target item, and
                // the selectedPages and episodesItem states.
                Sheets.modalSheet((Thunk) dismissSlot, null, null, 0.0F, false, null, Palette.SHEET_COLOR, 0L, 0L, null, null,
                        null, UiMisc.lambdaOf(-1273919834,
                                new EpisodeSheet(episodeCount, pageNumber, episodesTarget, selectedPages, episodesItem), composerCore),
                        composerCore, 6, 3072, 8126);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(-1174573748);
                composerCore.endGroup(false);
            }
            // The comments sheet is composed only while commentsItem holds an item.
            ItemRef commentsTarget = (ItemRef) commentsItem.getValue();
            if (commentsTarget == null) {
                composerCore.startReplaceGroup(-1171911065);
                composerCore.endGroup(false);
            } else {
                composerCore.startReplaceGroup(-1171911064);
                String threadId = commentsTarget.groupId;
                if (TextChecks.isBlank(threadId)) {
                    threadId = commentsTarget.id;
                }
                // The comment flow is recreated only when threadId changes, and it is collected as
                // state starting from the empty list.
                boolean threadChanged = composerCore.changed(threadId);
                Object flowSlot = composerCore.rememberedValue();
                if (threadChanged || flowSlot == empty) {
                    flowSlot = MiscUi.flowFrom(new CommentsLoader(userConfig, threadId, null, 1));
                    composerCore.updateRememberedValue(flowSlot);
                }
                ObservableState comments = StateUtils.collectAsState((FlowSource) flowSlot, emptyList, null, composerCore, 48, 2);
                Object prefsSlot = composerCore.rememberedValue();
                // The preferences are opened once with mode 0 and used here only for the device
                // id.
                if (prefsSlot == empty) {
                    prefsSlot = context.getSharedPreferences("velsania_sport_prefs", 0);
                    composerCore.updateRememberedValue(prefsSlot);
                }
                SharedPreferences preferences = (SharedPreferences) prefsSlot;
                // The uid is recomputed only when authUser.userId changes; a non-blank user id is
                // used as it is.
                boolean userChanged = composerCore.changed(authUser.userId);
                Object uidSlot = composerCore.rememberedValue();
                if (userChanged || uidSlot == empty) {
                    String userId = authUser.userId;
                    if (TextChecks.isBlank(userId)) {
                        // Without an account id, use a device id stored once per install
                        String string = preferences.getString("device_social_uid", null);
                        // A new device id is 'and_' plus the current time in milliseconds written
                        // in base 36, saved with apply() so the write happens in the background.
                        // Example: a clock reading of 1295 would give 'and_zz'.
                        if (string == null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            CommonUtils.checkRadix(36);
                            String encoded = Long.toString(currentTimeMillis, 36);
                            string = "and_".concat(encoded);
                            preferences.edit().putString("device_social_uid", string).apply();
                        }
                        uidSlot = string;
                    } else {
                        uidSlot = userId;
                    }
                    composerCore.updateRememberedValue(uidSlot);
                }
                String socialUid = (String) uidSlot;
                // The comment input, the reply target and the reply text are remembered inside the
                // comments branch and passed to CommentsSheet.
                Object inputSlot = composerCore.rememberedValue();
                if (inputSlot == empty) {
                    inputSlot = StateUtils.mutableStateOf("");
                    composerCore.updateRememberedValue(inputSlot);
                }
                ObservableState inputText = (ObservableState) inputSlot;
                Object replyTargetSlot = composerCore.rememberedValue();
                if (replyTargetSlot == empty) {
                    replyTargetSlot = StateUtils.mutableStateOf(null);
                    composerCore.updateRememberedValue(replyTargetSlot);
                }
                ObservableState replyTarget = (ObservableState) replyTargetSlot;
                Object replyTextSlot = composerCore.rememberedValue();
                if (replyTextSlot == empty) {
                    replyTextSlot = StateUtils.mutableStateOf("");
                    composerCore.updateRememberedValue(replyTextSlot);
                }
                ObservableState replyText = (ObservableState) replyTextSlot;
                Object closeSlot = composerCore.rememberedValue();
                // The close callback is built once over commentsItem.
                if (closeSlot == empty) {
                    closeSlot = new ClearStateLambda(commentsItem, 22);
                    composerCore.updateRememberedValue(closeSlot);
                }
                // The comments sheet passes SheetInsets(7) where the episodes sheet passes null.
                // Its content receives the collected comments, the uid, the scope, the repository,
                // the thread id, the screen state, the reply and input states, the signed-in flag
                // and doubleTap.
                Sheets.modalSheet((Thunk) closeSlot, null, null, 0.0F, false, null, Palette.SHEET_COLOR, 0L, 0L, null,
                        new SheetInsets(7), null,
                        UiMisc.lambdaOf(-1406422769, new CommentsSheet(comments, socialUid, scope, userConfig, threadId, state,
                                replyTarget, replyText, signedIn, doubleTap, inputText), composerCore),
                        composerCore, 6, 3072, 6078);
                composerCore.endGroup(false);
            }
        } else {
            composerCore.skipToGroupEnd();
        }
        // The restart block stores all eleven arguments and $changed, so a recomposition of this
        // group calls renderFeed again with the same values.
        RestartScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RenderFeedRestart(item, list, state, repo, userConfig, client, onBack, allEps,
                    loadItemRange, doubleTap, onUnlockVip, $changed);
        }
    }
}
