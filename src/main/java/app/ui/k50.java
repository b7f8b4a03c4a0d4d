package app.ui;

/** R8's name for what ResetAndLaunchAction's launched block works on; the first commit reads no member of it. */
public interface k50 {
}
