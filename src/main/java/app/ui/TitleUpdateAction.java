/*
 * Action for one download item. If titles are enabled and the item's title is not blank, it stores
 * that title in the state. Otherwise it passes the item to the first enabled fallback callback,
 * trying artist, then album, then other.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TitleUpdateAction implements Function0 {
    public final boolean hasTitle;
    public final DownloadItem item;
    public final boolean hasArtist;
    public final Function1 onArtist;
    public final boolean hasAlbum;
    public final Function1 onAlbum;
    public final boolean hasOther;
    public final Function1 onOther;
    public final MutableState state;

    public TitleUpdateAction(boolean hasTitle, DownloadItem item, boolean hasArtist, Function1 onArtist, boolean hasAlbum, Function1 onAlbum, boolean hasOther, Function1 onOther, MutableState state) {
        this.hasTitle = hasTitle;
        this.item = item;
        this.hasArtist = hasArtist;
        this.onArtist = onArtist;
        this.hasAlbum = hasAlbum;
        this.onAlbum = onAlbum;
        this.hasOther = hasOther;
        this.onOther = onOther;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        DownloadItem item = this.item;
        String title = item.title;
        // A blank title, such as "  ", falls through to the callbacks even when hasTitle is true.
        if (!this.hasTitle || StringUtils.isBlank(title)) {
            // Only one callback runs even if several flags are set. With none set, nothing
            // happens.
            if (this.hasArtist) {
                this.onArtist.invoke(item);
            } else if (this.hasAlbum) {
                this.onAlbum.invoke(item);
            } else if (this.hasOther) {
                this.onOther.invoke(item);
            }
        } else {
            List items = CourseScreens.items;
            this.state.setValue(title);
        }
        return Unit.INSTANCE;
    }
}
