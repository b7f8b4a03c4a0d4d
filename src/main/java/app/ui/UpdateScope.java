package app.ui;

/** A vector node whose change invalidates the layer that draws it (Compose's VNode). */
public interface UpdateScope {
}
