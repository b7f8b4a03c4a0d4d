/*
 * One Comparator that chooses its ordering from the kind given at construction. Kinds 0–4 and 9
 * order focus modifiers, layout nodes and bounds. Kinds 10, 13 and 18 rank streams and codecs. The
 * remaining kinds order media, matches, requests, tokens, comments and library items by a single
 * field. Shared constants exist only for kinds 0–4, and any kind outside 0–28 falls to the
 * default, which behaves like kind 20.
 */
package app.ui;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import app.ProgramEntry;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;

public final class MultiSortComparator implements Comparator {
    public static final MultiSortComparator FOCUS_ORDER = new MultiSortComparator(0);
    public static final MultiSortComparator BOUNDS_LEFT_TO_RIGHT = new MultiSortComparator(1);
    public static final MultiSortComparator Z_INDEX_REVERSED = new MultiSortComparator(2);
    public static final MultiSortComparator BOUNDS_RIGHT_TO_LEFT = new MultiSortComparator(3);
    public static final MultiSortComparator ROWS_BY_TOP = new MultiSortComparator(4);
    // Selects which ordering compare() applies
    public final int kind;

    public MultiSortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // Two focusable nodes on different layout nodes are ordered by the z-index of the
                // first ancestors where their root-first chains diverge. A focusable node sorts
                // before a non-focusable one. Two non-focusable nodes, or two on the same layout
                // node, compare equal.
                FocusableNode focusableNode = (FocusableNode) o1;
                FocusableNode otherFocusableNode = (FocusableNode) o2;
                if (FocusUtils.isFocusable(focusableNode) && FocusUtils.isFocusable(otherFocusableNode)) {
                    LayoutNode nodeOf = ResultUtils2.nodeOf(focusableNode);
                    LayoutNode otherNodeOf = ResultUtils2.nodeOf(otherFocusableNode);
                    if (!Border.equal(nodeOf, otherNodeOf)) {
                        // Ancestor chains, ordered from the root down
                        Object[] ancestors = new LayoutNode[16];
                        int size = 0;
                        // Each node is inserted at index 0 by shifting the chain right, so index 0
                        // ends up holding the root. Example: C under B under A yields [A, B, C],
                        // size 3. The array is doubled whenever it is full.
                        while (nodeOf != null) {
                            if (ancestors.length < size + 1) {
                                int length = ancestors.length;
                                Object[] grown = new Object[Math.max(size + 1, length * 2)];
                                System.arraycopy(ancestors, 0, grown, 0, length);
                                ancestors = grown;
                            }
                            if (size != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, size);
                            }
                            ancestors[0] = nodeOf;
                            size++;
                            nodeOf = nodeOf.getParent();
                        }
                        Object[] otherAncestors = new LayoutNode[16];
                        int otherSize = 0;
                        while (otherNodeOf != null) {
                            if (otherAncestors.length < otherSize + 1) {
                                int length = otherAncestors.length;
                                Object[] grown = new Object[Math.max(otherSize + 1, length * 2)];
                                System.arraycopy(otherAncestors, 0, grown, 0, length);
                                otherAncestors = grown;
                            }
                            if (otherSize != 0) {
                                System.arraycopy(otherAncestors, 0, otherAncestors, 1, otherSize);
                            }
                            otherAncestors[0] = otherNodeOf;
                            otherSize++;
                            otherNodeOf = otherNodeOf.getParent();
                        }
                        // min is the last index that both chains have.
                        int min = Math.min(size - 1, otherSize - 1);
                        if (min >= 0) {
                            int i = 0;
                            while (true) {
                                if (Border.equal(ancestors[i], otherAncestors[i])) {
                                    if (i == min) {
                                        break;
                                    }
                                    i++;
                                } else {
                                    return Border.compare(((LayoutNode) ancestors[i]).getZIndex(), ((LayoutNode) otherAncestors[i]).getZIndex());
                                }
                            }
                        }
                        // Reached, returning 0, when every compared pair matched, meaning one node
                        // is an ancestor of the other, or when a chain is empty.
                        Logger2.warn("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusUtils.isFocusable(focusableNode)) {
                    return -1;
                } else {
                    if (FocusUtils.isFocusable(otherFocusableNode)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                // Orders by left edge ascending, with ties broken by top, then bottom, then right.
                FocusModifier focusModifier = (FocusModifier) o1;
                FocusModifier otherFocusModifier = (FocusModifier) o2;
                Rect2 bounds = focusModifier.getBounds();
                Rect2 otherBounds = otherFocusModifier.getBounds();
                int compare = Float.compare(bounds.left, otherBounds.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, otherBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, otherBounds.bottom);
                        if (compare == 0) {
                            return Float.compare(bounds.right, otherBounds.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                // Orders by z-index descending, with ties broken by hashCode ascending.
                LayoutNode layoutNode = (LayoutNode) o1;
                LayoutNode otherLayoutNode = (LayoutNode) o2;
                int compare = Border.compare(otherLayoutNode.zIndex, layoutNode.zIndex);
                if (compare == 0) {
                    return Border.compare(layoutNode.hashCode(), otherLayoutNode.hashCode());
                }
                return compare;
            }
            case 3: {
                // Orders by right edge descending, with ties broken by top and bottom ascending,
                // then left descending.
                FocusModifier focusModifier = (FocusModifier) o1;
                FocusModifier otherFocusModifier = (FocusModifier) o2;
                Rect2 bounds = focusModifier.getBounds();
                Rect2 otherBounds = otherFocusModifier.getBounds();
                int compare = Float.compare(otherBounds.right, bounds.right);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, otherBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, otherBounds.bottom);
                        if (compare == 0) {
                            return Float.compare(otherBounds.left, bounds.left);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                // Each pair's first value is a Rect2. Pairs are ordered by its top, then its
                // bottom, both ascending.
                Pair pair = (Pair) o1;
                Pair otherPair = (Pair) o2;
                int compare = Float.compare(((Rect2) pair.getFirst()).top, ((Rect2) otherPair.getFirst()).top);
                if (compare == 0) {
                    return Float.compare(((Rect2) pair.getFirst()).bottom, ((Rect2) otherPair.getFirst()).bottom);
                }
                return compare;
            }
            // Cases 5 and 6 compare the same field in the same order.
            case 5:
                return PlayerStrings.compareValues(((SortableItem) o1).sortValue, ((SortableItem) o2).sortValue);
            case 6:
                return PlayerStrings.compareValues(((SortableItem) o1).sortValue, ((SortableItem) o2).sortValue);
            // Cases 7 and 8 compare the same field in the same order.
            case 7:
                return PlayerStrings.compareValues(((ProgramEntry) o1).sortOrder, ((ProgramEntry) o2).sortOrder);
            case 8:
                return PlayerStrings.compareValues(((ProgramEntry) o1).sortOrder, ((ProgramEntry) o2).sortOrder);
            case 9: {
                // Orders by z-index ascending, the reverse of case 2's primary key, with the same
                // hashCode tie-break.
                LayoutNode layoutNode = (LayoutNode) o1;
                LayoutNode otherLayoutNode = (LayoutNode) o2;
                int compare = Border.compare(layoutNode.zIndex, otherLayoutNode.zIndex);
                if (compare == 0) {
                    return Border.compare(layoutNode.hashCode(), otherLayoutNode.hashCode());
                }
                return compare;
            }
            case 10: {
                // The arguments are swapped, so greater heights sort first. A height that
                // toIntOrNull turns into null counts as 480.
                Integer otherHeight = StringExtensions.toIntOrNull(((StreamSource) o2).height);
                Integer height = StringExtensions.toIntOrNull(((StreamSource) o1).height);
                return PlayerStrings.compareValues(otherHeight != null ? otherHeight.intValue() : 480, height != null ? height.intValue() : 480);
            }
            case 11: {
                MatchInfo matchInfo = (MatchInfo) o1;
                // isFinished is checked before status, so a finished match ranks 0 whatever its
                // status. After that, the rank goes: live, upcoming, has warnings, everything
                // else.
                Integer rank = matchInfo.isFinished ? 0
                        : matchInfo.status.equals("live") ? 1 : matchInfo.status.equals("upcoming") ? 2 : !matchInfo.warnings.isEmpty() ? 3 : 4;
                MatchInfo otherMatchInfo = (MatchInfo) o2;
                Integer otherRank = otherMatchInfo.isFinished ? 0
                        : otherMatchInfo.status.equals("live") ? 1 : otherMatchInfo.status.equals("upcoming") ? 2 : !otherMatchInfo.warnings.isEmpty() ? 3 : 4;
                return PlayerStrings.compareValues(rank, otherRank);
            }
            case 12:
                return PlayerStrings.compareValues(((CheckoutInfo) o1).priority, ((CheckoutInfo) o2).priority);
            case 13: {
                StreamSource streamSource = (StreamSource) o1;
                Integer height = StringExtensions.toIntOrNull(streamSource.height);
                int heightValue = height != null ? height.intValue() : 480;
                // A stream counts as HLS if its codec equals "HLS" ignoring case or its URL
                // contains ".m3u8". Example: HLS at 1080 ranks 1, progressive 360 ranks 3 and
                // progressive 1080 ranks 6, so that is their sort order.
                boolean isHls = StringExtensions.equalsIgnoreCase(streamSource.codec, "HLS") || StringUtils.contains(streamSource.url, ".m3u8", true);
                // Lower rank sorts first: HLS at 480/720, other HLS, then progressive by preferred height
                Integer rank = isHls && (heightValue == 480 || heightValue == 720) ? 0
                        : isHls ? 1
                        : heightValue == 480 ? 2 : heightValue == 360 ? 3 : heightValue == 720 ? 4 : heightValue <= 240 ? 5 : 6;
                StreamSource otherStreamSource = (StreamSource) o2;
                Integer otherHeight = StringExtensions.toIntOrNull(otherStreamSource.height);
                int otherHeightValue = otherHeight != null ? otherHeight.intValue() : 480;
                boolean otherIsHls = StringExtensions.equalsIgnoreCase(otherStreamSource.codec, "HLS") || StringUtils.contains(otherStreamSource.url, ".m3u8", true);
                return PlayerStrings.compareValues(rank,
                        otherIsHls && (otherHeightValue == 480 || otherHeightValue == 720) ? 0
                        : otherIsHls ? 1
                        : otherHeightValue == 480 ? 2
                        : otherHeightValue == 360 ? 3 : otherHeightValue == 720 ? 4 : otherHeightValue <= 240 ? 5 : 6);
            }
            case 14:
                // Each sortKey is cast to Long before comparing.
                return PlayerStrings.compareValues((Long) ((SignedRequest) o1).sortKey, (Long) ((SignedRequest) o2).sortKey);
            case 15:
                // Swapped arguments reverse the timestamp order.
                return PlayerStrings.compareValues(((CdnToken) o2).timestamp, ((CdnToken) o1).timestamp);
            case 16:
                // Swapped arguments reverse the createdAtMs order.
                return PlayerStrings.compareValues(((MovieComment) o2).createdAtMs, ((MovieComment) o1).createdAtMs);
            case 17: {
                // Entries that have a recyclerView come before those without. Among the rest, root
                // entries come first, then higher order, then lower index. Example: two non-root
                // entries with views and orders 3 and 5 give 5 - 3 = 2, so the order-5 entry sorts
                // first.
                RecyclerEntry recyclerEntry = (RecyclerEntry) o1;
                RecyclerEntry otherRecyclerEntry = (RecyclerEntry) o2;
                RecyclerView recyclerView = recyclerEntry.recyclerView;
                if ((recyclerView == null) != (otherRecyclerEntry.recyclerView == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                } else {
                    boolean isRoot = recyclerEntry.isRoot;
                    if (isRoot == otherRecyclerEntry.isRoot) {
                        int difference = otherRecyclerEntry.order - recyclerEntry.order;
                        if (difference != 0) {
                            return difference;
                        }
                        difference = recyclerEntry.index - otherRecyclerEntry.index;
                        if (difference != 0) {
                            return difference;
                        }
                        return 0;
                    }
                    if (isRoot) {
                        return -1;
                    }
                }
                return 1;
            }
            case 18:
                // Swapped arguments reverse the softwareOnly order.
                return PlayerStrings.compareValues(((MediaCodecInfo) o2).softwareOnly, ((MediaCodecInfo) o1).softwareOnly);
            case 19: {
                // Titles are lowercased with Locale.ROOT, so the comparison ignores case the same
                // way on any device locale. Cases 24, 26 and 28 repeat this.
                String title = ((Track) o1).title;
                Locale locale = Locale.ROOT;
                String key = title.toLowerCase(locale);
                String otherKey = ((Track) o2).title.toLowerCase(locale);
                return PlayerStrings.compareValues(key, otherKey);
            }
            case 20:
                // Swapped arguments reverse the dateAddedSec order. The default case is identical.
                return PlayerStrings.compareValues(((Track) o2).dateAddedSec, ((Track) o1).dateAddedSec);
            case 21:
                // Swapped arguments reverse the durationMs order.
                return PlayerStrings.compareValues(((Track) o2).durationMs, ((Track) o1).durationMs);
            case 22:
                // Swapped arguments reverse the sizeBytes order.
                return PlayerStrings.compareValues(((Track) o2).sizeBytes, ((Track) o1).sizeBytes);
            case 23: {
                // Artist names use the same case-insensitive comparison as track titles. Albums
                // and folders follow below.
                String name = ((MusicArtist) o1).name;
                Locale locale = Locale.ROOT;
                String key = name.toLowerCase(locale);
                String otherKey = ((MusicArtist) o2).name.toLowerCase(locale);
                return PlayerStrings.compareValues(key, otherKey);
            }
            case 24: {
                String title = ((Track) o1).title;
                Locale locale = Locale.ROOT;
                String key = title.toLowerCase(locale);
                String otherKey = ((Track) o2).title.toLowerCase(locale);
                return PlayerStrings.compareValues(key, otherKey);
            }
            case 25: {
                String name = ((MusicAlbum) o1).name;
                Locale locale = Locale.ROOT;
                String key = name.toLowerCase(locale);
                String otherKey = ((MusicAlbum) o2).name.toLowerCase(locale);
                return PlayerStrings.compareValues(key, otherKey);
            }
            case 26: {
                String title = ((Track) o1).title;
                Locale locale = Locale.ROOT;
                String key = title.toLowerCase(locale);
                String otherKey = ((Track) o2).title.toLowerCase(locale);
                return PlayerStrings.compareValues(key, otherKey);
            }
            case 27: {
                String name = ((MusicFolder) o1).name;
                Locale locale = Locale.ROOT;
                String key = name.toLowerCase(locale);
                String otherKey = ((MusicFolder) o2).name.toLowerCase(locale);
                return PlayerStrings.compareValues(key, otherKey);
            }
            case 28: {
                String title = ((Track) o1).title;
                Locale locale = Locale.ROOT;
                String key = title.toLowerCase(locale);
                String otherKey = ((Track) o2).title.toLowerCase(locale);
                return PlayerStrings.compareValues(key, otherKey);
            }
            default:
                return PlayerStrings.compareValues(((Track) o2).dateAddedSec, ((Track) o1).dateAddedSec);
        }
    }
}
