/*
 * A one-method interface that supplies the current ValueSource on each call.
 */
package app.ui;

/**
 * Gives the source as it is now; DualStateSource reads its pair through it at every call.
 */
public interface LazySource {
    ValueSource current();
}
