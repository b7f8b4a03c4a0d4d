package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PlayerContent implements Function3 {

    public final ToolbarState        state;
    public final Chrome                  chrome;
    public final boolean                    enabled;

    public PlayerContent(ToolbarState state, Chrome chrome, boolean enabled) {
        this.state = state;
        this.chrome = chrome;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // drawScope is cast but never used. The cast still throws if p1 has another type.
        DrawScope drawScope = (DrawScope) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        PlayerBar.INSTANCE.render(this.state, null, this.chrome, this.enabled, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
