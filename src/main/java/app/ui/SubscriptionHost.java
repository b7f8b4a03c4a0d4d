package app.ui;

/** The owner of a database listener subscription (TaskInvoker's detach thunk is built for it). */
public interface SubscriptionHost {
}
