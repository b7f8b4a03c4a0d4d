package app.ui;

import androidx.core.util.Consumer;

/**
 * Takes each picture-in-picture mode change a PictureInPictureHost reports (androidx.core's
 * Consumer of PictureInPictureModeChangedInfo).
 */
public interface Listener extends Consumer {
}
