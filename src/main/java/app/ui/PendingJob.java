/*
 * Adds no members to qq0; it only gives that interface this type name.
 */
package app.ui;

import app.ui.qq0;

public interface PendingJob extends qq0 {
}
