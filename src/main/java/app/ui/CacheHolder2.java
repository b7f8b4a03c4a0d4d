/*
 * Holds one static CacheWrapper built from a ServiceFactory2 instance.
 */
package app.ui;

public abstract class CacheHolder2 {
   public static final CacheWrapper cache = new CacheWrapper(new ServiceFactory2(14));
}
