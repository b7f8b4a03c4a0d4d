/*
 * Renders one banner page as a title card and, on a tap, passes onClick an ItemRef built from that
 * banner's fields.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One page of the banner carousel (PagerScope, page, Composer, changed): the banner's card; a tap
 * opens the title the banner points at (an ItemRef of its subject id, type, title and path)
 * through onClick. kind tells the call sites apart (R8 merged them).
 */
public final class BannerPageContent implements Function4 {
    public final int kind;
    public final List banners;
    public final Function1 onClick;

    public BannerPageContent(int kind, List banners, Function1 onClick) {
        this.kind = kind;
        this.banners = banners;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // The page number indexes the list directly, so a page past the end of the list throws
        // IndexOutOfBoundsException.
        SectionItem banner = (SectionItem) this.banners.get(((Number) page).intValue());
        // Copied into a local so the tap lambda captures it along with the banner.
        Function1 onClick = this.onClick;
        // Slots the banner has no value for get empty strings, 0L or 0, and the description fills
        // the fourth slot.
        TitleCard.card(banner.title, banner.imageUrl, () -> onClick.invoke(new ItemRef(banner.subjectId,
                banner.subjectType, banner.title, banner.description, "", 0L, banner.genre, banner.imageUrl, "", "", "",
                "", banner.detailPath, "", "", 0)), (Composer) composer);
        return Unit.INSTANCE;
    }
}
