/*
 * A no-argument callback that runs the device's capture check again and writes the yes-or-no
 * answer into shared state, so anything that reads that state sees the new result.
 */
package app.ui;

import android.content.Context;
import com.velsania.box.data.VelsaniaSecurityGuard;
import kotlin.Unit;

/**
 * The capture notice's retry button (which 0): runs the capture check again and stores its answer,
 * so the notice leaves once the capture tools are gone.
 */
public final class RetryAction implements Thunk {
    public final Context context;
    public final MutableState captureDetected;
    public final int which;

    public RetryAction(Context context, MutableState captureDetected, int which) {
        this.context = context;
        this.captureDetected = captureDetected;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        // True keeps the notice showing and false lets it go. The answer is boxed because the
        // state holds objects.
        this.captureDetected.setValue(Boolean.valueOf(VelsaniaSecurityGuard.INSTANCE.hasCaptureOrMitmRisk(this.context)));
        return Unit.INSTANCE;
    }
}
