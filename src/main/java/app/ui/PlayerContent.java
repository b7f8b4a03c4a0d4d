package app.ui;

import android.content.Context;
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
        ComponentNodes.emit(composer, null, new ComponentSemantics("TabContent", null, "LIVE", null, null, Tab.LIVE, true), null);
    }

    /** The PREMIUM tab's screen. */
    private void premium(ComposerImpl composer) {
        ComponentNodes.emit(composer, null, new ComponentSemantics("TabContent", null, "PREMIUM", null, null, Tab.PREMIUM, true), null);
    }

    /** The DOWNLOADS (Saved) tab's screen. */
    private void downloads(ComposerImpl composer) {
        ComponentNodes.emit(composer, null, new ComponentSemantics("TabContent", null, "DOWNLOADS", null, null, Tab.DOWNLOADS, true), null);
    }

    /** The ME (Account) tab's screen. */
    private void profile(ComposerImpl composer) {
        ComponentNodes.emit(composer, null, new ComponentSemantics("TabContent", null, "ME", null, null, Tab.ME, true), null);
    }
}
