/*
 * Measures one string with a fixed style, layout direction, density and font resolver inside a
 * nested mutable snapshot of the current state. The constructor captures every input, and run()
 * does all of the work: it opens the snapshot, resolves the style for the direction, measures with
 * empty lists, and then either applies or discards the snapshot. The work is wrapped in a platform
 * trace section named BackgroundTextMeasurement.
 */
package app.ui;

import android.os.Trace;

import java.util.List;
import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyle textStyle;
    public final LayoutDirection layoutDirection;
    public final String input;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;

    public BackgroundTextMeasurer(TextStyle textStyle, LayoutDirection layoutDirection, String input, Density density, FontFamilyResolver fontFamilyResolver) {
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.input = input;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    // Measures the text inside a nested mutable snapshot; the snapshot is applied only when measuring succeeded.
    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            StateSnapshot currentSnapshot = Snapshots.currentSnapshot();
            // The current snapshot must be a Callable2 and must return a child from
            // createMutableSnapshot; otherwise enter stays null and run() throws before any
            // measuring.
            Callable2 callable2 = currentSnapshot instanceof Callable2 ? (Callable2) currentSnapshot : null;
            Callable2 enter = callable2 != null ? callable2.createMutableSnapshot(null, null) : null;
            if (enter == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // enter() makes the child current, and enter2 keeps what it returns so the finally
                // block can hand it back.
                StateSnapshot enter2 = enter.enter();
                try {
                    TextStyle resolvedStyle = Durations.resolveStyle(textStyle, layoutDirection);
                    List list = EmptyList.INSTANCE;
                    new TextMeasurement(input, resolvedStyle, list, list, fontFamilyResolver, density).measure();
                } finally {
                    // The value from enter() is unregistered whether or not measuring throws, so
                    // the caller's snapshot is current again before the apply-or-discard step.
                    StateSnapshot.unregister(enter2);
                }
            } catch (Throwable t) {
                // On any failure the child snapshot is closed without resume() ever running, and
                // the same throwable propagates.
                enter.close();
                throw t;
            }
            // This line is reached only when measuring returned normally; resume() runs before
            // close().
            enter.resume().run();
            enter.close();
        } finally {
            // The section ends on every path, including the exception from an unusable snapshot.
            Trace.endSection();
        }
    }
}
