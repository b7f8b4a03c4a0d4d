/*
 * No-argument callback that holds a package name and a requester. Invoking it forwards the name to
 * requestUninstall and returns Unit.INSTANCE, as a Kotlin () -> Unit must. Each invocation starts
 * a new request.
 */
package app.ui;

import kotlin.Unit;

/**
 * The uninstall card's "Uninstall Old App" button: asks the requester to uninstall the old
 * package.
 */
public final class UninstallAction implements Thunk {
    public final String packageName;
    public final UninstallRequester requester;

    public UninstallAction(String packageName, UninstallRequester requester) {
        this.packageName = packageName;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        this.requester.requestUninstall(this.packageName);
        return Unit.INSTANCE;
    }
}
