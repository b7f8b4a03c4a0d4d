package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

/** A future whose completion can be listened for (Guava's ListenableFuture). */
public interface UpdateSource extends ListenableFuture<Object> {
}
