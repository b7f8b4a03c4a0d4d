package app.ui;

/**
 * The Android details (device, build, locale...) of the event transport's client info.
 */
public abstract class AndroidClientInfo {
}
