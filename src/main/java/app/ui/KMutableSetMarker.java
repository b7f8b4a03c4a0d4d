package app.ui;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Kotlin's marker of a mutable set (kotlin.jvm.internal.markers.KMutableSet).
 */
public interface KMutableSetMarker extends KMutableSet {
}
