/*
 * Runs one of two coroutine bodies chosen by mode: mode 0 builds a caption request URL for a
 * stream and fetches it as JSON through the repository, while other modes trim the entered label
 * and, if anything remains, push it into the auth view model and switch UI state. The six shared
 * Object fields carry different types per mode, set by whichever constructor ran. create copies
 * those captured values onto a new continuation, and invoke always runs invokeSuspend on that
 * fresh copy rather than on the receiver.
 */
package app.ui;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CaptionLoader extends ContinuationImpl2 implements Function2 {
    // 0 fetches captions; any other mode applies the entered text.
    public final int mode;

    /**
     * Mode 0 holds the base URL, also passed to fetchJson as its last argument; mode 1 holds the
     * raw entered text, which may be null.
     */
    public final String label;
    public final Object owner;
    public final Object subjectIdOrCallback;
    public final Object detailPathOrLoading;
    public final Object valueOrErrorState;
    public final Object sourceOrTab;

    public CaptionLoader(String str, AuthViewModel authViewModel, Thunk thunk, MutableState loading, MutableState errorState, MutableState tab, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.label = str;
        this.owner = authViewModel;
        this.subjectIdOrCallback = thunk;
        this.detailPathOrLoading = loading;
        this.valueOrErrorState = errorState;
        this.sourceOrTab = tab;
    }

    public CaptionLoader(ContentRepository contentRepository, String str, StreamSource streamSource, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.owner = contentRepository;
        this.label = str;
        this.sourceOrTab = streamSource;
        this.subjectIdOrCallback = str2;
        this.detailPathOrLoading = str3;
        this.valueOrErrorState = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The casts must match the constructor that set mode, so a new mode needs a branch here,
        // in invoke and in invokeSuspend.
        switch (this.mode) {
            case 0:
                return new CaptionLoader((ContentRepository) this.owner, this.label, (StreamSource) this.sourceOrTab, (String) this.subjectIdOrCallback, (String) this.detailPathOrLoading, (String) this.valueOrErrorState, continuation);
            default:
                return new CaptionLoader(this.label, (AuthViewModel) this.owner, (Thunk) this.subjectIdOrCallback, (MutableState) this.detailPathOrLoading, (MutableState) this.valueOrErrorState, (MutableState) this.sourceOrTab, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns whatever invokeSuspend yields, the fetchJson result; the default
                // branch discards it and returns Unit.
                return ((CaptionLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((CaptionLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultUtils2.throwOnFailure(obj);
                ContentRepository contentRepository = (ContentRepository) this.owner;
                return ContentRepository.fetchJson(contentRepository, this.label + "/wefeed-h5-bff/web/subject/caption?format=" + ((StreamSource) this.sourceOrTab).format + "&id=" + Uri.encode(((StreamSource) this.sourceOrTab).id) + "&subjectId=" + Uri.encode((String) this.subjectIdOrCallback) + "&detail_path=" + Uri.encode((String) this.detailPathOrLoading), (String) this.valueOrErrorState, this.label);
            default:
                ResultUtils2.throwOnFailure(obj);
                String str = this.label;
                // A null label becomes an empty string, so null, empty and whitespace-only input
                // are treated alike and change nothing.
                String string = str != null ? StringUtils.trim(str).toString() : null;
                if (string == null) {
                    string = "";
                }
                if (!StringUtils.isBlank(string)) {
                    // Only a non-blank trimmed value reaches here, so the status message never
                    // receives surrounding whitespace.
                    CollectionToArrayKt.setLoading((MutableState) this.detailPathOrLoading, false);
                    ((MutableState) this.valueOrErrorState).setValue(ErrorKind.NONE);
                    ((AuthViewModel) this.owner).setStatusMessage(string);
                    ((MutableState) this.sourceOrTab).setValue(Tab.LIVE);
                    ((Thunk) this.subjectIdOrCallback).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
