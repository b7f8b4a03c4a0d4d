package app.ui;

/** The chip defaults object (FilterChipDefaults) as ChipIconContent reads it. */
public final class ChipDefaultsSpec {
}
