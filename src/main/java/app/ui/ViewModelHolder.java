/*
 * Holds two separate message queues, an inbox and an outbox, created with each holder.
 */
package app.ui;

public final class ViewModelHolder extends RangeUtils {
    public final MessageQueue inbox = new MessageQueue();
    public final MessageQueue outbox = new MessageQueue();
}
