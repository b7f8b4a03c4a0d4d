package app.ui;

/**
 * Another name the sources give GradientPresets, for its match score row (matchScoreRow); the
 * members are GradientPresets' own.
 */
public abstract class MatchRows extends GradientPresets {
}
