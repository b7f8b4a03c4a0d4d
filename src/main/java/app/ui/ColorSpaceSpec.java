package app.ui;

/** Another name of Compose's ColorSpace (ut) in the first commit; every colour space is one. */
public interface ColorSpaceSpec {
}
