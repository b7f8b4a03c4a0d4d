package app.ui;

/**
 * Holder of R8-merged static helpers; its padding and background members are inherited from PaddingBackgroundHelpers
 * (other members belong to other packages)
 */
public class Backgrounds extends PaddingBackgroundHelpers {
}
