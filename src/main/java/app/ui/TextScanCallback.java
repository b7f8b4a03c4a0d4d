/*
 * A two-method visitor contract. An implementation collects results across its accept calls and
 * exposes the collected value through getResult.
 */
package app.ui;

/**
 * A callback run over the emoji spans a text scan finds (EmojiProcessor.EmojiProcessCallback):
 * accept gets each span [start, end) with its metadata and returns false to stop the scan;
 * getResult is what the scan gives back.
 */
public interface TextScanCallback {
    boolean accept(CharSequence text, int start, int end, CodepointTable metadata);

    Object getResult();
}
