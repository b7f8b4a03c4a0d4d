/*
 * Returns the current numeric value of state.source as a float on each invocation.
 */
package app.ui;

public final class ProgressProvider implements FloatSupplier {
    public final ColorScheme state;

    public ProgressProvider(ColorScheme colorScheme) {
        this.state = colorScheme;
    }

    @Override // app.ui.FloatSupplier
    public final float invoke() {
        return ((Number) this.state.source.value()).floatValue();
    }
}
