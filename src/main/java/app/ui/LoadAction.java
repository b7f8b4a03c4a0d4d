/*
 * Runs as a no-argument effect after each pass and reports the route of the tab on screen through
 * onLoad, but only while the screen phase is its first constant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainScreen's side effect on the main tabs (phase 0), run after each pass: it hands the route of
 * the tab on screen to the shell's route handler (onLoad), HOME showing the Live category counting
 * as LIVE, so the shown tab's content is the one loaded. Other phases load nothing. kind is the
 * R8 lambda selector (0 is the only one).
 */
public final class LoadAction implements Thunk {
    public final Function1 onLoad;
    public final MutableState screenPhase;
    public final MutableState currentTab;
    public final MutableState uiState;
    public final int kind;

    public LoadAction(Function1 onLoad, MutableState screenPhase, MutableState currentTab, MutableState uiState,
            int kind) {
        this.onLoad = onLoad;
        this.screenPhase = screenPhase;
        this.currentTab = currentTab;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((ScreenPhase) this.screenPhase.getValue()).ordinal() != 0) {
            return Unit.INSTANCE;
        }
        Tab tab = (Tab) this.currentTab.getValue();
        // HOME with the Live home tab selected reports "LIVE", while HOME with any other home tab
        // reports "HOME".
        if (tab == Tab.HOME && ((MainUiState) this.uiState.getValue()).selectedHomeTab.equals("Live")) {
            tab = Tab.LIVE;
        }
        // The route is the Tab constant's declared name.
        this.onLoad.invoke(tab.name());
        return Unit.INSTANCE;
    }
}
