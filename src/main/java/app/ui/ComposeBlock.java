/*
 * Implements a three-argument function whose behaviour is fixed at construction by an integer
 * kind, with two captured objects, payload and extra, supplying the data each branch needs. Most
 * kinds are composable bodies. They read a change mask from the third argument and ask the
 * ComposerImpl whether to run. They keep derived objects in remembered slots keyed on their
 * inputs, then emit text, rows, boxes or lists and return Unit. Kind 6 works on three floats and
 * returns a snap target, kind 8 applies a resolved Typeface to a Spannable range, and kinds 7 and
 * 9 build and return a Modifier inside a replace group. Every branch casts its arguments without
 * checks, so callers must pass the types the chosen kind expects.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * A single class serves many call sites: the kind number picks one of ten specific branches, and
 * every other value falls to the default branch, which renders a duration chip followed by a chip
 * per preset string.
 */
public final class ComposeBlock
        implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 runs the default branch.
     */
    public final int kind;
    /**
     * First captured object, whose expected type depends on kind: a Function1 for kinds 0, 7 and
     * 9, a String for kind 1, and a LongState for the default branch.
     */
    public final Object payload;
    /**
     * Second captured object, cast per kind alongside payload; for kind 7 it is the Thunk whose
     * state seeds the remembered transition.
     */
    public final Object extra;

    /**
     * Builds the kind 7 variant: extra supplies the source for the remembered state, and payload
     * receives the remembered color lambda and produces the Modifier that invoke returns.
     */
    public ComposeBlock(Thunk extra, Function1 droveList) {
        kind = 7;
        this.extra = extra;
        payload = droveList;
    }

    /**
     * General constructor; nothing ties v to the runtime types of payload and extra, so a mismatch
     * shows up only as a ClassCastException when invoke runs that branch.
     */
    public ComposeBlock(int v, Object payload, Object extra) {
        kind = v;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        // These locals are shared by several branches: alignment0f starts each Modifier chain,
        // ctxVal is the sentinel a remembered slot holds before anything was stored, and fromPool
        // is the Unit most branches return.
        int kind$1 = kind;
        float invert = 0.0f;
        Alignment2 alignment0f = Alignment2.INSTANCE;
        SharedToken ctxVal = SharedPools.pool;
        Unit fromPool = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        // Zero default, reused by kind 6 as its initial class value and by kind 8 when the
        // SpanStyle carries no font style.
        int i = 0;
        switch (kind$1) {
            case 0: {
                Function1 pageBuilder = (Function1) payload;
                ListContent stream = (ListContent) extra;
                AnimationDefaults scale = (AnimationDefaults) v1;
                Composer composer = (Composer) v2;
                int toggle = (Integer) v3;
                // The flag is false only when bits 0 and 4 of the mask read exactly 16: a mask of
                // 16 gives false, while 17, 1 or 0 give true. shouldExecute also receives bit 0,
                // and when it declines, the composer skips the whole group.
                boolean push = (toggle & 0x11) != 16;
                ComposerImpl checkpoint = (ComposerImpl) composer;
                if (checkpoint.shouldExecute(toggle & 1, push)) {
                    // The ListBuilder is remembered once with no key, so the same instance
                    // survives recompositions. Clearing its items first keeps entries from the
                    // previous pass from piling up before pageBuilder refills it.
                    Object persistent = checkpoint.rememberedValue();
                    if (persistent == ctxVal) {
                        persistent = new ListBuilder();
                        checkpoint.updateRememberedValue(persistent);
                    }
                    ListBuilder persistent0 = (ListBuilder) persistent;
                    persistent0.items.clear();
                    pageBuilder.invoke(persistent0);
                    // Emits only after pageBuilder has filled the builder, so the order clear,
                    // fill, emit must hold.
                    persistent0.emit(stream, checkpoint, 0);
                } else {
                    checkpoint.skipToGroupEnd();
                }
                return fromPool;
            }

            case 1: {
                String trackName = (String) payload;
                List screenStack = (List) extra;
                ItemScope scroll = (ItemScope) v1;
                Composer checkpoint0 = (Composer) v2;
                int toggle = (Integer) v3;
                // getClass on the scope serves only as a null check; the scope is not otherwise
                // used.
                scroll.getClass();
                boolean pointer = (toggle & 0x11) != 16;
                ComposerImpl snapshot = (ComposerImpl) checkpoint0;
                if (snapshot.shouldExecute(toggle & 1, pointer)) {
                    String value;
                    // The heading depends on the title. An exact match of the fixed title string
                    // shows the list size between the fixed prefix and a closing bracket, so 12
                    // items put 12 inside the brackets. Any other title shows the fixed trending
                    // heading.
                    if (CommonUtils.areEqual(trackName, "Bongo Movie")) {
                        value = Formatter.surround(screenStack.size(), "All Bongo Movies (", ")");
                    } else {
                        value = "More Trending";
                    }
                    long road = ColorUtils.accent;
                    long vehicle = FontSize.sp(16);
                    FontWeight bound = FontWeight.p;
                    // Renders the chosen heading in ColorUtils.accent at 16 sp with FontWeight.p,
                    // with symmetric padding from EqualizerUi.
                    ScheduleText.render(value, EqualizerUi.paddingSymmetric(alignment0f, 12.0f, 0.0f, 2), road, vehicle, bound, 0L, null, 0L, 0, false, 0, 0, null, snapshot, 1597872, 0, 262056);
                } else {
                    snapshot.skipToGroupEnd();
                }
                return fromPool;
            }

            case 2: {
                Iterable channels = ((FilterSettings) payload).channels;
                // The selection state is shared with every item the source builds, so picking an
                // option writes into this one state.
                MutableState selection = (MutableState) extra;
                ItemScope column = (ItemScope) v1;
                Composer composer0 = (Composer) v2;
                int toggle = (Integer) v3;
                column.getClass();
                boolean scroller = (toggle & 0x11) != 16;
                ComposerImpl anchor = (ComposerImpl) composer0;
                if (anchor.shouldExecute(toggle & 1, scroller)) {
                    // The option list is rebuilt only when channels changes or nothing is
                    // remembered yet, so collecting and filtering every channel's category is not
                    // repeated on each recomposition.
                    boolean key = anchor.changed(channels);
                    Object persistent = anchor.rememberedValue();
                    if (key || persistent == ctxVal) {
                        // Options always start with "All", followed by the distinct non-blank
                        // categories: categories News, blank, Sports, News give All plus News and
                        // Sports, each once.
                        List allOption = ArrayKt.listOf("All");
                        int size = ArrayKt.sizeOf(channels);
                        // Presized to the channel count, since every channel adds one category
                        // before blanks are filtered out.
                        ArrayList bytes = new ArrayList(size);

                        for (LiveTvChannel outcomes : (Iterable<LiveTvChannel>) channels) {
                            bytes.add(outcomes.category);
                        }

                        ArrayList list = new ArrayList();
                        Iterator<Object> children = bytes.iterator();

                        while (children.hasNext()) {
                            Object player = children.next();
                            // Blank categories are dropped here so they never show up as
                            // selectable options.
                            if (!StringUtils.isBlank((String) player)) {
                                list.add(player);
                            }
                        }

                        persistent = ListUtils.concatLists(allOption, ListUtils.distinctCopy(ListUtils.copyOf(list)));
                        anchor.updateRememberedValue(persistent);
                    }

                    List channelNames = (List) persistent;
                    // Items are laid out with 8 spacing between them.
                    ContentLambda4 manager = new ContentLambda4(0);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, manager);
                    // The item source is keyed on the list instance, so a rebuilt option list
                    // gives a new ItemListSource pairing those names with the shared selection
                    // state.
                    boolean contentId = anchor.changedInstance(channelNames);
                    Object layoutNodes = anchor.rememberedValue();
                    if (contentId || layoutNodes == ctxVal) {
                        layoutNodes = new ItemListSource(0, channelNames, selection);
                        anchor.updateRememberedValue(layoutNodes);
                    }

                    // The remembered source is handed to ScheduleCard as its Function1 content.
                    ScheduleCard.draw(null, null, null, spacedArrangement, null, null, false, null, (Function1) layoutNodes, anchor, 24576, 495);
                } else {
                    anchor.skipToGroupEnd();
                }
                return fromPool;
            }

            case 3: {
                AuthViewModel options = (AuthViewModel) payload;
                MutableState viewModels = (MutableState) extra;
                ContentScope content = (ContentScope) v1;
                Composer composer1 = (Composer) v2;
                ((Integer) v3).getClass();
                content.getClass();
                // This branch has no shouldExecute check, so it composes on every call, reading
                // the current UI state and passing it straight to MainScreen.content.
                MainUiState pager = (MainUiState) viewModels.getValue();
                ComposerImpl diff = (ComposerImpl) composer1;
                // Each callback below follows the same pattern: it is rebuilt only when the
                // options instance changes or its slot still holds the sentinel, so the lambdas
                // handed to MainScreen stay identical across recompositions with the same view
                // model. Slots are read in a fixed sequence, so reordering or dropping one block
                // would pair stored values with the wrong slots.
                boolean constraints = diff.changedInstance(options);
                Object composer = diff.rememberedValue();
                if (constraints || composer == ctxVal) {
                    // ActionRunner and ActionHandler are built with different numeric selectors
                    // over the same options, so each remembered object is distinct even though the
                    // types repeat.
                    composer = new ActionRunner(options, 14);
                    diff.updateRememberedValue(composer);
                }
                Thunk activityResultDispatcher = (Thunk) composer;
                boolean previousResults = diff.changedInstance(options);
                Object availableResults = diff.rememberedValue();
                if (previousResults || availableResults == ctxVal) {
                    availableResults = new ViewModelHandler(options);
                    diff.updateRememberedValue(availableResults);
                }
                Callback activityResultOwner = (Callback) availableResults;
                boolean activityResultCallback = diff.changedInstance(options);
                Object start = diff.rememberedValue();
                if (activityResultCallback || start == ctxVal) {
                    start = new ViewModelAction(options, 2);
                    diff.updateRememberedValue(start);
                }
                Function4 analytics = (Function4) start;
                boolean useSelectedValue = diff.changedInstance(options);
                Object beforeBuild = diff.rememberedValue();
                if (useSelectedValue || beforeBuild == ctxVal) {
                    beforeBuild = new ActionHandler(options, 16);
                    diff.updateRememberedValue(beforeBuild);
                }
                Function1 fetchVpnConfig = (Function1) beforeBuild;
                boolean changed = diff.changedInstance(options);
                Object observeViewModel = diff.rememberedValue();
                if (changed || observeViewModel == ctxVal) {
                    observeViewModel = new ActionRunner(options, 15);
                    diff.updateRememberedValue(observeViewModel);
                }
                Thunk triggerLogout = (Thunk) observeViewModel;
                boolean statusBar = diff.changedInstance(options);
                Object bandwidth = diff.rememberedValue();
                if (statusBar || bandwidth == ctxVal) {
                    bandwidth = new ActionRunner(options, 16);
                    diff.updateRememberedValue(bandwidth);
                }
                Thunk dnsCandidates = (Thunk) bandwidth;
                boolean safeHandler = diff.changedInstance(options);
                Object navBar = diff.rememberedValue();
                if (safeHandler || navBar == ctxVal) {
                    navBar = new ActionHandler(options, 17);
                    diff.updateRememberedValue(navBar);
                }
                Function1 resolveDnsCandidate = (Function1) navBar;
                boolean dnsCache = diff.changedInstance(options);
                Object dns = diff.rememberedValue();
                if (dnsCache || dns == ctxVal) {
                    dns = new ActionHandler(options, 18);
                    diff.updateRememberedValue(dns);
                }
                Function1 refreshDnsCandidatesIfEnabled = (Function1) dns;
                boolean fetchVpnConfigAsync = diff.changedInstance(options);
                Object checkRefreshFlag = diff.rememberedValue();
                if (fetchVpnConfigAsync || checkRefreshFlag == ctxVal) {
                    checkRefreshFlag = new ActionHolder(options, 1);
                    diff.updateRememberedValue(checkRefreshFlag);
                }
                Function2 observeDnsCacheSettings = (Function2) checkRefreshFlag;
                boolean applyVpnPolicy = diff.changedInstance(options);
                Object ensureViewModel = diff.rememberedValue();
                if (applyVpnPolicy || ensureViewModel == ctxVal) {
                    ensureViewModel = new ActionRunner(options, 17);
                    diff.updateRememberedValue(ensureViewModel);
                }
                Thunk mainHandler = (Thunk) ensureViewModel;
                boolean currentEpisode = diff.changedInstance(options);
                Object secureFlag = diff.rememberedValue();
                if (currentEpisode || secureFlag == ctxVal) {
                    secureFlag = new ActionHandler(options, 15);
                    diff.updateRememberedValue(secureFlag);
                }
                // The callbacks are passed positionally. Swapping two arguments of the same type,
                // such as two Thunks, would still compile but would wire the wrong action.
                MainScreen.content(pager, activityResultDispatcher, activityResultOwner, analytics, fetchVpnConfig, triggerLogout, dnsCandidates, resolveDnsCandidate, refreshDnsCandidatesIfEnabled, observeDnsCacheSettings, mainHandler, (Function1) secureFlag, diff, 0);
                return fromPool;
            }

            case 4: {
                Thunk melodyFactory = (Thunk) payload;
                MainUiState dnsMode = (MainUiState) extra;
                ItemScope confirmedCalls = (ItemScope) v1;
                Composer composer2 = (Composer) v2;
                int toggle = (Integer) v3;
                confirmedCalls.getClass();
                boolean emailProduct = (toggle & 0x11) != 16;
                ComposerImpl bridge = (ComposerImpl) composer2;
                if (bridge.shouldExecute(toggle & 1, emailProduct)) {
                    // The card fills the width, is clipped to 12 rounded corners, painted with
                    // CourseScreens.brush, made clickable to run melodyFactory, and padded by 14.
                    // The clip comes before the background, so the brush follows the rounded
                    // shape.
                    Modifier badge = CoroutineLauncher.clip(Colors2.fillMaxWidth(alignment0f, 1.0f), Dp2.rounded(12.0f));
                    // Kept for the icon box background further down.
                    long primary = CoroutineLauncher.colorFromInt(637534208);
                    BackgroundShape shadow0 = CloseUtils.defaultShape;
                    badge = EqualizerUi.backgroundBrush(badge, CourseScreens.brush);
                    badge = CommonUtils.clickable(15, null, melodyFactory, badge, false);
                    badge = EqualizerUi.padding(badge, 14.0f, 14.0f);
                    HorizontalArrangement variant = ComposableLambdas.rowArrangement;
                    VerticalAlign state = AlignmentHolder.rowAlignment;
                    RowPolicy interaction = RowLayout.measurePolicy(variant, state, bridge, 54);
                    // Each layout node here repeats the same sequence. It takes the key hash, the
                    // current locals and the materialized modifier, starts a reusable node, and
                    // creates it on first insertion or reuses it otherwise. It then pushes the
                    // measure policy, locals, key hash and modifier, and a matching end(true)
                    // later closes it.
                    int connector = Long.hashCode(bridge.compositeKeyHashCode);
                    CompositionLocals engine = bridge.getCurrentCompositionLocalMap();
                    Modifier sink = Scopes.materialize(bridge, badge);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Dimens payoff0 = NodeUpdaters.constructor;
                    bridge.startReusableNode();
                    if (bridge.inserting) {
                        bridge.createNode(payoff0);
                    } else {
                        bridge.useNode();
                    }
                    TabBarKt.updateValue(interaction, bridge, NodeUpdaters.setMeasurePolicy);
                    TabBarKt.updateValue(engine, bridge, NodeUpdaters.setLocals);
                    TabBarKt.updateIfInserting(bridge, connector, NodeUpdaters.setKeyHash);
                    TabBarKt.applyModifier(bridge, NodeUpdaters.attach);
                    TabBarKt.updateValue(sink, bridge, NodeUpdaters.setModifier);
                    ContentLambda4 transition0 = new ContentLambda4(0);
                    SpacedArrangement token = new SpacedArrangement(10.0f, true, transition0);
                    // The inner row takes weight 1, so the trailing action button keeps its own
                    // width while this row fills the rest, with 10 spacing between the icon and
                    // the text column.
                    Weight triggered = new Weight(1.0f, true);
                    RowPolicy disabled = RowLayout.measurePolicy(token, state, bridge, 54);
                    int alpha = Long.hashCode(bridge.compositeKeyHashCode);
                    CompositionLocals paused = bridge.getCurrentCompositionLocalMap();
                    Modifier zIndex = Scopes.materialize(bridge, triggered);
                    bridge.startReusableNode();
                    if (bridge.inserting) {
                        bridge.createNode(payoff0);
                    } else {
                        bridge.useNode();
                    }

                    TabBarKt.updateValue(disabled, bridge, NodeUpdaters.setMeasurePolicy);
                    TabBarKt.updateValue(paused, bridge, NodeUpdaters.setLocals);
                    MiscUtils.updateKeyHash(alpha, bridge, NodeUpdaters.setKeyHash, bridge, NodeUpdaters.attach);
                    TabBarKt.updateValue(zIndex, bridge, NodeUpdaters.setModifier);
                    // Icon box: 36 square, clipped to 10 rounded corners, filled with the primary
                    // color built above.
                    Modifier heightDp = CoroutineLauncher.clip(Colors2.size(alignment0f, 36.0f), Dp2.rounded(10.0f));
                    heightDp = EqualizerUi.background(heightDp, primary, shadow0);
                    MeasurePolicy payoff1 = BoxLayout.measurePolicy(AlignmentHolder.iconAlignment, false);
                    int screen = Long.hashCode(bridge.compositeKeyHashCode);
                    CompositionLocals reminders = bridge.getCurrentCompositionLocalMap();
                    Modifier isDndModeEnabled = Scopes.materialize(bridge, heightDp);
                    bridge.startReusableNode();
                    if (bridge.inserting) {
                        bridge.createNode(payoff0);
                    } else {
                        bridge.useNode();
                    }
                    TabBarKt.updateValue(payoff1, bridge, NodeUpdaters.setMeasurePolicy);
                    TabBarKt.updateValue(reminders, bridge, NodeUpdaters.setLocals);
                    MiscUtils.updateKeyHash(screen, bridge, NodeUpdaters.setKeyHash, bridge, NodeUpdaters.attach);
                    TabBarKt.updateValue(isDndModeEnabled, bridge, NodeUpdaters.setModifier);
                    // Draws the premium icon at size 20; the end(true) right after it closes the
                    // icon box.
                    SearchComposablesKt.icon("premium", true, 20.0f, null, bridge, 438);
                    bridge.end(true);
                    // Column holding the title and subtitle texts, nested inside the weighted row.
                    ColumnPolicy header = StyleCache.measurePolicy(ComposableLambdas.columnArrangement, AlignmentHolder.columnAlignment, bridge, 0);
                    int adapter = Long.hashCode(bridge.compositeKeyHashCode);
                    CompositionLocals actionBarContainer0 = bridge.getCurrentCompositionLocalMap();
                    Modifier allAppSnoozed = Scopes.materialize(bridge, alignment0f);
                    bridge.startReusableNode();
                    if (bridge.inserting) {
                        bridge.createNode(payoff0);
                    } else {
                        bridge.useNode();
                    }
                    TabBarKt.updateValue(header, bridge, NodeUpdaters.setMeasurePolicy);
                    TabBarKt.updateValue(actionBarContainer0, bridge, NodeUpdaters.setLocals);
                    MiscUtils.updateKeyHash(adapter, bridge, NodeUpdaters.setKeyHash, bridge, NodeUpdaters.attach);
                    TabBarKt.updateValue(allAppSnoozed, bridge, NodeUpdaters.setModifier);
                    // An active subscription shows its label after a fixed prefix, falling back to
                    // "Active" when the label is blank; an inactive one shows a fixed premium
                    // title.
                    UserSubscription actionBarContainer = dnsMode.subscription;
                    boolean hideActionItems = actionBarContainer.active;
                    String pm;
                    if (hideActionItems) {
                        pm = actionBarContainer.label;
                        if (StringUtils.isBlank(pm)) {
                            pm = "Active";
                        }
                        pm = "Vista Plus VIP · " + pm;
                    } else {
                        pm = "Vista Plus Premium";
                    }

                    long maxMessages = ColorUtils.accent;
                    long insets0 = FontSize.sp(14);
                    FontWeight mediaSessionConnected = FontWeight.p;
                    ScheduleText.render(pm, null, maxMessages, insets0, mediaSessionConnected, 0L, null, 0L, 0, false, 0, 0, null, bridge, 1597824, 0, 262058);
                    // The subtitle defaults to the upgrade pitch and is replaced only for active
                    // subscriptions.
                    pm = "Unlock 1080P Full HD & Turbo 4x";
                    if (hideActionItems) {
                        int amount = actionBarContainer.daysLeft;
                        // Days left are clamped to at least 1, so 0 or a negative count reads as
                        // 1, while 5 stays 5; the number is then joined to the fixed suffix.
                        int maxAttempts = amount < 1 ? 1 : amount;
                        pm = MiscUtils.numberWithSuffix(maxAttempts, " days left · 1080P & Live TV");
                    }

                    ScheduleText.render(pm, null, CoroutineLauncher.colorFromLong(3439329279L), FontSize.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, bridge, 24960, 0, 262122);
                    // These two end(true) calls close the column and then the weighted row,
                    // leaving the outer card row open for the button.
                    bridge.end(true);
                    bridge.end(true);
                    // The button reads "Manage" for active subscriptions and "Upgrade" otherwise,
                    // following the same flag as the title.
                    pm = "Manage";
                    if (!hideActionItems) {
                        pm = "Upgrade";
                    }

                    // Pill-shaped button: fully rounded clip, accent background, padding 14 by 6.
                    Modifier isSilentChild = EqualizerUi.padding(EqualizerUi.background(CoroutineLauncher.clip(alignment0f, Dp2.full), maxMessages, shadow0), 14.0f, 6.0F);
                    MeasurePolicy negativeButton = BoxLayout.measurePolicy(AlignmentHolder.labelAlignment, false);
                    int canCreateChannels = Long.hashCode(bridge.compositeKeyHashCode);
                    CompositionLocals window2 = bridge.getCurrentCompositionLocalMap();
                    Modifier createChannels = Scopes.materialize(bridge, isSilentChild);
                    bridge.startReusableNode();
                    if (bridge.inserting) {
                        bridge.createNode(payoff0);
                    } else {
                        bridge.useNode();
                    }
                    TabBarKt.updateValue(negativeButton, bridge, NodeUpdaters.setMeasurePolicy);
                    TabBarKt.updateValue(window2, bridge, NodeUpdaters.setLocals);
                    MiscUtils.updateKeyHash(canCreateChannels, bridge, NodeUpdaters.setKeyHash, bridge, NodeUpdaters.attach);
                    TabBarKt.updateValue(createChannels, bridge, NodeUpdaters.setModifier);
                    ScheduleText.render(pm, null, CoroutineLauncher.colorFromLong(4280823119L), FontSize.sp(12), mediaSessionConnected, 0L, null, 0L, 0, false, 0, 0, null, bridge, 1597824, 0, 262058);
                    bridge.end(true);
                    // Closes the outer card row that was opened first, balancing every
                    // startReusableNode in this branch.
                    bridge.end(true);
                } else {
                    bridge.skipToGroupEnd();
                }
                return fromPool;
            }

            case 5: {
                PlaybackController detailsPivotId = (PlaybackController) payload;
                MutableState resultsPivotId = (MutableState) extra;
                AnimationDefaults size = (AnimationDefaults) v1;
                Composer composer3 = (Composer) v2;
                int toggle = (Integer) v3;
                size.getClass();
                boolean defaultLaunchingFragment = (toggle & 0x11) != 16;
                ComposerImpl seekSession = (ComposerImpl) composer3;
                boolean referrerClient = seekSession.shouldExecute(toggle & 1, defaultLaunchingFragment);
                if (referrerClient) {
                    // The setter over resultsPivotId is remembered with no key, so it is built
                    // once for this slot and reused even if a different state object is captured
                    // later.
                    Object persistent = seekSession.rememberedValue();
                    if (persistent == ctxVal) {
                        persistent = new ValueSetter(resultsPivotId, 8);
                        seekSession.updateRememberedValue(persistent);
                    }

                    Thunk appliedPitch = (Thunk) persistent;
                    // Hands the controller and the remembered setter to EqualizerUi.controls.
                    EqualizerUi.controls(detailsPivotId, appliedPitch, seekSession, 56);
                } else {
                    seekSession.skipToGroupEnd();
                }
                return fromPool;
            }

            case 6: {
                // Chooses a float result from v2, v3 or zero, using v1 for both the direction test
                // and the size test below; the Float is returned boxed.
                int i0 = i;
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) payload;
                LayoutDirection reverseDirection = (LayoutDirection) extra;
                float currentValue = (Float) v1;
                float fling = (Float) v2;
                float up = (Float) v3;
                // down starts as whether AlbumGrid reports forward movement for v1. For a layout
                // that is not vertical in a direction other than Ltr, it is inverted, so mirrored
                // layouts pick the opposite candidate.
                boolean down = AlbumGrid.isScrollingForward(scrollStateHolder, currentValue);
                if (scrollStateHolder.layoutInfo().orientation != ScrollOrientation.Vertical && reverseDirection != LayoutDirection.Ltr) {
                    if (!down) {
                        down = true;
                    } else {
                        down = false;
                    }
                }

                // snapDistance is AlbumGrid.offsetDistance measured in pages, with a pageSize of 0
                // giving 0 instead of a division. An offset of 270 with pageSize 100 gives 2.7, so
                // contact is 2 and cursor 0.7.
                int pageSize = scrollStateHolder.layoutInfo().pageSize;
                float snapDistance;
                if (pageSize == 0) {
                    snapDistance = 0.0f;
                } else {
                    snapDistance = AlbumGrid.offsetDistance(scrollStateHolder) / pageSize;
                }

                float contact = (float) ((int) snapDistance);
                float cursor = snapDistance - contact;
                Density position = scrollStateHolder.density;
                // Classifies v1: a magnitude below 400 converted through the density is class 0, a
                // larger positive value is class 1, and a larger negative value is class 2.
                if (Math.abs(currentValue) < position.toPx(400.0f)) {
                    i0 = 0;
                } else if (currentValue > 0.0f) {
                    i0 = 1;
                } else {
                    i0 = 2;
                }

                if (i0 == 0) {
                    // With a small v1 and a fraction past the halfway point, such as cursor 0.7,
                    // forward movement returns v3 and any other movement returns v2.
                    if (Math.abs(cursor) > 0.5f) {
                        if (down) {
                            fling = up;
                        }

                        return fling;
                    }

                    float diff0 = Math.abs(snapDistance);
                    Density bandwidth0 = scrollStateHolder.density;
                    FlingDefaults covered = FlingDefaultsHolder.defaults;
                    // Otherwise the page distance is compared with the smaller of 56 converted by
                    // density and half the item size, divided by the item size. With item size 200
                    // and 56 converting to 150, that is 100 over 200, a threshold of 0.5. At or
                    // above it, non-forward movement returns v3 and forward movement returns v2.
                    if (diff0 >= Math.abs(Math.min(bandwidth0.toPx(56.0f), scrollStateHolder.itemSize() / 2.0f) / scrollStateHolder.itemSize())) {
                        if (!down) {
                            fling = up;
                        }

                        return fling;
                    }

                    // Below both thresholds, the candidate with the smaller magnitude wins, and
                    // ties go to v3: with v2 at -30 and v3 at 70, the result is -30.
                    if (!(Math.abs(fling) < Math.abs(up))) {
                        fling = up;
                    }

                    return fling;
                }

                // A large positive v1 always gives v3 and a large negative one gives v2.
                if (i0 == 1) {
                    return up;
                }

                if (i0 != 2) {
                    return invert;
                }

                return fling;
            }

            case 7: {
                Thunk ordering = (Thunk) extra;
                Function1 hooks = (Function1) payload;
                Modifier configureHooks = (Modifier) v1;
                Composer configuration = (Composer) v2;
                ((Integer) v3).getClass();
                ComposerImpl hook = (ComposerImpl) configuration;
                // Opens a replace group that end(false) closes before returning, so every
                // remembered slot in this branch belongs to that group.
                hook.startReplaceGroup(759876635);
                Object registry0 = hook.rememberedValue();
                if (registry0 == ctxVal) {
                    // The state derived from ordering is created once and kept; later calls reuse
                    // the same State even if a different Thunk is captured.
                    registry0 = TabBarKt.scopeWithoutKey(ordering);
                    hook.updateRememberedValue(registry0);
                }

                State registry = (State) registry0;
                Object recorded = hook.rememberedValue();
                if (recorded == ctxVal) {
                    // The transition is seeded once from the state's current value, with
                    // TransitionDefaults.converter and threshold supplying its other parameters.
                    long actions = ((DelayMarker) registry.getValue()).value;
                    DelayMarker sms = new DelayMarker(actions);

                    ValueConverter callback0 = TransitionDefaults.converter;
                    long call = TransitionDefaults.threshold;
                    DelayMarker callbackFunction = new DelayMarker(call);
                    ColorTransition intent = new ColorTransition(sms, callback0, callbackFunction, 8);
                    recorded = intent;
                    hook.updateRememberedValue(recorded);
                }

                ColorTransition transition = (ColorTransition) recorded;
                boolean commandHandler = hook.changedInstance(transition);
                Object persistent0 = hook.rememberedValue();
                if (commandHandler || persistent0 == ctxVal) {
                    // The effect job is keyed on the transition instance, which is remembered
                    // without a key, so the job is normally built once per group.
                    persistent0 = new FetchJob(registry, transition, null, 22);
                    hook.updateRememberedValue(persistent0);
                }

                // Keyed on the constant Unit, so this effect's key never changes between
                // recompositions.
                CollectionToArrayKt.launchEffect(fromPool, hook, (Function2) persistent0);
                ColorSource consume = transition.source;
                boolean intent0 = hook.changed(consume);
                Object page0 = hook.rememberedValue();
                if (intent0 || page0 == ctxVal) {
                    // The lambda reading the transition's source is rebuilt only when that source
                    // changes.
                    page0 = new ColorLambda(consume, 0);
                    hook.updateRememberedValue(page0);
                }

                // hooks turns the remembered lambda into the Modifier this branch returns; its
                // result is cast without a check.
                Modifier mergedData = (Modifier) hooks.invoke((Thunk) page0);
                hook.end(false);
                return mergedData;
            }

            case 8: {
                // Applies a typeface span for the given SpanStyle over the range from v2 to v3 of
                // the captured Spannable.
                Spannable config = (Spannable) payload;
                ViewModelAction typography0 = (ViewModelAction) extra;
                SpanStyle btvLoader = (SpanStyle) v1;
                int executorService = (Integer) v2;
                int recordingsUrl = (Integer) v3;
                FontFamily rule0 = btvLoader.fontFamily;
                FontWeight onFullUrl = btvLoader.fontWeight;
                // Missing style attributes get fixed defaults: FontWeight.c for weight, 0 for
                // style and 65535 for synthesis.
                if (onFullUrl == null) {
                    onFullUrl = FontWeight.c;
                }
                FontWeight report = onFullUrl;

                FontStyle fontStyle = btvLoader.fontStyle;
                int i0;
                if (fontStyle != null) {
                    i0 = fontStyle.value;
                } else {
                    i0 = i;
                }

                FontSynthesis fontSynthesis = btvLoader.fontSynthesis;
                int onMainUrl;
                if (fontSynthesis != null) {
                    onMainUrl = fontSynthesis.value;
                } else {
                    onMainUrl = 65535;
                }

                FontCache typefaceRequest = (FontCache) typography0.b;
                // The resolver inside the FontCache held in typography0.b maps family, weight,
                // style and synthesis to a result that carries the typeface.
                TypefaceValue plugin = ((Resolver) typefaceRequest.resolver).resolve(rule0, report, i0, onMainUrl);
                Typeface spanStyleCache;
                // A result that is not a TypefaceValue is wrapped in a new CacheEntry linked to
                // the previous lastEntry, and that entry becomes the new head. Both paths
                // null-check the value through getClass before casting it to Typeface.
                if (!(plugin instanceof TypefaceValue)) {
                    CacheEntry platformResolver0 = typefaceRequest.lastEntry;
                    CacheEntry platformResolverInterceptor = new CacheEntry(plugin, platformResolver0);
                    typefaceRequest.lastEntry = platformResolverInterceptor;
                    Object typeface0 = platformResolverInterceptor.value;
                    typeface0.getClass();
                    spanStyleCache = (Typeface) typeface0;
                } else {
                    Object player = plugin.value;
                    player.getClass();
                    Typeface channel = (Typeface) player;
                    spanStyleCache = channel;
                }

                Typeface seen = spanStyleCache;
                CustomTypefaceSpan pager0 = new CustomTypefaceSpan(seen, 1);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take this typeface.
                config.setSpan(pager0, executorService, recordingsUrl, 33);
                return fromPool;
            }

            case 9: {
                Function1 block = (Function1) payload;
                ToolbarState toolbarState = (ToolbarState) extra;
                Modifier releaseChannel = (Modifier) v1;
                Composer composer6 = (Composer) v2;
                ((Integer) v3).getClass();
                ComposerImpl queryParser = (ComposerImpl) composer6;
                // Replace group, closed by end(false) just before the Modifier is returned.
                queryParser.startReplaceGroup(-102778667);
                Object session0 = queryParser.rememberedValue();
                if (session0 == ctxVal) {
                    // A coroutine scope for this position is remembered once and later handed to
                    // the pointer handler.
                    session0 = CollectionToArrayKt.rememberScope(queryParser);
                    queryParser.updateRememberedValue(session0);
                }

                CoroutineScope levelValue = (CoroutineScope) session0;
                Object consumeRemote = queryParser.rememberedValue();
                if (consumeRemote == ctxVal) {
                    // Value shared between the disposable effect and the pointer handler, starting
                    // as null.
                    consumeRemote = TabBarKt.createMutableState(null);
                    queryParser.updateRememberedValue(consumeRemote);
                }

                MutableState nativeState = (MutableState) consumeRemote;
                // Wrapping block in an updated state lets the long-lived pointer handler reach the
                // latest block without being rebuilt when only block changes.
                MutableState serverError = TabBarKt.rememberUpdatedState(block, queryParser);
                boolean isPlayingAd = queryParser.changed(toolbarState);
                Object adPosition = queryParser.rememberedValue();
                if (isPlayingAd || adPosition == ctxVal) {
                    adPosition = new ToolbarAction(6, nativeState, toolbarState);
                    queryParser.updateRememberedValue(adPosition);
                }

                // The effect is keyed on toolbarState, and its action is rebuilt whenever
                // toolbarState changes, so the registration always follows the current toolbar.
                CollectionToArrayKt.disposableEffect(toolbarState, (Function1) adPosition, queryParser);
                // Bitwise OR makes all three changed checks run on every pass; a short-circuit OR
                // could skip later checks and leave their slots out of step.
                boolean onPlaybackStarted = queryParser.changedInstance(levelValue) | queryParser.changed(toolbarState) | queryParser.changed(serverError);
                Object playbackPosition = queryParser.rememberedValue();
                if (onPlaybackStarted || playbackPosition == ctxVal) {
                    playbackPosition = new PointerHandler(levelValue, nativeState, toolbarState, serverError);
                    queryParser.updateRememberedValue(playbackPosition);
                }

                // The pointer input is keyed on toolbarState, so its handling is tied to the
                // current toolbar state object.
                releaseChannel = PointerInputModifiers.pointerInput(alignment0f, toolbarState, (PointerInputEventHandler) playbackPosition);
                queryParser.end(false);
                return releaseChannel;
            }

            default: {
                BackgroundShape shadow = CloseUtils.defaultShape;
                LongState durationMs = (LongState) payload;
                MutableState playbackInfo = (MutableState) extra;
                RowContentScope reasons0 = (RowContentScope) v1;
                Composer composer8 = (Composer) v2;
                int timestamp0 = (Integer) v3;
                // Both kinds of chip are centered with the label alignment, and each chip's tap
                // handler writes into playbackInfo through StateSetterLambda.
                BoxAlign key = AlignmentHolder.labelAlignment;
                reasons0.getClass();
                boolean hyper = (timestamp0 & 0x11) != 16;
                ComposerImpl reasonTypes = (ComposerImpl) composer8;
                boolean ok = reasonTypes.shouldExecute(timestamp0 & 1, hyper);
                if (ok) {
                    // The two branches open replace groups with different keys, closed by the
                    // shared end(false) after the if, so zero and positive durations keep their
                    // slots in separate groups.
                    if (durationMs.getLongValue() < 1L) {
                        reasonTypes.startReplaceGroup(-789565246);
                    } else {
                        reasonTypes.startReplaceGroup(-723844812);
                        long timestamp = durationMs.getLongValue();
                        if (timestamp < 0L) {
                            timestamp = 0L;
                        }

                        // The value is split as seconds. 3725 gives 1 hour, 2 minutes and 5
                        // seconds and is shown with the hour field. 125 gives 0 hours, so it is
                        // shown as minutes and seconds only, each padded through
                        // StringUtils.padStart.
                        long survey = timestamp / 3600L;
                        long session = timestamp % 3600L / 60L;
                        long islamicCalendar = timestamp % 60L;
                        String name0;
                        if (survey > 0L) {
                            name0 = survey + ":" + StringUtils.padStart(2, String.valueOf(session)) + ":" + StringUtils.padStart(2, String.valueOf(islamicCalendar));
                        } else {
                            name0 = MiscUtils.concat(StringUtils.padStart(2, String.valueOf(session)), ":", StringUtils.padStart(2, String.valueOf(islamicCalendar)));
                        }

                        String embeddedIdentity = name0;
                        String hijriCalendar = embeddedIdentity;
                        Modifier addressSelectionScreen = CoroutineLauncher.clip(alignment0f, Dp2.full);
                        long platform = AppConstants.accentColor;
                        addressSelectionScreen = EqualizerUi.background(addressSelectionScreen, ColorUtils.withAlpha(0.14f, platform), shadow);
                        boolean identity = reasonTypes.changed(hijriCalendar);
                        Object identitySupport = reasonTypes.rememberedValue();
                        if (identity || identitySupport == ctxVal) {
                            // The tap handler is rebuilt when the formatted text changes, so it
                            // always carries the current string into playbackInfo.
                            identitySupport = new StateSetterLambda(hijriCalendar, playbackInfo, 1);
                            reasonTypes.updateRememberedValue(identitySupport);
                        }

                        Thunk reasonsKey0 = (Thunk) identitySupport;
                        addressSelectionScreen = CommonUtils.clickable(15, null, reasonsKey0, addressSelectionScreen, false);
                        addressSelectionScreen = EqualizerUi.padding(addressSelectionScreen, 9.0f, 3.0f);
                        MeasurePolicy keyParameters = BoxLayout.measurePolicy(key, false);
                        int hijriAdjustment = Long.hashCode(reasonTypes.compositeKeyHashCode);
                        CompositionLocals trustedParties = reasonTypes.getCurrentCompositionLocalMap();
                        Modifier parent = Scopes.materialize(reasonTypes, addressSelectionScreen);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        Dimens emailArgs = NodeUpdaters.constructor;
                        reasonTypes.startReusableNode();
                        if (reasonTypes.inserting) {
                            reasonTypes.createNode(emailArgs);
                        } else {
                            reasonTypes.useNode();
                        }

                        ComposerImpl emailKey = reasonTypes;
                        TabBarKt.updateValue(keyParameters, emailKey, NodeUpdaters.setMeasurePolicy);
                        TabBarKt.updateValue(trustedParties, emailKey, NodeUpdaters.setLocals);
                        TabBarKt.updateIfInserting(emailKey, hijriAdjustment, NodeUpdaters.setKeyHash);
                        TabBarKt.applyModifier(emailKey, NodeUpdaters.attach);
                        TabBarKt.updateValue(parent, emailKey, NodeUpdaters.setModifier);
                        // The chip shows the formatted duration after a "+ " prefix, in the accent
                        // color at 10 sp.
                        String channelId = "+ ".concat(hijriCalendar);
                        long paramsText0 = FontSize.sp(10);
                        FontWeight appName0 = FontWeight.f;
                        ScheduleText.render(channelId, null, platform, paramsText0, appName0, 0L, null, 0L, 0, false, 0, 0, null, reasonTypes, 1597440, 0, 262058);
                        reasonTypes.end(true);
                    }

                    reasonTypes.end(false);
                    // Draws one chip per string in AppRuntimeFlags.RECENT_EDGE_WORKERS_RAW, each
                    // with its own tap handler keyed on that string; an empty list leaves only the
                    // duration chip.
                    for (String remoteConfig : (List<String>) AppRuntimeFlags.RECENT_EDGE_WORKERS_RAW) {
                        Modifier subsystem0 = CoroutineLauncher.clip(alignment0f, Dp2.full);
                        long subsystem = AppConstants.chipBackground;
                        subsystem0 = EqualizerUi.background(subsystem0, subsystem, shadow);
                        boolean cabinet0 = reasonTypes.changed(remoteConfig);
                        Object diagnostics = reasonTypes.rememberedValue();
                        if (cabinet0 || diagnostics == ctxVal) {
                            diagnostics = new StateSetterLambda(remoteConfig, playbackInfo, 2);
                            reasonTypes.updateRememberedValue(diagnostics);
                        }

                        Modifier binder0 = CommonUtils.clickable(15, null, (Thunk) diagnostics, subsystem0, false);
                        Modifier onShortLinkResolved = EqualizerUi.padding(binder0, 9.0F, 3.0F);
                        MeasurePolicy appContext = BoxLayout.measurePolicy(key, false);
                        int errorType = Long.hashCode(reasonTypes.compositeKeyHashCode);
                        CompositionLocals ram = reasonTypes.getCurrentCompositionLocalMap();
                        Modifier binder = Scopes.materialize(reasonTypes, onShortLinkResolved);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        Dimens builder = NodeUpdaters.constructor;
                        reasonTypes.startReusableNode();
                        if (reasonTypes.inserting) {
                            reasonTypes.createNode(builder);
                        } else {
                            reasonTypes.useNode();
                        }

                        ComposerImpl onBtvDetected = reasonTypes;
                        TabBarKt.updateValue(appContext, onBtvDetected, NodeUpdaters.setMeasurePolicy);
                        TabBarKt.updateValue(ram, onBtvDetected, NodeUpdaters.setLocals);
                        TabBarKt.updateIfInserting(onBtvDetected, errorType, NodeUpdaters.setKeyHash);
                        TabBarKt.applyModifier(onBtvDetected, NodeUpdaters.attach);
                        TabBarKt.updateValue(binder, onBtvDetected, NodeUpdaters.setModifier);
                        // Chip text uses AppConstants.chipText at 10 sp, and the end(true) that
                        // follows closes this chip's box.
                        ScheduleText.render(remoteConfig, null, AppConstants.chipText, FontSize.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, reasonTypes, 24576, 0, 262122);
                        reasonTypes.end(true);
                    }
                } else {
                    reasonTypes.skipToGroupEnd();
                }

                return fromPool;
            }
        }
    }
}
