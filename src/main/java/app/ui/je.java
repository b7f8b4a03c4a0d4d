package app.ui;

/** R8's name for what SeekInvoker hands each frame to (its source's value); the first commit reads no member of it. */
public interface je {
}
