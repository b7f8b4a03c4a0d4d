package app.ui;

/** The options RenderDispatcher kind 0 hands SectionScreens.section; nothing reads them. */
public interface SectionOptions {
}
