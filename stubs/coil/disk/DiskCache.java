// Stand-in for coil.disk.DiskCache (coil 2, not usable here): image bytes by URL in one folder,
// oldest files removed beyond a byte budget.
package coil.disk;

import android.os.StatFs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import okio.ByteString;

public final class DiskCache {
    public final File directory;
    public final long maxSizeBytes;

    DiskCache(File directory, long maxSizeBytes) {
        this.directory = directory;
        this.maxSizeBytes = maxSizeBytes;
    }

    /**
     * Whole files are read and written in place here, with no journal, while coil's cache hands
     * out snapshots and editors that commit atomically.
     */
    private File fileFor(String key) {
        return new File(directory, ByteString.encodeUtf8(key).sha256().hex());
    }

    /** The stored bytes, or null when the key is not cached. */
    public byte[] read(String key) throws IOException {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return Files.readAllBytes(file.toPath());
    }

    public void write(String key, byte[] bytes) throws IOException {
        directory.mkdirs();
        Files.write(fileFor(key).toPath(), bytes);
        trim();
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > maxSizeBytes; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    public static final class Builder {
        private File directory;
        private double percent = 0.02;

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        /** Share of the free space of the directory's volume (at most 250 MiB, at least 10 MiB). */
        public Builder maxSizePercent(double percent) {
            this.percent = percent;
            return this;
        }

        public DiskCache build() {
            // With no directory set, this throws a NullPointerException, while coil's builder
            // fails with an IllegalStateException saying that the directory is null.
            directory.mkdirs();
            long bytes;
            try {
                StatFs stats = new StatFs(directory.getAbsolutePath());
                bytes = (long) (percent * stats.getBlockCountLong() * stats.getBlockSizeLong());
            } catch (Exception e) {
                bytes = 10L * 1024 * 1024;
            }
            bytes = Math.max(10L * 1024 * 1024, Math.min(250L * 1024 * 1024, bytes));
            return new DiskCache(directory, bytes);
        }
    }
}
