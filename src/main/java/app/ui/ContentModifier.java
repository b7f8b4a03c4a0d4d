package app.ui;

/** A modifier under the name ContentLambda2 gives a bottom sheet's modifier. */
public interface ContentModifier extends Modifier {
}
