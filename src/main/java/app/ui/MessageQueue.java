package app.ui;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A first-in first-out queue of messages that several threads may add to and take from. */
public final class MessageQueue extends ConcurrentLinkedQueue<Object> {
}
