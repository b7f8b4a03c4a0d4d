package app.ui;

/** R8's name for emoji2's MetadataItem: one emoji's table in the metadata buffer. */
public final class tm1 extends fj1 {
}
