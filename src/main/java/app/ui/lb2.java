/*
 * Has one constant, DEFAULT, so every value of this type is the same tier.
 */
package app.ui;

/**
 * Quality-of-service tiers of the event transport; log requests always use DEFAULT.
 */
public enum lb2 {
    DEFAULT
}
