package app.ui;

/**
 * Where a database listener sends what it reads (the producer side of a callbackFlow): a
 * Callback whose deliver hands each value on.
 */
public interface ValueCallback2 extends Callback {
}
