package app.ui;

/** R8's name for emoji2's MetadataList: the root table of the emoji metadata buffer. */
public final class um1 extends fj1 {
}
