package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/** A shared count of pending work. */
public final class Counter extends AtomicInteger {
}
