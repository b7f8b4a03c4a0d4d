package app.ui;

/** What a ResultBox's load belongs to; the action over the box only receives it. */
public interface SourceOwner {
}
