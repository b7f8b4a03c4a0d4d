/*
 * Observer that takes sink events one at a time through accept.
 */
package app.ui;

public interface EventSink2 extends Observer {
    void accept(SinkEvent sinkEvent);
}
