package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The marker Kotlin puts on a read-only Iterable (a vector group's children). */
public interface GroupChildren extends KMappedMarker {
}
