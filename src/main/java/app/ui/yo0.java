/*
 * Wraps one um1 metadata list in final field a, set once at construction.
 */
package app.ui;

/** R8's name for emoji2's MetadataRepo: a holds the metadata list (root table) items are read from. */
public final class yo0 {
    public final um1 a;

    public yo0(um1 metadataList) {
        this.a = metadataList;
    }
}
