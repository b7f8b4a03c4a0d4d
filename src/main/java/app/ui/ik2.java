package app.ui;

/** The type of the snapshot system's lock object (ds2.a / ds2.c). */
public final class ik2 {
}
