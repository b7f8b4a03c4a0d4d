package app.ui;

/** One entry of the year picker; LambdaTask's default kind stores the chosen one in the selected-year state. */
public final class YearOption {
}
