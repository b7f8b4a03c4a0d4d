/*
 * Static helpers that don't call one another much: coroutine job factories, text ranges packed
 * into a long, colour alpha scaling, platform tracing, view parent lookup, a cached star icon, and
 * zip parsing. The zip code reads central-directory and local headers from a ZipInput and walks
 * their extra fields through readExtraFields, which calls a callback for each field.
 * buildEntryTree then links the parsed entries into a tree keyed by path. The only shared state is
 * the star icon cache and the trace reflection handles, which are filled on first use and reused.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.velsania.box.VelsaniaApplication;
import com.velsania.box.tv.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import okio.Buffer;
import okio.Path;
import okio.internal.ZipEntry;

public abstract class ZipUtils {
    public static ImageVector iconCache;
    public static ImageVector secondIconCache;
    /**
     * Filled by the first getStarIcon call and returned by every later one.
     */
    public static ImageVector starIcon;
    /**
     * Read by reflection on the first isTraceEnabled call below API 29, then reused.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;
    public static ImageVector thirdIconCache;

    public static ParentJob createBuilder() {
        return new ParentJob(null);
    }

    /** kotlinx's SupervisorJob(): a parent job whose children fail on their own. */
    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(null);
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int i, int i2) {
        // Negative values are rejected: ErrorLog.log throws.
        if (i < 0 || i2 < 0) {
            ErrorLog.log("start and end cannot be negative. [start: " + i + ", end: " + i2 + "]");
        }
        // The mask stops the sign bits of end from filling the high half. Example: start 3 and end
        // 7 give 3 << 32 | 7 = 12884901895.
        long packed = (i2 & 4294967295L) | ((long) i << 32);
        int stable = TextRanges.stable;
        return packed;
    }

    public static void beginTraceSection(String str) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // their first 127.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    /**
     * Maps each canonical path to its entry, starting from a synthetic root directory at /.
     * Entries are visited in the order set by KeyComparator(3). A repeated path replaces the
     * stored entry but is not linked again, so only the first arrival of a path climbs to its
     * parents.
     */
    public static final LinkedHashMap buildEntryTree(ArrayList arrayList) {
        String str = Path.DIRECTORY_SEPARATOR;
        Pair[] pairs = new Pair[1];
        Path root = Path.get("/");
        ZipEntry rootEntry = new ZipEntry(root, true, "", -1L, -1L, -1L, -1, null, -1L);
        pairs[0] = new Pair(root, rootEntry);
        LinkedHashMap linkedHashMapOf = MapUtils.linkedMapOf(pairs);
        for (ZipEntry zipEntry : (List<ZipEntry>) ListUtils.sortedWith(new KeyComparator(3), arrayList)) {
            if (linkedHashMapOf.put(zipEntry.getCanonicalPath(), zipEntry) == null) {
                // Create missing parent directories until an existing one is reached.
                while (true) {
                    Path path = zipEntry.getCanonicalPath();
                    Path parentDirectory = path.parent();
                    // Only the root has no parent, and reaching it ends the climb.
                    if (parentDirectory == null) {
                        break;
                    }
                    ZipEntry zipEntry2 = (ZipEntry) linkedHashMapOf.get(parentDirectory);
                    if (zipEntry2 != null) {
                        // The climb stops at the first parent already in the map. Example: a lone
                        // entry a/b/c.txt creates /a/b and /a, then adds c.txt to /a/b, /a/b to
                        // /a, and /a to the root.
                        zipEntry2.getChildren().add(path);
                        break;
                    }
                    // A missing parent becomes a directory entry with -1 sizes and no timestamp,
                    // and the loop goes on from it.
                    zipEntry = new ZipEntry(parentDirectory, true, "", -1L, -1L, -1L, -1, null, -1L);
                    linkedHashMapOf.put(parentDirectory, zipEntry);
                    zipEntry.getChildren().add(path);
                }
            }
        }
        return linkedHashMapOf;
    }

    /**
     * Clamps each half of a packed range into 0..i. Example: i = 5 with a range of 2 to 9 gives 2
     * to 5.
     */
    public static final long clampRange(int i, long j) {
        int stable = TextRanges.stable;
        int i2 = (int) (j >> 32);
        if (i2 < 0) {
            i2 = 0;
        }
        if (i2 > i) {
            i2 = i;
        }
        int i3 = (int) (4294967295L & j);
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 > i) {
            i3 = i;
        }
        // An unchanged range is returned as the same long, without repacking.
        return (i2 == ((int) (j >> 32)) && i3 == ((int) (j & 4294967295L))) ? j : packRange(i2, i3);
    }

    /**
     * color.modulate(alpha): the colour with its alpha multiplied by alpha; NaN or 1 and above
     * leave the colour as it is.
     */
    public static final long scaleAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return ColorUtils.withAlpha(ColorUtils.alphaOf(color) * alpha, color);
    }

    public static VelsaniaApplication getApp(Context context) {
        // These getClass calls act as null checks. The cast requires the application object to be
        // a VelsaniaApplication.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        return (VelsaniaApplication) applicationContext;
    }

    /**
     * Example: 255 gives 0xff; a negative value keeps its minus sign, so -1 gives 0x-1.
     */
    public static final String toHexString(int i) {
        Border.checkRadix(16);
        String num = Integer.toString(i, 16);
        num.getClass();
        return "0x".concat(num);
    }

    public static final ViewParent getDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A view with no parent falls back to a ViewParent stored under the
        // view_tree_disjoint_parent tag; any other tag value, or no tag, gives null.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        return tag instanceof ViewParent ? (ViewParent) tag : null;
    }

    public static final ImageVector getStarIcon() {
        ImageVector imageVector = starIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon is 24 by 24 in both size and viewport and is filled with a solid default
        // colour; the relative segments are measured from the previous point.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.BLEND_MODE;
        SolidColor solidColor = new SolidColor(ColorUtils.DEFAULT);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(23);
        pathBuilder.moveTo(12.0f, 17.27f);
        pathBuilder.lineTo(18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        pathBuilder.lineTo(5.82f, 21.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
        ImageVector build = imageVectorBuilder.build();
        starIcon = build;
        return build;
    }

    public static final int extractBits(int i, int i2) {
        // Keeps the five bits that start at bit i2. Example: i = 96 and i2 = 5 give (96 >> 5) & 31
        // = 3.
        return (i >> i2) & 31;
    }

    public static boolean isTraceEnabled() {
        // From API 29 the public check is used; older versions reach the Trace members by
        // reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The handles are cached once found. If a lookup throws, isTagEnabledMethod stays null
            // and the next call tries again.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class<?>[] clsArr = {Long.TYPE};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", clsArr);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A RuntimeException thrown inside isTagEnabled is rethrown, while any other cause
            // goes to ZipLog.handleError and the result is false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                ZipLog.handleError(cause);
                return false;
            }
            // Reflection failures, such as a missing member, are logged at verbose level and
            // reported as disabled.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static final long scale(float f, long j) {
        // Example: f = 0.5 on a colour with alpha 0.8 gives alpha 0.4; NaN, or 1 and above,
        // returns the colour unchanged.
        return (Float.isNaN(f) || f >= 1.0f) ? j : ColorUtils.pack(ColorUtils.getAlpha(j) * f, j);
    }

    /**
     * Reads one central directory record. A wrong signature throws, and so do encrypted entries,
     * NUL bytes in names and missing zip64 data (IOException from ZipLog.errorMsg).
     */
    public static final ZipEntry readCentralDirectoryHeader(ZipInput zipInput) throws IOException {
        long intLe = zipInput.readIntLe();
        if (intLe != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString((int) intLe));
        }
        // Skips the two version fields.
        zipInput.skip(4L);
        int shortLe = zipInput.readShortLe() & 65535;
        if ((shortLe & 1) != 0) {
            ZipLog.errorMsg("unsupported zip: general purpose bit flag=".concat(toHexString(shortLe)));
            return null;
        }
        // Kept as the compression method and passed unchanged into the returned entry.
        int shortLe2 = zipInput.readShortLe() & 65535;
        int shortLe3 = zipInput.readShortLe();
        int i = shortLe3 & 65535;
        int shortLe4 = zipInput.readShortLe();
        int i2 = shortLe4 & 65535;
        Long lastModifiedAtMillis;
        if (i == -1) {
            lastModifiedAtMillis = null;
        } else {
            // DOS date and time fields
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            // Clears the milliseconds, so the result falls on a whole second.
            gregorianCalendar.set(14, 0);
            // The year counts from 1980 in bits 9 to 15 of the date, the month sits in bits 5 to 8
            // and is lowered by one for Calendar's zero-based months, and the day sits in bits 0
            // to 4. The time holds hour, minute and two-second units, so seconds are doubled. The
            // calendar uses the default time zone.
            gregorianCalendar.set(((i2 >> 9) & 127) + 1980, ((i2 >> 5) & 15) - 1, shortLe4 & 31, (i >> 11) & 31, (i >> 5) & 63, (shortLe3 & 31) << 1);
            lastModifiedAtMillis = gregorianCalendar.getTime().getTime();
        }
        // The CRC-32 is read and discarded.
        zipInput.readIntLe();
        LongRef compressedSize = new LongRef();
        // Masking reads the 32-bit sizes and the offset as unsigned.
        compressedSize.element = zipInput.readIntLe() & 4294967295L;
        LongRef size = new LongRef();
        size.element = zipInput.readIntLe() & 4294967295L;
        // The name, extra field and comment lengths, in record order.
        int shortLe5 = zipInput.readShortLe() & 65535;
        int shortLe6 = zipInput.readShortLe() & 65535;
        int shortLe7 = zipInput.readShortLe() & 65535;
        // Skips the disk number, the internal attributes and the external attributes.
        zipInput.skip(8L);
        LongRef offset = new LongRef();
        offset.element = zipInput.readIntLe() & 4294967295L;
        String readUtf8 = zipInput.readUtf8(shortLe5);
        if (StringSearch.contains(readUtf8, (char) 0)) {
            ZipLog.errorMsg("bad zip: filename contains 0x00");
            return null;
        }
        // Each value stored as 0xFFFFFFFF needs 8 bytes in the zip64 extra field.
        long j = size.element == 4294967295L ? 8L : 0L;
        long j2 = (compressedSize.element == 4294967295L ? 8L : 0L) + j;
        long j3 = (offset.element == 4294967295L ? 8L : 0L) + j2;
        BooleanRef hasZip64Extra = new BooleanRef();
        // The callback gets the required length and the size, compressed size and offset refs;
        // hasZip64Extra is checked only after it returns.
        readExtraFields(zipInput, shortLe6, new Zip64ExtraCallback(hasZip64Extra, j3, size, zipInput, compressedSize, offset));
        if (j3 > 0 && !hasZip64Extra.element) {
            ZipLog.errorMsg("bad zip: zip64 extra required but absent");
            return null;
        }
        // The comment follows the extra field, so it can be read only after readExtraFields has
        // consumed those bytes.
        String readUtf82 = zipInput.readUtf8(shortLe7);
        String str = Path.DIRECTORY_SEPARATOR;
        Path path = Path.get("/").resolve(readUtf8);
        boolean endsWith = StringExtensions.endsWith(readUtf8, "/", false);
        return new ZipEntry(path, endsWith, readUtf82, -1L, compressedSize.element, size.element, shortLe2, lastModifiedAtMillis, offset.element);
    }

    /**
     * Walks i bytes of extra fields. Each field is a two-byte id and a two-byte length followed by
     * its data, and the callback receives the id and the length.
     */
    public static final void readExtraFields(ZipInput zipInput, int i, Function2 function2) throws IOException {
        Buffer buffer = zipInput.buffer;
        long j = i;
        while (j != 0) {
            // Fewer than four bytes left cannot hold a field header.
            if (j < 4) {
                ZipLog.errorMsg("bad zip: truncated header in extra field");
                return;
            }
            long shortLe = zipInput.readShortLe() & 65535;
            long shortLe2 = zipInput.readShortLe() & 65535L;
            long j2 = j - 4;
            if (j2 < shortLe2) {
                ZipLog.errorMsg("bad zip: truncated value in extra field");
                return;
            }
            int i2 = (int) shortLe;
            // Buffering the whole value first makes the change in buffer size equal to what the
            // callback read.
            zipInput.require(shortLe2);
            long j3 = buffer.size();
            function2.invoke(Integer.valueOf(i2), Long.valueOf(shortLe2));
            // Bytes of this field the callback left unread
            long j4 = (buffer.size() + shortLe2) - j3;
            if (j4 < 0) {
                ZipLog.errorMsg(StringConcat.prefixed(i2, "unsupported zip: too many bytes processed for "));
                return;
            } else {
                if (j4 > 0) {
                    buffer.skip(j4);
                }
                j = j2 - shortLe2;
            }
        }
    }

    /**
     * Reads a local file header and checks its signature and encryption bit as the central record
     * does. With a null localHeader it only moves past the header and returns null; otherwise it
     * copies localHeader with timestamps taken from the extra fields.
     */
    public static final LocalHeader readLocalFileHeader(ZipInput zipInput, LocalHeader localHeader) throws IOException {
        ObjectRef lastModifiedAtMillis = new ObjectRef();
        // The last-modified time starts from the given header, so it is kept when no extra field
        // replaces it.
        lastModifiedAtMillis.element = localHeader != null ? localHeader.lastModifiedAtMillis : null;
        ObjectRef lastAccessedAtMillis = new ObjectRef();
        ObjectRef createdAtMillis = new ObjectRef();
        long intLe = zipInput.readIntLe();
        if (intLe != 67324752) {
            throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString((int) intLe));
        }
        zipInput.skip(2L);
        int shortLe = zipInput.readShortLe() & 65535;
        if ((shortLe & 1) != 0) {
            ZipLog.errorMsg("unsupported zip: general purpose bit flag=".concat(toHexString(shortLe)));
            return null;
        }
        // Skips the compression method, time, date, CRC-32 and both sizes, 18 bytes in all.
        zipInput.skip(18L);
        long shortLe2 = zipInput.readShortLe() & 65535;
        int shortLe3 = zipInput.readShortLe() & 65535;
        // The file name is skipped unread.
        zipInput.skip(shortLe2);
        if (localHeader == null) {
            zipInput.skip(shortLe3);
            return null;
        }
        readExtraFields(zipInput, shortLe3, new ZipExtraCallback(zipInput, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis, 1));
        return new LocalHeader(localHeader.isRegularFile, localHeader.isDirectory, null, localHeader.size, (Long) createdAtMillis.element, (Long) lastModifiedAtMillis.element, (Long) lastAccessedAtMillis.element);
    }

    /** Icons.AutoMirrored.Filled.Sort, built on first use and kept here. */
    public static zv0 b;
}
