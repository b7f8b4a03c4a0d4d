package app.ui;

/** Holder of R8-merged static helpers; its padding and background members are inherited from PaddingBackgroundHelpers. */
public class PagerStateKt extends PaddingBackgroundHelpers {
}
