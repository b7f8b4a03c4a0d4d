package app.ui;

/** The actions RenderDispatcher kind 0 hands SectionScreens.section; nothing calls them. */
public interface SectionActions {
}
