package app.ui;

/** A name the sources use for ComposerImpl; ComposerImpl extends it. */
public abstract class ComposerCore extends DefaultComposer {
}
