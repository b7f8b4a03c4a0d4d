/*
 * Gives the pager's page-content slot a Function4 by building one LyricsContent from the
 * constructor's arguments and delegating each invoke to it. No state is added here, so every page
 * call behaves exactly as that LyricsContent does.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * The page content of HomeContentKt.showInfoCard's pager: the sources' other name for
 * LyricsContent's mode 0 (page index to visible category; "Live" composes the given content,
 * any other category showCategory with a setter of the picked section). Hands every call on to it.
 */
public final class InfoCardContent implements Function4 {
    public final LyricsContent page;

    public InfoCardContent(MainUiState mainUiState, ContentState content, Callback function12, Callback function13, Callback function15, Thunk actorClick, Callback des, Thunk seasonSelected, Thunk onClose, Thunk onStartWatching, MutableValue pickedSection) {
        // pickedSection is cast to MutableState. A MutableValue that is not one fails here with
        // ClassCastException at construction, before any page is shown.
        this.page = new LyricsContent(mainUiState, content, function12, function13, function15, actorClick, des, seasonSelected, onClose, onStartWatching, (MutableState) pickedSection);
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        return this.page.invoke(scope, page, composer, changed);
    }
}
