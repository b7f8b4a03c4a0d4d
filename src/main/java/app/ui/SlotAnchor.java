package app.ui;

/** A place in a slot table that stays put while groups move around it (the runtime's Anchor). */
public interface SlotAnchor {
}
