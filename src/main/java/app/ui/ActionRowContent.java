/*
 * Two-argument function object that redraws a row through one of two EqualizerUi routines, passing
 * on the leading function, modifier and trailing function it captured together with the composer
 * it is given. The id captured at construction picks the routine. The captured flags, not the
 * incoming changed value, feed the flag argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionRowContent extends Lambda implements Function2 {
    public final Function1 leading;
    public final int id;
    public final Function1 trailing;
    public final Modifier content;
    public final int flags;

    public ActionRowContent(Function1 leading, Modifier content, Function1 trailing, int flags, int id) {
        super(2);
        this.id = id;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function1 trailing = this.trailing;
        Modifier content = this.content;
        Function1 leading = this.leading;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Id 0 draws the player bar, and every other id draws the hosted view.
        switch (id) {
            case 0:
                EqualizerUi.drawPlayerBar(leading, content, trailing, composer, AlbumGrid.updateChangedFlags(flags | 1));
                return unit;
            default:
                EqualizerUi.drawHostedView(leading, content, trailing, composer, AlbumGrid.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
