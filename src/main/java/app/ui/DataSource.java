package app.ui;

import okio.Source;

/** A readable stream of bytes (okio's Source). */
public interface DataSource extends Source {
}
