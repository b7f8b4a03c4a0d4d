package app.ui;

public final class SharedPools {
   /**
    * One instance shared by every user of this field. R8 merged the empty marker's class with a
    * lambda class that the names call Alignment; instance 24 is that marker.
    */
   public static final Object SHARED = ComposerEmpty.EMPTY;

   /** The composer's empty-slot marker (Composer.Empty), under the names the bodies read it by. */
   public static final EmptyMarker pool = ComposerEmpty.EMPTY;
   public static final EmptyMarker EMPTY = ComposerEmpty.EMPTY;
}
