package app.ui;

/** R8's name for the type of the composer's empty-slot marker (Composer.Companion.Empty). */
public class rd2 {
}
