/*
 * Which TV player side panel is open; NONE is the only value.
 */
package app.ui;

/**
 * The side panel open on the TV player, if any.
 */
public enum ActivePanel {
    NONE
}
