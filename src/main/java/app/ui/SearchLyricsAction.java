/*
 * A click handler that runs a blocking online lyrics lookup off the main thread. invoke sets
 * searching, launches a coroutine on Dispatchers.IO in scope, and returns at once. The coroutine
 * writes any text it finds to lyricsText. It always clears searching, so the searching state ends
 * even when the lookup throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The lyrics page's search button (kind 0): marks the search running, looks the track's lyrics up
 * online on the IO dispatcher (findOnlineLyrics blocks), stores a hit in lyricsText and marks the
 * search done.
 */
public final class SearchLyricsAction implements Thunk {
    public final CoroutineScope scope;
    public final MutableState searching;
    public final MusicRepository repository;
    public final MusicTrack track;
    public final MutableState lyricsText;
    public final int kind;

    public SearchLyricsAction(CoroutineScope scope, MutableState searching, MusicRepository repository, MusicTrack track,
            MutableState lyricsText, int kind) {
        this.scope = scope;
        this.searching = searching;
        this.repository = repository;
        this.track = track;
        this.lyricsText = lyricsText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This is set before the launch, so the searching state covers the whole lookup, including
        // the wait for an IO thread.
        this.searching.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new Function2() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                try {
                    String found = repository.findOnlineLyrics(track);
                    // A null result leaves the current lyricsText unchanged.
                    if (found != null) {
                        lyricsText.setValue(found);
                    }
                } finally {
                    // Because this runs in finally, an exception from the lookup still resets
                    // searching, and the exception still propagates to the coroutine.
                    searching.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
