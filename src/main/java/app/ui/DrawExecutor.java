package app.ui;

/** An executor that runs its action on the next draw of an activity (androidx.activity's ReportFullyDrawnExecutor). */
public interface DrawExecutor extends java.util.concurrent.Executor {
}
