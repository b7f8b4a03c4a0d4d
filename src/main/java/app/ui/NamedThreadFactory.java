/*
 * Makes threads that all carry the same stored name, without per-thread numbering. Kind 0 also
 * sets priority 10, Java's maximum; every other kind keeps the priority the new Thread takes from
 * the thread creating it.
 */
package app.ui;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final String namePrefix;

    public NamedThreadFactory(String name, int kind) {
        this.kind = kind;
        this.namePrefix = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int kind = this.kind;
        String name = this.namePrefix;
        switch (kind) {
            case 0:
                Thread thread = new Thread(r, name);
                thread.setPriority(10);
                return thread;
            case 1:
                return new Thread(r, name);
            default:
                return new Thread(r, name);
        }
    }
}
