package app.ui;

/** An animation vector under the name a tween's vector form (OffsetApplier) gives it; every ValueVector is one. */
public abstract class Anchor {
}
