package app.ui;

/**
 * A value that carries a text label (PairWithLabel); MiscUtils.appendObject writes it after a
 * prefix.
 */
public interface Labeled {
}
