/*
 * Names three placement states: placed in lookahead, placed in approach, or not placed.
 */
package app.ui;

public enum LookaheadPlacement {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
