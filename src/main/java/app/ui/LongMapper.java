package app.ui;

public interface LongMapper {
   /**
    * Combines two long values into a single long.
    */
   long map(long first, long second);
}
