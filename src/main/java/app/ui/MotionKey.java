/*
 * Three spatial and three effects keys, each at default, fast or slow speed.
 */
package app.ui;

/** material3 MotionSchemeKeyTokens: which spring of the motion scheme a transition uses. */
public enum MotionKey {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
