package app.ui;

/** A chip's content padding (PaddingValues) under the name ChipIconContent gives it. */
public interface ChipStyle extends PaddingProvider {
}
