package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope the download sheet starts its downloads in, under the sources' name. */
public interface DownloaderViewModel extends CoroutineScope {
}
