/*
 * Fills a list scope with the downloads screen. It adds a header item, then either an empty
 * placeholder or one row per download. When forYouItems is non-empty it adds a second header and
 * rows of for-you items grouped by three. The constructor only stores the lists, the MainUiState,
 * the title and the callbacks, and invoke reads them every time it runs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.nu1;
import app.ui.t71;
import kotlin.jvm.functions.Function0;

public final class DownloadsPanel implements Callback {
    public final List items;
    public final List forYouItems;
    public final MainUiState state;
    public final String title;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * invoke casts this value to MutableValue, so a value of any other type throws
     * ClassCastException there.
     */
    public final nu1 onSave;
    public final Function1 onDownload;
    public final Function1 onShare;
    public final Function1 onDelete;
    public final nu1 onPlayAll;
    public final Function1 onSelect;
    public final Function1 onHide;
    public final Function1 onRetry;

    public DownloadsPanel(List list, List list2, MainUiState mainUiState, String str, Function0 function0, Function0 function02, nu1 mutableState, Function1 function1, Function1 function12, Function1 function13, nu1 mutableState2, Function1 function14, Function1 function15, Function1 function16) {
        this.items = list;
        this.forYouItems = list2;
        this.state = mainUiState;
        this.title = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onSave = mutableState;
        this.onDownload = function1;
        this.onShare = function12;
        this.onDelete = function13;
        this.onPlayAll = mutableState2;
        this.onSelect = function14;
        this.onHide = function15;
        this.onRetry = function16;
    }

    @Override
    public final Object invoke(Object p0) {
        t71 scope = (t71) p0;
        // Throws NullPointerException when the scope argument is null.
        scope.getClass();
        DownloadsScreenContent downloadsScreenContent = new DownloadsScreenContent(0, this.state, this.title, this.onClick, this.onLongClick, (MutableValue) this.onSave);
        // The header always comes first, under the key "dl-sub-hdr". It is built from state,
        // title, onClick, onLongClick and onSave.
        t71.R(scope, "dl-sub-hdr", new ContentState(-620966645, downloadsScreenContent, true), 2);
        List items = this.items;
        if (items.isEmpty()) {
            t71.R(scope, "dl-empty", Comparisons.emptyContent, 2);
        } else {
            // Adds one item per download. The key and type functions read the same items list by
            // index, and every row gets the download, share, delete, play-all, select and hide
            // callbacks.
            scope.S(items.size(), new ItemKeyFunction(21, new KeyCallback(23), items), new ItemTypeFunction(20, items), new ContentState(802480018, new DownloadItemRow(items, this.onDownload, this.onShare, this.onDelete, this.onPlayAll, this.onSelect, this.onHide), true));
        }
        List list = this.forYouItems;
        if (!list.isEmpty()) {
            t71.R(scope, "dl-foryou-hdr", Comparisons.forYouHeaderContent, 2);
            // Chunks the for-you items by three with a step of three, so six items become two
            // rows. onRetry is the only callback these rows receive.
            ArrayList arrayListChunked = ListUtils.chunked(list, 3, 3);
            scope.S(arrayListChunked.size(), new ItemKeyFunction(22, new KeyCallback(24), arrayListChunked), new RowTypeFunction(5, arrayListChunked), new ContentState(802480018, new SectionRenderer2(arrayListChunked, this.onRetry, 1), true));
        }
        return Unit.INSTANCE;
    }
}
