/*
 * Functional contract that combines two long values into one long.
 */
package app.ui;

public interface LongMapper {
   long apply(long first, long second);
}
