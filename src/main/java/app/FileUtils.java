/*
 * Joins a directory and a child name into a File without touching the disk.
 */
package app;

import java.io.File;

/** kotlin.io.resolve: the child of a directory. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File dir, String name) {
        return new File(dir, name);
    }
}
