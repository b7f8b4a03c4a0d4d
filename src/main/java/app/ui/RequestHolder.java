/*
 * A mutable slot: one write to binding replaces all three prefetch parts at once.
 */
package app.ui;

/**
 * A lazy layout's prefetch state: binding holds its prefetch handle provider while the layout is
 * composed (null when none). Made as PrefetchSource by the layout's callers.
 */
public class RequestHolder {
    public RequestBinding binding;
}
