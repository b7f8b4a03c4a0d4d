package app.ui;

/** R8's name for the receiver scope of a material3 content slot; the slot only receives it. */
public interface zz2 {
}
