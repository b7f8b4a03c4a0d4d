package app.ui;

/** The state RenderDispatcher kind 0 hands SectionScreens.section; nothing reads it. */
public interface SectionState {
}
