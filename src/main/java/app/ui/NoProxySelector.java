/*
 * Installed as the ProxySelector, it answers every URI, whatever its scheme, with a one-item list
 * holding NO_PROXY, so every connection goes direct.
 */
package app.ui;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Proxy selector that always connects directly, whatever proxy the system has set.
 */
public final class NoProxySelector extends ProxySelector {
    @Override
    public List<Proxy> select(URI uri) {
        return Collections.singletonList(Proxy.NO_PROXY);
    }

    /**
     * No proxy is ever chosen, so there is none to mark as failed, and failures are ignored.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException error) {
    }
}
