package app.ui;

public interface PictureInPictureHost {
   /**
    * Each added listener should be removed with the matching call.
    */
   void addOnPictureInPictureModeChangedListener(Listener listener);

   void removeOnPictureInPictureModeChangedListener(Listener listener);
}
