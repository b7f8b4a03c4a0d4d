package app.ui;

/** What a screen composable navigates through (ScreenContentLambda's navigator). */
public interface ScreenNavigator {
}
