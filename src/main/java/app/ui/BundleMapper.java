/*
 * Bundles several small operations and selects among them with one integer chosen at construction.
 * apply either reads transport contexts from a SQLite database or converts media3 player objects
 * to and from Bundles. perform picks one of three handler stages. map returns its input unchanged,
 * and invoke notifies a player listener. The static helpers each build an exception message and
 * throw.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.google.firebase.components.DependencyException;

import java.util.ArrayList;

public final class BundleMapper implements ValueFunction, Transformer, ListenerSet.Event, DoubleFunction, HandlerAction {
    /**
     * Read only by apply and perform; map and invoke behave the same whatever its value.
     */
    public final int type;

    public BundleMapper(int i) {
        this.type = i;
    }

    /**
     * Each of these static helpers always throws and never returns normally.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWithCode(int i, String prefix) {
        // The message is the prefix followed by the decimal code; for example, the prefix "code "
        // and 7 give "code 7".
        String buildId = new StringBuilder(prefix + i).toString();
        throw new IllegalStateException(buildId.toString());
    }

    public static void throwIllegalStateWithCause(Object p0, Object p1, Object p2, Throwable cause) {
        // The three parts are concatenated after an empty string, so a null part shows up as the
        // text "null".
        throw new IllegalStateException("" + p0 + p1 + p2, cause);
    }

    public static void throwDependencyError(String p0, Object p1, Object p2) {
        throw new DependencyException(new StringBuilder(p0 +
                p1 +
                p2).toString());
    }

    public static void throwRuntimeWithCause(String p0, Object p1, Throwable cause) {
        throw new RuntimeException(new StringBuilder(p0 + p1).toString(), cause);
    }

    public static void throwIndexOutOfBounds(StringBuilder builder, int index) {
        throw new IndexOutOfBoundsException(builder.append(index).toString());
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgumentWithMessage(String p0, Object p1, Object p2) {
        throw new IllegalArgumentException(new StringBuilder(p0 + p1 + p2).toString());
    }

    @Override
    public Object apply(Object obj) {
        switch (type) {
            case 6: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts that have at least one row in events, and distinct
                // collapses the repeats that occur when a context has several events.
                Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // The finally block closes the cursor even if building a row throws partway
                // through, and the partial list is then discarded.
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContextBuilder builder = TransportContexts.builder();
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = Priorities.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text and decoded with flag 0
                        // (Base64.DEFAULT); a null column yields null extras, not an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            }
            case 17:
                // Types 17 to 26 convert media3 objects to and from Bundles in matched pairs. Any
                // type without its own case falls to the default branch, which treats obj as a
                // Tracks.Group bundle; a non-Bundle argument there throws ClassCastException.
                return Timeline.Window.fromBundle((Bundle) obj);
            case 18:
                return Timeline.Period.fromBundle((Bundle) obj);
            case 19:
                return Format.fromBundle((Bundle) obj);
            case 20:
                // Type 20 returns the group's track type as a boxed Integer, not a Bundle.
                return ((TrackGroup) obj).type;
            case 21:
                return ((TrackGroup) obj).toBundle();
            case 22:
                return TrackGroup.fromBundle((Bundle) obj);
            case 23:
                return ((TrackSelectionOverride) obj).toBundle();
            case 24:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
            case 25:
                return ((Tracks.Group) obj).toBundle();
            default:
                return Tracks.Group.fromBundle((Bundle) obj);
        }
    }

    @Override
    public void perform(StageHandler handler, StageContext context) {
        // Type 27 selects the primary stage and 28 the secondary stage; every other value,
        // including the apply-only types, selects the default stage.
        switch (type) {
            case 27:
                handler.applyPrimary(context);
                return;
            case 28:
                handler.applySecondary(context);
                return;
            default:
                handler.applyDefault(context);
                return;
        }
    }

    @Override
    public double map(double d) {
        // Identity mapping: for example, 2.5 maps to 2.5.
        return d;
    }

    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }
}
