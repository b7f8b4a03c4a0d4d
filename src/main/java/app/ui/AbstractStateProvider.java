/*
 * Base for text annotations whose subclasses must supply a ProvidedState through getState.
 */
package app.ui;

public abstract class AbstractStateProvider implements TextAnnotation {
    public abstract ProvidedState getState();
}
