package app.ui;

public abstract class ThreadLocalPool {
    public static final int DEFAULT_SLOT = 0;

    static {
        // The created thread locals are not kept anywhere.
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        // Four ThreadLocal instances are created once, when the class is loaded.
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal();
        }
    }
}
