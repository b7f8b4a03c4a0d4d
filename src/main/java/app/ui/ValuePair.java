package app.ui;

/**
 * Pairs a download job with an arbitrary value; both fields are fixed at construction.
 */
public final class ValuePair {

    public final DownloadJob first;

    public final Object second;

    public ValuePair(DownloadJob job, Object obj) {
        this.first = job;
        this.second = obj;
    }
}
