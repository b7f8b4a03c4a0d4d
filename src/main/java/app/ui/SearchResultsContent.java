/*
 * The item lambda of the live TV channel list. It looks up the channel at the index and emits one
 * card node. The card's semantics carry the channel name, the logo and a click action, and its
 * content is the title-and-image row. The click branches on the signed-in flag captured at
 * creation: signed-in users get the channel written to selectedChannel, and everyone else triggers
 * onSelect.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One live TV channel of the filtered channel list (LazyItemScope, index, Composer, changed): its
 * card, a row of its logo and name with its category (GradientPresets.TitleWithImage); a tap makes it the selected channel, or asks a signed-out user to sign in
 * (onSelect). isCompact is set for a signed-in account.
 */
public final class SearchResultsContent implements Function4 {
    public final List channels;
    public final boolean isCompact;
    public final Function0 onSelect;
    public final CoroutineScope scope;
    public final Callbacks listState;
    public final ContentRepository2 repository;
    public final MutableState selectedChannel;
    public final Context context;

    public SearchResultsContent(List channels, boolean isCompact, Function0 onSelect, CoroutineScope scope,
            Callbacks listState, ContentRepository2 repository, MutableState selectedChannel, Context context) {
        this.channels = channels;
        this.isCompact = isCompact;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
        this.repository = repository;
        this.selectedChannel = selectedChannel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index must lie within channels; a list size larger than channels makes this throw
        // IndexOutOfBoundsException.
        LiveTvChannel channel = (LiveTvChannel) this.channels.get(((Number) index).intValue());
        // The fields are copied into locals, so the lambdas below capture these values rather than
        // the whole object.
        MutableState selectedChannel = this.selectedChannel;
        Function0 onSelect = this.onSelect;
        boolean signedIn = this.isCompact;
        Context context = this.context;
        ComponentNodes.emit((Composer) composer, null, new ComponentSemantics("Card", null, channel.name, () -> {
            // signedIn is fixed when this object is built, so a later sign-in takes effect only in
            // a new instance.
            if (signedIn) {
                selectedChannel.setValue(channel);
            } else {
                onSelect.invoke();
            }
            return Unit.INSTANCE;
        }, null, channel.logo, true), (kotlin.jvm.functions.Function2) (c, ch) -> {
            // The name, logo and category are passed separately, so the row shows the category
            // next to the name.
            GradientPresets.TitleWithImage(channel.name, channel.logo, channel.category, context, (ix) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
