/*
 * Plain holder with a fixed capacity of five, a list and two timestamps starting at zero.
 */
package app.ui;

import java.util.ArrayList;

public final class TimingBuffer {
    public final int capacity = 5;
    public final ArrayList items = new ArrayList();
    public long lastTime = 0;
    public long startTime = 0;
}
