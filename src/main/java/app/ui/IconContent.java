/*
 * Mini-player favourite content: it decides on each invocation whether the track is favourited and
 * delegates drawing to IconContentLambda.
 */
package app.ui;

/**
 * The mini player's favourite button content (kind 13): IconContentLambda's favourite icon for the
 * track (item) being in the favourites state.
 */
public final class IconContent implements Function2 {
    public final int kind;
    public final Object item;
    public final MutableValue optionsState;

    public IconContent(int kind, Object item, MutableValue optionsState) {
        this.kind = kind;
        this.item = item;
        this.optionsState = optionsState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state must hold a Set and item must be a MusicTrack, or the cast throws. The set is
        // read on every call, so changes show up the next time it runs.
        boolean favorite = ((java.util.Set) this.optionsState.getValue()).contains(((MusicTrack) this.item).id);
        // A new IconContentLambda of kind 3 is made each time and invoked directly with the same
        // composer and flags.
        return new IconContentLambda(favorite, 3).invoke(composer, changed);
    }
}
