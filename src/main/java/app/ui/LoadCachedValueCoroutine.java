/*
 * Runs one page's stream load as a suspend lambda: invoke builds a Load, and its invokeSuspend is
 * a two-state machine around the suspending repository.loadStreams call. The first state skips the
 * load when a detail is already shown, and the second takes the resumed result. A loaded detail
 * goes into the cache, then into the detail state, and then loading ends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Loads a shorts page's streams, a suspend lambda (scope, continuation) run as the effect keyed on
 * the page's cache key: when the page has no detail yet, it asks the repository for the item's
 * streams of the season and episode, keeps the answer in the feed's cache under the key, shows
 * it, and ends the loading state.
 */
public final class LoadCachedValueCoroutine implements Function2 {
    public final boolean isLoggedIn;
    public final ItemRef item;
    public final DetailCache cache;
    public final String key;
    public final MutableState loadingState;
    public final MutableState detailState;
    public final ContentRepository2 repository;
    public final int season;
    public final int episode;

    public LoadCachedValueCoroutine(boolean isLoggedIn, ItemRef item, DetailCache cache, String key, MutableState loadingState,
            MutableState detailState, ContentRepository2 repository, int season, int episode, Continuation completion) {
        this.isLoggedIn = isLoggedIn;
        this.item = item;
        this.cache = cache;
        this.key = key;
        this.loadingState = loadingState;
        this.detailState = detailState;
        this.repository = repository;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call starts a fresh Load at label 0, with the passed continuation as its
        // completion.
        return new Load((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** One run of the load. */
    final class Load extends SuspendLambda {
        /**
         * Label 0 means the load has not started and 1 means loadStreams has been called; any
         * other value is rejected below.
         */
        int label;

        Load(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Load(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // When a detail is already shown, loading is switched off and the cache is
                    // left untouched.
                    if (detailState.getValue() != null) {
                        loadingState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    loadingState.setValue(Boolean.TRUE);
                    // The label is set before the call so that when loadStreams suspends and later
                    // resumes this continuation, invokeSuspend enters case 1 with the result.
                    this.label = 1;
                    result = repository.loadStreams(item.subjectId, item.detailPath, season, episode, item.title, false, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    // A failed load rethrows here, so the cache, detail and loading states stay as
                    // they were, with loading still true.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            MovieDetail detail = (MovieDetail) result;
            cache.put(key, detail);
            detailState.setValue(detail);
            loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
