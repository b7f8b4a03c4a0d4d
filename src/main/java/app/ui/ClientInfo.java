package app.ui;

/**
 * Client info of the event transport: the client type and the Android details (ClientInfo2).
 */
public abstract class ClientInfo extends yh {
}
