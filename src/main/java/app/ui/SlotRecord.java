/*
 * Holds two Recorders, made with each instance, keeping plain reads apart from derived-state
 * reads; subclasses supply indexOf.
 */
package app.ui;

/**
 * A composition (CompositionImpl) as a restart scope prunes its reads: the values its scopes
 * observed and the derived states it observed.
 */
public abstract class SlotRecord implements SlotSource {
    public final Recorder observations = new Recorder();
    public final Recorder derivedObservations = new Recorder();
}
