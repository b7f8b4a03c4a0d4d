package app.ui;

public final class SharedPools {
   /**
    * One instance shared by every user of this field.
    */
   public static final Alignment SHARED = new Alignment(24);
}
