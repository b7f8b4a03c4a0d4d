/*
 * An enum of the event transport's client types with a single constant, at ordinal 0.
 */
package app.ui;

/**
 * The event transport's client types.
 */
public enum LogSource {
    ANDROID_FIREBASE
}
