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
            Composer composer = (Composer) p2;
            Tab shown = (Tab) this.currentTab.getValue();
            if (shown == Tab.HOME && ((MainUiState) this.uiState.getValue()).selectedHomeTab.equals("Live")) {
                shown = Tab.LIVE;
            }
            ComponentNodes.emit(composer, null,
                    new ComponentSemantics("TabContent", null, shown.name(), null, null, shown, true), null);
            return Unit.INSTANCE;
        }
        // drawScope is cast but never used. The cast still throws if p1 has another type.
        DrawScope drawScope = (DrawScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        PlayerBar.INSTANCE.render(this.state, null, this.chrome, this.enabled, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
