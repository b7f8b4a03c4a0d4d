package app.ui;

/** A marker interface the focus listener extends; it declares nothing. */
public interface LookaheadScopeKt {
}
