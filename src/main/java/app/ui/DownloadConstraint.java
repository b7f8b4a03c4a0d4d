/*
 * Three device conditions a download can be made to wait for: an unmetered network, an idle
 * device, or a charging device.
 */
package app.ui;

public enum DownloadConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;
}
