/*
 * Keeps a platform AccessibilityNodeInfo by reference, so changes made through unwrapped act on
 * the shared object.
 */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node info as the accessibility helper keeps it (AccessibilityNodeInfoCompat). */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo unwrapped;

    public NodeInfoWrapper(AccessibilityNodeInfo unwrapped) {
        this.unwrapped = unwrapped;
    }
}
