/*
 * Stores every argument of one BoxRenderer.render call so it can be replayed through Kotlin's
 * two-argument function interface. Each invoke supplies the one remaining argument, of type ix,
 * and returns Unit.
 */
package app.ui;

import app.ui.dr2;
import app.ui.ix;
import app.ui.mq2;
import app.ui.zn1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
    public final BoxRenderer renderer;
    public final dr2 scope;
    public final zn1 modifier;
    public final boolean enabled;
    public final mq2 colors;
    public final Function2 callback;
    public final Function3 content;
    public final float first;
    public final float second;
    /**
     * This is the flag value given to the constructor. invoke never passes it on directly; it
     * always ORs in 1 first.
     */
    public final int changed;

    public ContentWrapper(BoxRenderer renderer, dr2 scope, zn1 modifier, boolean enabled, mq2 colors, Function2 callback, Function3 content, float first, float second, int changed) {
        this.renderer = renderer;
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.callback = callback;
        this.content = content;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        ((Integer)object1).getClass();
        // The second argument is only null-checked through getClass and is otherwise ignored.
        // Setting the lowest bit turns a stored 4 into 5 before AlbumGrid.changedFlags receives
        // it.
        this.renderer.render(this.scope, this.modifier, this.enabled, this.colors, this.callback, this.content, this.first, this.second, ((ix)object0), AlbumGrid.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
