/*
 * Three contact routes as enum constants, in the order EMAIL, PHONE, HUB.
 */
package app.ui;

/**
 * The ways to reach support from the account screen.
 */
public enum ContactKind {
    EMAIL, PHONE, HUB
}
