/*
 * Six named profiles: default, fast and slow, each for spatial and for effects.
 */
package app.ui;

public enum SpatialEffectProfile { DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects }
