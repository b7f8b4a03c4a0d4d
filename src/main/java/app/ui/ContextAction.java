package app.ui;

import android.content.Context;

/**
 * A no-argument action on a Context, chosen by kind: ShareOrSettingsAction under the name the
 * profile screens build it by. Kind 0 shares the app, kind 1 opens the app's notification settings.
 */
public final class ContextAction implements Thunk {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShareOrSettingsAction(this.context, this.kind).invoke();
    }
}
