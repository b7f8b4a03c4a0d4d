/*
 * ExecutorService that is also AutoCloseable, so it fits try-with-resources.
 */
package app.ui;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService, AutoCloseable {
}
