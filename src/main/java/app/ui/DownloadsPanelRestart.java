/*
 * A restart lambda for the downloads panel: it holds every argument of one showDownloadsPanel
 * call, and the Compose runtime invokes it with a composer to run the panel again. Nothing is
 * recomputed; the captured state, client and callbacks are passed back unchanged, so a
 * recomposition sees the same objects the first call received.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/** Restart block of CourseScreens.showDownloadsPanel: composes the panel again with its arguments. */
public final class DownloadsPanelRestart implements Function2 {
    public final MainUiState state;
    public final OkHttpClient client;
    public final Thunk thunk;
    public final Callback function1;
    public final Callback function12;
    public final Callback function13;
    public final Thunk thunk2;
    public final Thunk thunk3;
    public final Callback function14;
    public final Callback function15;
    public final Callback function16;
    public final Thunk thunk4;
    public final Callback function17;
    public final Thunk thunk5;
    /**
     * The caller's $changed bits, kept so the rerun can tell which arguments are known to be
     * unchanged.
     */
    public final int changed;

    public DownloadsPanelRestart(MainUiState state, OkHttpClient client, Thunk thunk, Callback function1, Callback function12, Callback function13, Thunk thunk2, Thunk thunk3, Callback function14, Callback function15, Callback function16, Thunk thunk4, Callback function17, Thunk thunk5, int changed) {
        this.state = state;
        this.client = client;
        this.thunk = thunk;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.thunk2 = thunk2;
        this.thunk3 = thunk3;
        this.function14 = function14;
        this.function15 = function15;
        this.function16 = function16;
        this.thunk4 = thunk4;
        this.function17 = function17;
        this.thunk5 = thunk5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the force request goes through the flags instead.
        CourseScreens.showDownloadsPanel(this.state, this.client, this.thunk, this.function1, this.function12, this.function13, this.thunk2, this.thunk3,
                this.function14, this.function15, this.function16, this.thunk4, this.function17, this.thunk5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
