package app.ui;

/** What UiUtils.renderContent is given besides its content (ComposeRenderLambda); nothing reads it. */
public interface ContentInfo {
}
