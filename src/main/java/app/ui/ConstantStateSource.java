/*
 * Serves one fixed SourceState given at construction and always reports itself as inactive.
 */
package app.ui;

public final class ConstantStateSource implements StateSource {

   
    public final SourceState state;

    public ConstantStateSource(SourceState state) {
        this.state = state;
    }

    @Override 
    public final SourceState getState() {
        return this.state;
    }

    @Override 
    public final boolean isActive() {
        return false;
    }
}
