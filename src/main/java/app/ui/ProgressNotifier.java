/*
 * A single method carries the whole notification state: the status text, an int progress and
 * whether the bar is indeterminate.
 */
package app.ui;

/**
 * A service that shows a progress notification (the download service): R8-merged jobs reach it
 * through this type, so they compile without the service class.
 */
public interface ProgressNotifier {
    void showNotification(String status, int progress, boolean indeterminate);
}
