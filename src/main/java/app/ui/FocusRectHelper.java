/*
 * Groups a host view, a path builder and a growing list of int ids for an autofill manager.
 */
package app.ui;

/**
 * The autofill manager of a host view (AndroidAutofillManager) as a reused layout node sees it:
 * the host, the platform autofill manager and the ids of the nodes shown to autofill.
 * AutofillEntry is this manager.
 */
public class FocusRectHelper {
    public final ServiceBundle host;
    public final PathBuilder pathBuilder;
    /**
     * Each instance starts with its own empty id list.
     */
    public final IntArrayBuilder ids = new IntArrayBuilder();

    public FocusRectHelper(PathBuilder pathBuilder, ServiceBundle host) {
        this.pathBuilder = pathBuilder;
        this.host = host;
    }
}
