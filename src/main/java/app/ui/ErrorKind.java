/*
 * NONE is the enum's only constant, so every ErrorKind value is NONE.
 */
package app.ui;

/**
 * The error shown by a loading panel, NONE when there is none.
 */
public enum ErrorKind {
    NONE
}
