/*
 * Builds a lazy row with one title card per cast entry, labelled with that entry's string form.
 */
package app.ui;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The cast row of a detail page (LazyRow content): one card per cast member's name. */
public final class CastRowContent implements Function1 {
    public final int kind;
    public final List cast;
    public final Context context;

    public CastRowContent(int kind, Collection cast, Context context) {
        this.kind = kind;
        // The cast is copied when the object is constructed, so later changes to the caller's
        // collection do not reach the row.
        this.cast = new ArrayList(cast);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        List cast = this.cast;
        ((LazyListScope) scope).items(cast.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            // String.valueOf turns a null entry into "null". Cards get no image and no click
            // handler.
            TitleCard.card(String.valueOf(cast.get(((Number) index).intValue())), null, null, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
