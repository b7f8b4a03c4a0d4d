package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import com.velsania.box.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * R8-merged lambda class, two kinds. Kind 0 is the player slider's thumb lambda. Kind 1 is
 * MainScreen's Scaffold content (group key 1272273166): the area of the main tab on screen (HOME
 * showing the Live category reads as LIVE), one node described by that tab's name.
 */
public final class PlayerContent implements Function3 {

    public final ToolbarState        state;
    public final Chrome                  chrome;
    public final boolean                    enabled;
    public final int kind;
    public final boolean hideNavigation;
    public final MutableState immersiveMode;
    /** The main view model (an AuthViewModel), held as Object so this class builds without it. */
    public final Object viewModel;
    public final Function1 onItemClick;
    public final MutableState uiState;
    public final Context context;
    public final MutableState currentTab;
    public final MutableState screenPhase;

    public PlayerContent(ToolbarState state, Chrome chrome, boolean enabled) {
        this.state = state;
        this.chrome = chrome;
        this.enabled = enabled;
        this.kind = 0;
        this.hideNavigation = false;
        this.immersiveMode = null;
        this.viewModel = null;
        this.onItemClick = null;
        this.uiState = null;
        this.context = null;
        this.currentTab = null;
        this.screenPhase = null;
    }

    /** Kind 1: MainScreen's main-tab content. */
    public PlayerContent(boolean hideNavigation, MutableState immersiveMode, Object viewModel,
            Function1 onItemClick, MutableState uiState, Context context, MutableState currentTab,
            MutableState screenPhase) {
        this.state = null;
        this.chrome = null;
        this.enabled = false;
        this.kind = 1;
        this.hideNavigation = hideNavigation;
        this.immersiveMode = immersiveMode;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.uiState = uiState;
        this.context = context;
        this.currentTab = currentTab;
        this.screenPhase = screenPhase;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind == 1) {
            ComposerImpl composer = (ComposerImpl) p2;
            Tab shown = (Tab) this.currentTab.getValue();
            if (shown == Tab.HOME && ((MainUiState) this.uiState.getValue()).selectedHomeTab.equals("Live")) {
                shown = Tab.LIVE;
            }
            // On each tab change: free access leaves PREMIUM for HOME; immersive mode ends off LIVE and DOWNLOADS.
            EffectsKt.LaunchedEffect(new Object[] {this.currentTab.getValue()},
                    new MultiTaskCoroutine(this.uiState, this.currentTab, this.immersiveMode, null, 4), composer);
            composer.startReplaceGroup(1272273167 + shown.ordinal());
            switch (shown) {
                case HOME:
                    home(composer);
                    break;
                case LIVE:
                    live(composer);
                    break;
                case PREMIUM:
                    premium(composer);
                    break;
                case DOWNLOADS:
                    downloads(composer);
                    break;
                default:
                    profile(composer);
                    break;
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        // drawScope is cast but never used. The cast still throws if p1 has another type.
        DrawScope drawScope = (DrawScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        PlayerBar.INSTANCE.render(this.state, null, this.chrome, this.enabled, 0L, composer, 196608);
        return Unit.INSTANCE;
    }

    /**
     * The HOME tab's screen, HomeContentKt.showInfoCard, with the callbacks its body reads: a page
     * change or chip selects the category, a title's tap is the shell's onItemClick, "All Matches >"
     * selects Live and a match's tap selects that match, the empty panel's Downloads opens DOWNLOADS,
     * the unlock strip opens PREMIUM, the banner's close stores the dismissed broadcast and its
     * action opens its link, the Live page is the LIVE page, and pull-to-refresh and Retry reload
     * the category. The chip's extra click and a section's "All >" have no job the code shows.
     */
    private void home(ComposerImpl composer) {
        AuthViewModel viewModel = (AuthViewModel) this.viewModel;
        Callback none = value -> Unit.INSTANCE;
        Context context = this.context;
        Callback openLink = url -> {
            try {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) url))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
            }
            return Unit.INSTANCE;
        };
        HomeContentKt.showInfoCard((MainUiState) this.uiState.getValue(), HomeContentKt.asCallback(new ActionHandler(viewModel, 2)),
                none, none, none, HomeContentKt.asCallback(this.onItemClick), new ActionRunner(viewModel, 6),
                HomeContentKt.asCallback(new ActionHandler(viewModel, 10)), () -> Unit.INSTANCE,
                new FilterResetAction(this.screenPhase, this.currentTab, 7), new FilterResetAction(this.screenPhase, this.currentTab, 6),
                new ActionRunner(viewModel, 21), openLink,
                ComposableLambdas.composableLambda(1272273172, (Function2) (c, changed) -> {
                    live((ComposerImpl) c);
                    return Unit.INSTANCE;
                }, composer),
                new ActionRunner(viewModel, 27), composer, 0);
    }

    /** The LIVE page (HOME showing the Live category, or the LIVE tab itself). */
    private void live(ComposerImpl composer) {
        AuthViewModel viewModel = (AuthViewModel) this.viewModel;
        MainUiState state = (MainUiState) this.uiState.getValue();
        MutableState immersiveMode = this.immersiveMode;
        MutableState currentTab = this.currentTab;
        ContentRepository2 repository = viewModel.repository.owner;
        // The callbacks as the page's body uses them: the routed match is consumed, a league pill
        // loads its league, the player's visibility is the shell's immersive mode, the locks ask
        // for sign-in or open the VIP tab, and the empty list's Reload loads the league again.
        GradientPresets.showSourceMenu(state, repository, viewModel.authProvider, repository.getHttpClient(),
                state.selectedLiveMatchId, () -> {
                    viewModel.selectMatch(null);
                    return Unit.INSTANCE;
                }, new ActionHandler(viewModel, 11), visible -> {
                    immersiveMode.setValue(visible);
                    return Unit.INSTANCE;
                }, false, new ViewModelAction(viewModel, 10), () -> {
                    currentTab.setValue(Tab.PREMIUM);
                    return Unit.INSTANCE;
                }, () -> {
                    viewModel.reloadSelectedLeague();
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The PREMIUM tab's screen: a surface (PlanPriceCard) holding a column of the plan card
     * (PremiumPlanContent: uiState's premium packages, loaded when the tab shows with none and by
     * its Load Plans button; a tapped plan is the chosen one; Pay Now opens the checkout, or the
     * sign-in popup while signed out), the Free/VIP table and, signed out, a Log in button; then,
     * while open, the mobile-money checkout sheet (CheckoutContent kind 1) for the chosen plan,
     * whose Pay asks the gateway (startCheckout) and whose I Have Approved checks the pending
     * payment (ActionRunner 25).
     */
    private void premium(ComposerImpl composer) {
        final AuthViewModel viewModel = (AuthViewModel) this.viewModel;
        final MainUiState state = (MainUiState) this.uiState.getValue();
        final boolean loggedIn = !state.authUser.isGuest;
        // The chosen plan, the sheet's open flag (its close sets null) and the phone typed.
        final MutableState chosenPlan = EffectsKt.rememberState(composer, null);
        final MutableState checkoutOpen = EffectsKt.rememberState(composer, null);
        final MutableState phone = EffectsKt.rememberState(composer, "");
        final Function0 loadPlans = () -> {
            PaymentJoinsKt.loadPackages(viewModel);
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(new Object[] {Tab.PREMIUM}, (Function2) (scope, continuation) -> {
            MainUiState now = viewModel.getUiStateFlow().getValue();
            return now.premiumPackages.isEmpty() && !now.packagesLoading ? loadPlans.invoke() : Unit.INSTANCE;
        }, composer);
        final ActionRunner onLogin = new ActionRunner(viewModel, 23);
        final Function0 onPay = () -> {
            checkoutOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ContentState page = ComposableLambdas.composableLambda(1272273170, (Function2) (c, changed) -> {
            SlotLayouts.column((Composer) c, null, (Function2) (inner, flags) -> {
                ComposerImpl column = (ComposerImpl) inner;
                new PremiumPlanContent(state, state.premiumPackages, loadPlans, loggedIn, onLogin, onPay,
                        (CheckoutInfo) chosenPlan.getValue(), chosenPlan, checkoutOpen).invoke(LazyItemScopeImpl.INSTANCE, column, 0);
                new DialogContentRenderer(15).invoke(LazyItemScopeImpl.INSTANCE, column, 0);
                column.startReplaceGroup(loggedIn ? 1272273171 : 1272273172);
                if (!loggedIn) {
                    Chips.textButton(onLogin, null, true, null, null, null, null, null,
                            ComposableLambdas.composableLambda(1272273173, new DialogContentRenderer(17), column), column, 0, 0);
                }
                column.endReplaceGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        new PlanPriceCard(null, null, null, null, null, AppConstants.primaryColorA, 0.0F, page).invoke(composer, 0);
        boolean open = Boolean.TRUE.equals(checkoutOpen.getValue());
        composer.startReplaceGroup(open ? 1272273174 : 1272273175);
        if (open) {
            Function2 onConfirm = (plan, number) -> {
                PaymentJoinsKt.startCheckout(viewModel, (CheckoutInfo) plan, (String) number);
                return Unit.INSTANCE;
            };
            CheckoutContent sheet = new CheckoutContent((CheckoutInfo) chosenPlan.getValue(), phone, state, onConfirm,
                    checkoutOpen, new ActionRunner(viewModel, 25));
            Sheets.modalSheet(new ActionWrapper(checkoutOpen, 18), null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(1272273176, sheet, composer), composer, 0, 0, 2);
        }
        composer.endReplaceGroup();
    }

    /**
     * The DOWNLOADS (Saved) tab's screen: the downloads panel with the view model's download
     * actions (refresh, a row's pause, resume, start next, retry and delete, Pause All and Resume
     * All), fullscreen as the shell's immersive mode, Speed Up to the VIP tab, a For-You tap opening
     * the title.
     */
    private void downloads(ComposerImpl composer) {
        AuthViewModel model = (AuthViewModel) this.viewModel;
        Object remembered = composer.rememberedValue();
        if (remembered == Remember.EMPTY) {
            ActionHandler pause = new ActionHandler(model, 22);
            ActionHandler resume = new ActionHandler(model, 0);
            ActionHandler startNext = new ActionHandler(model, 24);
            ActionHandler retry = new ActionHandler(model, 23);
            ActionHandler delete = new ActionHandler(model, 1);
            Function1 onItemClick = this.onItemClick;
            remembered = new Object[] {new DownloadCancelAction(model, 0), (Callback) pause::invoke, (Callback) resume::invoke,
                    (Callback) startNext::invoke, new DownloadCancelAction(model, 1), new ActionRunner(model, 0),
                    (Callback) retry::invoke, (Callback) delete::invoke, new StateUpdater(this.immersiveMode, 23),
                    new FilterResetAction(this.screenPhase, this.currentTab, 4), (Callback) onItemClick::invoke};
            composer.updateRememberedValue(remembered);
        }
        Object[] actions = (Object[]) remembered;
        CourseScreens.showDownloadsPanel((MainUiState) this.uiState.getValue(), model.repository.httpClient, (Thunk) actions[0],
                (Callback) actions[1], (Callback) actions[2], (Callback) actions[3], (Thunk) actions[4], (Thunk) actions[5],
                (Callback) actions[6], (Callback) actions[7], (Callback) actions[8], (Thunk) actions[9], (Callback) actions[10],
                (Thunk) actions[0], composer, 0);
    }

    /**
     * The ME (Account) tab's screen, CourseScreens.showProfileScreen, with the callbacks its list
     * and dialogs read: the account card's Log in, the VIP card, the history card's Downloads row,
     * the study strip (open, and its study-mode switch), the music strip, a history entry, the
     * history card's Clear, the name and VIP-code dialogs, the feedback text and Sign Out.
     */
    private void profile(ComposerImpl composer) {
        AuthViewModel viewModel = (AuthViewModel) this.viewModel;
        MutableState currentTab = this.currentTab;
        MutableState screenPhase = this.screenPhase;
        Context context = this.context;
        Function1 onItemClick = this.onItemClick;
        Thunk showVip = () -> {
            currentTab.setValue(Tab.PREMIUM);
            return Unit.INSTANCE;
        };
        Thunk showDownloads = () -> {
            currentTab.setValue(Tab.DOWNLOADS);
            return Unit.INSTANCE;
        };
        Thunk openStudy = () -> {
            screenPhase.setValue(Screen.STUDY);
            return Unit.INSTANCE;
        };
        Thunk openMusic = () -> {
            ((MainActivity) context).tabState.setValue("MUSIC");
            return Unit.INSTANCE;
        };
        Callback openEntry = entry -> {
            if (entry instanceof ItemRef) {
                // A My List title (the sheet hands its saved title over as an ItemRef).
                return onItemClick.invoke(entry);
            }
            WatchHistoryEntry watched = (WatchHistoryEntry) entry;
            return onItemClick.invoke(new ItemRef(watched.subjectId, 1, watched.title, null, null, 0L, watched.genre,
                    watched.coverUrl, null, null, null, null, watched.detailPath, null, null, 28474));
        };
        Callback studyMode = on -> {
            SortOrder profile = (SortOrder) ((MainUiState) this.uiState.getValue()).studyProfile;
            viewModel.applySort(new SortOrder((Boolean) on, profile.studentName, profile.gradeLevel, profile.focusSubject,
                    profile.dailyGoalMinutes));
            return Unit.INSTANCE;
        };
        Thunk none = () -> Unit.INSTANCE;
        CourseScreens.showProfileScreen((MainUiState) this.uiState.getValue(), new ActionRunner(viewModel, 8), showVip, showDownloads,
                openStudy, openMusic, openEntry, studyMode, none, new ActionRunner(viewModel, 3), new ViewModelCallback(viewModel, 15),
                SecondaryScreen.callback(new ActionHandler(viewModel, 21)), none, new ViewModelCallback(viewModel, 16),
                new ActionRunner(viewModel, 5), composer, 0);
    }
}
