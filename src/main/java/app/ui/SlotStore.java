/*
 * Keeps one public ArrayList, created empty with each store, which holders append to directly.
 */
package app.ui;

import java.util.ArrayList;

/** Slot storage a SlotHolder owns: the values written in order (the composer keeps its own group tree). */
public final class SlotStore {
    public final ArrayList<Object> slots = new ArrayList<>();
}
