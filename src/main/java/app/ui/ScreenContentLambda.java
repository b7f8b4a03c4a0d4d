/*
 * A two-argument lambda that recomposes a screen with the navigator, modifier and two callbacks it
 * captured. It receives a Composer and an int, and forwards the captured values to
 * ScreenComposables.screen.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int flags;
    public final ScreenNavigator navigator;
    public final Function1 onAction;
    public final Function1 onBack;
    public final Modifier state;

    public ScreenContentLambda(ScreenNavigator screenNavigator, Modifier modifier, Function1 function1, Function1 function12, int i) {
        super(2);
        this.navigator = screenNavigator;
        this.state = modifier;
        this.onBack = function1;
        this.onAction = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before the flags are merged; for example, flags 6 become 7, and 7
        // stays 7.
        ScreenComposables.screen(this.navigator, this.state, this.onBack, this.onAction, composer, AlbumGrid.mergeChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
