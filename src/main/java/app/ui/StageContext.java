package app.ui;

/** What a stage is applied to. */
public interface StageContext {
}
