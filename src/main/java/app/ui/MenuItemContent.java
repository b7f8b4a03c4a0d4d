/*
 * Draws one fixed piece of menu content, an icon or a text label, chosen by the kind given at
 * construction, each time invoke is called with a composer and an Integer of flags. Every branch
 * derives the same two values from the flags and passes them to the composer's T. If T returns
 * false, the branch calls W and draws nothing. Kinds 0 to 28 each have their own branch, and any
 * other value, negatives included, falls to the "Delete from Device" label. Kinds 13, 21 and 23
 * build their image vector only while a static field in another class is null and then store it
 * there, so later draws by any instance reuse it.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.g42;
import app.ui.ix;
import app.ui.k42;
import app.ui.on0;
import app.ui.ox;
import app.ui.q42;
import app.ui.r42;
import app.ui.w42;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.yv0;
import app.ui.zs2;
import app.ui.zv0;
import kotlin.Unit;

// Icon and text content of the menu items, picked by kind.
public final class MenuItemContent implements Function2 {
    /**
     * Final, so one instance always draws the same branch; kinds 0 to 28 have their own branches,
     * and every other value draws the default one.
     */
    public final int kind;

    /**
     * No range check is done here: an out-of-range kind is accepted and only shows up later as the
     * default label.
     */
    public MenuItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * composerArg must be both an ix and an ox, or the casts throw ClassCastException. changedArg
     * must be an Integer; null throws NullPointerException on unboxing. Every path returns Unit.INSTANCE,
     * whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Base value passed to Colors2.size in the sized icon branches (kinds 0, 1, 2, 8, 11, 16
        // and 27); the text branches and the unsized icons pass null and never read it.
        wn1 modifier = wn1.a;
        Unit unit = Unit.INSTANCE;
        // Each branch repeats the same flag decoding and T/W split, and differs only in what it
        // draws.
        switch (this.kind) {
            case 0: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                // changed is false only when the low two bits are exactly 2: flags 2 or 6 give
                // false, while 0, 1 and 3 give true. force keeps bit 0 alone, so flags 3 gives
                // force 1 and flags 2 gives force 0.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                // composer is kept only for this second cast; every later call goes through
                // composerImpl.
                ox composerImpl = (ox) composer;
                // When T returns false, the icon is skipped and W is called in its place.
                if (composerImpl.T(force, changed)) {
                    // Kinds 0 and 16 are the only sized icons that use contentColor and pass 3504;
                    // the other sized icons use highlightColor and pass 432.
                    Icon2.icon(Chips.closeIcon(), "Close", Colors2.size(modifier, 18.0f), ColorUtils.contentColor, composerImpl, 3504, 0);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 1: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Same more icon as kind 11, differing only in its description "More Options"
                    // and its size, 20 rather than 18.
                    Icon2.icon(SequenceBuilder.moreIcon(), "More Options", Colors2.size(modifier, 20.0f), AppConstants.highlightColor, composerImpl, 432, 0);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 2: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Shares the close icon with kind 0, but at size 16, with highlightColor and
                    // the description "Remove".
                    Icon2.icon(Chips.closeIcon(), "Remove", Colors2.size(modifier, 16.0f), AppConstants.highlightColor, composerImpl, 432, 0);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 3: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Unsized icon with no description, passing 48 and 4, the form kinds 13, 15,
                    // 20, 21, 23, 25 and 28 also use. It is the same hide icon as kind 28, but
                    // drawn in gradientStartColor.
                    Icon2.icon(PairFactory.hideIcon(), null, null, AppConstants.gradientStartColor, composerImpl, 48, 4);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 4: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // First of the text styles: wm0.f with 1572870 and 262078 and no explicit
                    // color or size, shared by kinds 5, 7 and 10.
                    ScheduleText.text("Add to Playlist", null, 0L, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 5: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Same style as kind 4; only the string differs.
                    ScheduleText.text("New Playlist", null, 0L, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 6: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // The only label with a color but neither wm0.f nor a font size, which is why
                    // its trailing values 6 and 262138 match neither of the other text styles.
                    ScheduleText.text("Playlist name", null, AppConstants.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 7: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Same "Song Info" string as kind 22, but in the wm0.f style of kind 4 rather
                    // than the 13 sp contentColor style.
                    ScheduleText.text("Song Info", null, 0L, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 8: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Hide icon again, here sized 17 with the description "Hide Folder", unlike
                    // the unsized hide icons of kinds 3 and 28.
                    Icon2.icon(PairFactory.hideIcon(), "Hide Folder", Colors2.size(modifier, 17.0f), AppConstants.highlightColor, composerImpl, 432, 0);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 9: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Second text style: contentColor at 13 sp with 24966 and 262122, shared by
                    // kinds 12, 14, 17, 19, 22, 24 and 26.
                    ScheduleText.text("Rescan Device Music", null, ColorUtils.contentColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 10: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // wm0.f style, as in kind 4.
                    ScheduleText.text("Hidden Songs & Folders", null, 0L, 0L, wm0.f, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 11: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // More icon at 18 with the description "Options"; kind 1 is the size 20
                    // variant.
                    Icon2.icon(SequenceBuilder.moreIcon(), "Options", Colors2.size(modifier, 18.0f), AppConstants.highlightColor, composerImpl, 432, 0);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 12: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // 13 sp contentColor style, as in kind 9.
                    ScheduleText.text("Play Next", null, ColorUtils.contentColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 13: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Built once, then cached.
                    zv0 imageVector = ScheduleContentColors.playlistPlay;
                    // A null field means the vector has not been built yet. Only then does the
                    // builder run, and storing its result further down makes every later draw skip
                    // straight to Icon2.icon.
                    if (imageVector == null) {
                        // All four sizes are 24. The true argument appears only in this vector,
                        // while the builders for kinds 21 and 23 pass false.
                        yv0 builder = new yv0("AutoMirrored.Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = Defaults.fillType;
                        long fillColor = ColorUtils.fillColor;
                        // Each part gets its own zs2 made from the same fillColor, so all four
                        // parts are filled alike.
                        zs2 solidColor = new zs2(fillColor);
                        // 32 is only the initial capacity; these lists hold four or five entries
                        // each.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new k42(3.0f, 10.0f));
                        list.add(new q42(11.0f));
                        list.add(new w42(2.0f));
                        list.add(new q42(-11.0f));
                        // One shared g42.c instance is appended as the last entry of all four
                        // lists.
                        g42 close = g42.c;
                        list.add(close);
                        // Each yv0.a call adds one list with its fill to the builder, so the parts
                        // are added in the order of these calls.
                        yv0.a(builder, list, solidColor);
                        zs2 solidColor2 = new zs2(fillColor);
                        ArrayList list2 = new ArrayList<>(32);
                        // Same sequence as the first list, starting at 3, 6 instead of 3, 10.
                        list2.add(new k42(3.0f, 6.0f));
                        list2.add(new q42(11.0f));
                        list2.add(new w42(2.0f));
                        list2.add(new q42(-11.0f));
                        list2.add(close);
                        yv0.a(builder, list2, solidColor2);
                        zs2 solidColor3 = new zs2(fillColor);
                        ArrayList list3 = new ArrayList<>(32);
                        // Shorter variant: 7 and -7 in place of 11 and -11, starting at 3, 14.
                        list3.add(new k42(3.0f, 14.0f));
                        list3.add(new q42(7.0f));
                        list3.add(new w42(2.0f));
                        list3.add(new q42(-7.0f));
                        list3.add(close);
                        yv0.a(builder, list3, solidColor3);
                        zs2 solidColor4 = new zs2(fillColor);
                        ArrayList list4 = new ArrayList<>(32);
                        // The last part uses two r42 entries of two values each instead of the
                        // q42/w42/q42 pattern, and has one entry fewer.
                        list4.add(new k42(16.0f, 13.0f));
                        list4.add(new r42(0.0f, 8.0f));
                        list4.add(new r42(6.0f, -4.0f));
                        list4.add(close);
                        yv0.a(builder, list4, solidColor4);
                        // builder.b() yields the finished vector; writing it to the static field
                        // makes the null check fail on the next draw.
                        imageVector = builder.b();
                        ScheduleContentColors.playlistPlay = imageVector;
                    }
                    // Drawn in gradientEndColor, as is the other built vector for kind 21; kind 23
                    // uses highlightColor instead.
                    Icon2.icon(imageVector, null, null, AppConstants.gradientEndColor, composerImpl, 48, 4);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 14: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // 13 sp contentColor style.
                    ScheduleText.text("Add to Queue", null, ColorUtils.contentColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 15: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Unsized, undescribed queue icon in gradientStartColor; kind 27 draws the
                    // same icon at 20 with the description "Queue".
                    Icon2.icon(SequenceBuilder.queueIcon(), null, null, AppConstants.gradientStartColor, composerImpl, 48, 4);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 16: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Sized 22 and passing 3504 with contentColor, matching kind 0 rather than the
                    // highlightColor icons.
                    Icon2.icon(TabBarKt.getSkipNextIcon(), "Next", Colors2.size(modifier, 22.0f), ColorUtils.contentColor, composerImpl, 3504, 0);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 17: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // "Add to Playlist" in the 13 sp style; kind 4 shows the same string in the
                    // wm0.f style.
                    ScheduleText.text("Add to Playlist", null, ColorUtils.contentColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 18: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // The only icon branch passing 3120; otherwise it is the unsized, undescribed
                    // form with 4.
                    Icon2.icon(SequenceBuilder.playlistAddIcon(), null, null, ColorUtils.contentColor, composerImpl, 3120, 4);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 19: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // 13 sp contentColor style.
                    ScheduleText.text("Lyrics", null, ColorUtils.contentColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 20: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Unsized, undescribed form in highlightColor.
                    Icon2.icon(SequenceBuilder.trailingIcon(), null, null, AppConstants.highlightColor, composerImpl, 48, 4);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 21: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Built once, then cached.
                    zv0 imageVector = ScheduleCard.lyrics;
                    // Same build-once check as kind 13, here against ScheduleCard.lyrics.
                    if (imageVector == null) {
                        yv0 builder = new yv0("Filled.Lyrics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Defaults.fillType;
                        long fillColor = ColorUtils.fillColor;
                        zs2 solidColor = new zs2(fillColor);
                        // MiscUtils.startPath opens an on0 at 14, 9; its b field, read after all
                        // the calls below, is what gets handed to the builder.
                        on0 path = MiscUtils.startPath(14.0f, 9.0f);
                        path.m(0.0f, -2.04f, 1.24f, -3.79f, 3.0f, -4.57f);
                        path.H(4.0f);
                        path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.q(4.0f);
                        path.l(2.9f, 2.0f, 2.01f, 2.9f, 2.01f, 4.0f);
                        path.t(2.0f, 22.0f);
                        path.u(4.0f, -4.0f);
                        path.r(9.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.I(-2.42f);
                        path.l(15.24f, 12.8f, 14.0f, 11.05f, 14.0f, 9.0f);
                        // This path holds four groups of calls, each ending in i(), and all four
                        // are added to the builder as one list with one fill.
                        path.i();
                        path.v(10.0f, 14.0f);
                        path.q(6.0f);
                        path.I(-2.0f);
                        path.r(4.0f);
                        path.H(14.0f);
                        path.i();
                        path.v(13.0f, 11.0f);
                        path.q(6.0f);
                        path.H(9.0f);
                        path.r(7.0f);
                        path.H(11.0f);
                        path.i();
                        path.v(13.0f, 8.0f);
                        path.q(6.0f);
                        path.H(6.0f);
                        path.r(7.0f);
                        path.H(8.0f);
                        path.i();
                        // path.b is cast to ArrayList for yv0.a, so it must actually hold an
                        // ArrayList or the cast throws ClassCastException.
                        ArrayList arrayList = (ArrayList) path.b;
                        yv0.a(builder, arrayList, solidColor);
                        zs2 solidColor2 = new zs2(fillColor);
                        // Second path with its own zs2 from the same fillColor, added after the
                        // first, so the vector has two fills.
                        on0 path2 = MiscUtils.startPath(20.0f, 6.18f);
                        path2.l(19.69f, 6.07f, 19.35f, 6.0f, 19.0f, 6.0f);
                        path2.m(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path2.m(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path2.A(3.0f, -1.34f, 3.0f, -3.0f);
                        path2.H(3.0f);
                        path2.r(2.0f);
                        path2.H(1.0f);
                        path2.r(-4.0f);
                        path2.H(6.18f);
                        path2.i();
                        yv0.a(builder, (ArrayList) path2.b, solidColor2);
                        imageVector = builder.b();
                        // Stored so the null check above fails on later draws.
                        ScheduleCard.lyrics = imageVector;
                    }
                    // gradientEndColor, as for the vector of kind 13.
                    Icon2.icon(imageVector, null, null, AppConstants.gradientEndColor, composerImpl, 48, 4);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 22: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // "Song Info" in the 13 sp style; kind 7 uses the wm0.f style.
                    ScheduleText.text("Song Info", null, ColorUtils.contentColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 23: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Built once, then cached.
                    zv0 imageVector = RangeUtils.info;
                    // Build-once check against RangeUtils.info, the third cached vector.
                    if (imageVector == null) {
                        yv0 builder = new yv0("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = Defaults.fillType;
                        // Only one fill here, because the whole icon is a single path made of
                        // three groups, each ending in i().
                        zs2 solidColor = new zs2(ColorUtils.fillColor);
                        on0 path = MiscUtils.startPath(12.0f, 2.0f);
                        path.l(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.A(4.48f, 10.0f, 10.0f, 10.0f);
                        path.A(10.0f, -4.48f, 10.0f, -10.0f);
                        path.z(17.52f, 2.0f, 12.0f, 2.0f);
                        path.i();
                        path.v(13.0f, 17.0f);
                        path.r(-2.0f);
                        path.I(-6.0f);
                        path.r(2.0f);
                        path.I(6.0f);
                        path.i();
                        path.v(13.0f, 9.0f);
                        path.r(-2.0f);
                        path.t(11.0f, 7.0f);
                        path.r(2.0f);
                        path.I(2.0f);
                        path.i();
                        // The builder receives one list for this vector, unlike the two lists of
                        // kind 21 and the four of kind 13.
                        yv0.a(builder, (ArrayList) path.b, solidColor);
                        imageVector = builder.b();
                        // Cached in RangeUtils.info so later draws skip the build.
                        RangeUtils.info = imageVector;
                    }
                    // Drawn in highlightColor, unlike the gradientEndColor of the other two built
                    // vectors.
                    Icon2.icon(imageVector, null, null, AppConstants.highlightColor, composerImpl, 48, 4);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 24: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // 13 sp contentColor style.
                    ScheduleText.text("Share Song", null, ColorUtils.contentColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 25: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Unsized, undescribed share icon in gradientStartColor.
                    Icon2.icon(TaskBase.shareIcon(), null, null, AppConstants.gradientStartColor, composerImpl, 48, 4);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 26: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // 13 sp contentColor style.
                    ScheduleText.text("Hide Song", null, ColorUtils.contentColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 27: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Queue icon at 20 with "Queue", the sized counterpart of kind 15.
                    Icon2.icon(SequenceBuilder.queueIcon(), "Queue", Colors2.size(modifier, 20.0f), AppConstants.highlightColor, composerImpl, 432, 0);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            case 28: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // Same hide icon as kind 3, in highlightColor instead of gradientStartColor.
                    Icon2.icon(PairFactory.hideIcon(), null, null, AppConstants.highlightColor, composerImpl, 48, 4);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
            // Reached for every kind outside 0 to 28, including negative values.
            default: {
                ix composer = (ix) composerArg;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ox composerImpl = (ox) composer;
                if (composerImpl.T(force, changed)) {
                    // The only branch using overlayColor. It keeps 13 sp and 262122 but passes
                    // 24582 rather than the 24966 of the other 13 sp labels.
                    ScheduleText.text("Delete from Device", null, AppConstants.overlayColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                    return unit;
                }
                composerImpl.W();
                return unit;
            }
        }
    }
}
