/*
 * Holds each stream's values once, in the primary constructor, and derives every alias field from
 * them at construction, so each alias always matches its source value for the object's life. Two
 * secondary constructors feed the primary one: a mask form where a set bit selects a default, and
 * a named form that also sets requiresPageExtraction. In the mask form, bit 4 forces format to
 * "MP4" and a null format also falls back to "MP4"; bit 256 zeroes the size, and bits 512 to 4096
 * clear the four flags. copyWithLabel goes through the data-class copy, which reruns the primary
 * constructor and so recomputes every alias.
 */
package app.ui

/**
 * One playable stream of a title or match: label, format ("MP4", "HLS"), URL, optional DRM
 * license, resolution and flags. Other names the screens read (quality, link, codec, height...)
 * are the same values.
 */
data class StreamSource(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
    @JvmField val format: String = "MP4",
    @JvmField val url: String = "",
    @JvmField val drmUrl: String = "",
    @JvmField val drmKid: String = "",
    @JvmField val drmKey: String = "",
    @JvmField val resolution: String = "",
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val isTrailer: Boolean = false,
    @JvmField val isCustom: Boolean = false,
    @JvmField val isVip: Boolean = false,
    @JvmField val locked: Boolean = false
) {
    /**
     * The constructor form with a default mask over the 13 fields; the three DRM fields are
     * always left at their defaults here. Mask 8180 keeps only id, label and url.
     */
    constructor(
        id: String?, label: String?, format: String?, url: String?, resolution: String?, sizeBytes: Long,
        isTrailer: Boolean, isCustom: Boolean, isVip: Boolean, locked: Boolean, mask: Int
    ) : this(
        ItemRef.str(mask, 0, id), ItemRef.str(mask, 1, label),
        if (mask and 4 != 0) "MP4" else format ?: "MP4", ItemRef.str(mask, 3, url), "", "", "",
        ItemRef.str(mask, 7, resolution), if (mask and 256 != 0) 0L else sizeBytes,
        mask and 512 == 0 && isTrailer, mask and 1024 == 0 && isCustom,
        mask and 2048 == 0 && isVip, mask and 4096 == 0 && locked
    )

    /**
     * The form the wefeed stream resolver (MovieStreamLoader) builds: quality is the label,
     * isPreview marks a free trailer, isLocked a stream whose url needs page extraction first.
     */
    constructor(
        id: String, quality: String, format: String, url: String, resolution: String, sizeBytes: Long = 0L,
        isPreview: Boolean = false, requiresPageExtraction: Boolean, isLocked: Boolean
    ) : this(
        id = id, label = quality, format = format, url = url, resolution = resolution, sizeBytes = sizeBytes,
        isTrailer = isPreview, locked = isLocked
    ) {
        // A secondary constructor's body runs after the property initializers, so this assignment
        // replaces the locked-based default set at the field with the caller's value. The primary
        // and mask forms keep requiresPageExtraction equal to locked.
        this.requiresPageExtraction = requiresPageExtraction
    }

    /** Whether the url must first be taken from the play page; a copy keeps it with the lock. */
    @JvmField var requiresPageExtraction: Boolean = locked
    @JvmField val isPreview: Boolean = isTrailer
    @JvmField val isLocked: Boolean = locked

    @JvmField val name: String = label
    /**
     * The quality as the downloads read it: the resolution's digits ("720"); the download row
     * shows it as "720P" and the episode download labels its placeholder so (DownloadClickHandler).
     */
    @JvmField val quality: String = resolution.filter { it.isDigit() }
    @JvmField val qualityLabel: String = label
    @JvmField val caption: String = label
    @JvmField val provider: String = label
    @JvmField val language: String = resolution
    /**
     * Keeps only the digits, in resolution order: "720p" gives "720", "1280x720" gives "1280720",
     * and a resolution with no digits gives "".
     */
    @JvmField val height: String = resolution.filter { it.isDigit() }
    @JvmField val link: String = url
    @JvmField val codec: String = format
    @JvmField val bitrate: Long = sizeBytes
    /**
     * isVip negated; isFree returns this stored value, so a VIP stream reports false.
     */
    @JvmField val free: Boolean = !isVip
    @JvmField val disabled: Boolean = locked
    /** EntryMatcher skips these: a trailer is no episode's stream; a locked one can't be played. */
    @JvmField val isHidden: Boolean = isTrailer
    @JvmField val isDisabled: Boolean = locked
    /** The detail's source loader leaves these out of the playable streams (SourceLoader). */
    @JvmField val hidden: Boolean = isTrailer
    /** The Resource section's names: the size in bytes and whether the stream is held back (locked). */
    @JvmField val size: Long = sizeBytes
    @JvmField val unavailable: Boolean = locked
    /**
     * Needs both flags: a VIP stream that isn't locked, or a locked one that isn't VIP, gives
     * false.
     */
    @JvmField val restricted: Boolean = isVip && locked

    fun getUrl(): String = url
    /** The download sheet's row: its title and label are the stream's label. */
    @JvmField val title: String = label
    fun getLabel(): String = label
    fun getQuality(): String = quality
    /** Whether the stream can't be taken as it is (locked), as the sheet asks. */
    fun isAvailable(): Boolean = locked
    fun isFree(): Boolean = free
    /** The height the Save button names ("Save 720P"): the digits of the resolution. */
    fun getSavePercent(): String = height
    fun getFormat(): String = format
    /**
     * A blank url counts as broken even when the stream is unlocked; whitespace-only text is
     * blank, so "  " is broken too.
     */
    fun isBroken(): Boolean = locked || url.isBlank()
    /**
     * A locked stream gives "" instead of its url, so a caller that plays what it gets never
     * receives a locked stream's address; link and getUrl still hold the raw value.
     */
    fun playableUrl(): String = if (locked) "" else url

    /**
     * copyWithLabel takes every other field from source unchanged; with mask 0 and a null label,
     * the copy gets label "" and the given size. Because copy rebuilds the object, name, title,
     * caption and provider become "" as well.
     */
    companion object {
        /** copy with a default mask: a clear bit 1 takes the new label, a clear bit 8 the new size. */
        @JvmStatic
        fun copyWithLabel(source: StreamSource, label: String?, sizeBytes: Long, mask: Int): StreamSource = source.copy(
            label = if (mask and 2 != 0) source.label else label ?: "",
            sizeBytes = if (mask and 256 != 0) source.sizeBytes else sizeBytes
        )
    }
}
