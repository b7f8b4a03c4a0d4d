/*
 * Composes the comment sheet for one thread from shared state. comments supplies the list shown
 * and inputText backs the entry field, while replyTarget and replyText are passed on to the
 * per-comment card. Each pass writes a header with the count, then a lazy column whose every row
 * is drawn by one MessageBubbleContent built for the current list, then the field and a Send
 * button. The button goes through send, which either asks for sign-in or posts the trimmed text
 * through ShortsComments and clears the field.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the shorts feed's comment sheet (ColumnScope, Composer, changed): the count, one
 * card per comment of the thread (MessageBubbleContent, with its like, love and reply actions),
 * and a field with a send button. A signed-out person pressing send is asked to sign in
 * (onLogin); otherwise a non-blank text is posted to the thread and the field cleared.
 */
public final class CommentsSheet implements Function3 {
    public final ObservableState comments;
    public final String socialUid;
    public final CoroutineScope scope;
    public final UserRepository repository;
    public final String threadId;
    public final MainUiState state;
    /**
     * Must hold a MutableState at run time, because invoke casts it before handing it to the
     * cards; the same holds for replyText and inputText.
     */
    public final ObservableState replyTarget;
    public final ObservableState replyText;
    /**
     * Captured once at construction, so a sign-in made while this instance is in use is seen only
     * by a newly built sheet.
     */
    public final boolean signedIn;
    public final Thunk onLogin;
    public final ObservableState inputText;

    public CommentsSheet(ObservableState comments, String socialUid, CoroutineScope scope, UserRepository repository,
            String threadId, MainUiState state, ObservableState replyTarget, ObservableState replyText, boolean signedIn,
            Thunk onLogin, ObservableState inputText) {
        this.comments = comments;
        this.socialUid = socialUid;
        this.scope = scope;
        this.repository = repository;
        this.threadId = threadId;
        this.state = state;
        this.replyTarget = replyTarget;
        this.replyText = replyText;
        this.signedIn = signedIn;
        this.onLogin = onLogin;
        this.inputText = inputText;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 0x10 of changed is set and bit 0x1 is clear,
        // for example changed 0x10 or 0x12. Only then may the group be skipped and its previous
        // output kept.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List items = (List) this.comments.getValue();
        TextUi.text("Comments (" + items.size() + ")", null, ColorUtils.WHITE, Units.sp(15), FontWeights.BOLD, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 1597440, 0, 262058);
        // Built once per pass over the same list the header counted, so the number of rows and the
        // rows themselves agree. The column asks it for each index from 0 to items.size - 1.
        MessageBubbleContent card = new MessageBubbleContent(items, this.socialUid, this.scope, this.repository, this.threadId,
                (MutableState) this.replyTarget, (MutableState) this.replyText, this.state);
        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, list -> {
            ((LazyListScope) list).items(items.size(), null, null, card);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        MutableState input = (MutableState) this.inputText;
        // Every keystroke is written straight back to inputText, and the next pass reads it as the
        // field's value.
        TextFields.basicTextField((String) input.getValue(), value -> {
            input.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, null, null, false, 3, 1, null, null, null, null, null, composer, 0, 0, 0);
        MaterialComponents.button("Send", null, () -> {
            send();
            return Unit.INSTANCE;
        }, null, true, composer);
        return Unit.INSTANCE;
    }

    /** Send: sign-in first when signed out; a blank text sends nothing. */
    void send() {
        if (!this.signedIn) {
            this.onLogin.invoke();
            return;
        }
        MutableState input = (MutableState) this.inputText;
        // Whitespace around the text is removed before posting, so a text of only spaces counts as
        // empty.
        String text = ((String) input.getValue()).trim();
        if (text.isEmpty()) {
            return;
        }
        Session user = this.state.authUser;
        // A display name of only whitespace is replaced by "User"; a non-blank name is posted as
        // it is, untrimmed.
        String author = user.displayName.trim().isEmpty() ? "User" : user.displayName;
        // The new comment has an empty id and createdAt, the current clock time in milliseconds
        // and a zero count; the sheet sets nothing else.
        ShortsComments.postComment(this.scope, this.repository, this.threadId,
                new MovieComment("", author, this.socialUid, text, "", System.currentTimeMillis(), "", 0));
        // The field is cleared as soon as postComment returns, whatever becomes of the post.
        input.setValue("");
    }
}
