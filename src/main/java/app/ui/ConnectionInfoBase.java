package app.ui;

/** Base of the network connection info that event logs carry (ConnectionInfo is the value). */
public abstract class ConnectionInfoBase {
}
