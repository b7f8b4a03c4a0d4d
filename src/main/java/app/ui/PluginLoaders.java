/*
 * Makes class loaders that search the given dex path first, falling back to the parent.
 */
package app.ui;

import dalvik.system.DelegateLastClassLoader;

public abstract class PluginLoaders {
    public static DelegateLastClassLoader createLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void noOp() {}
}
