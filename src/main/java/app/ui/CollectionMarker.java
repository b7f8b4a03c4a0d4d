package app.ui;

/** Marks a read-only Kotlin collection seen from Java (kotlin.jvm.internal.markers.KMappedMarker). */
public interface CollectionMarker {
}
