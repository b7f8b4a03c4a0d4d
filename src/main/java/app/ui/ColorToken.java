/*
 * Fifteen corner shape keys in alphabetical order, each naming a corner size or the edges it
 * rounds.
 */
package app.ui;

/** material3's shape tokens (ShapeKeyTokens), in their order: ColorTokens maps each to a shape. */
public enum ColorToken {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall;
}
