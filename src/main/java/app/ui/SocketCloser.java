/*
 * Closes a socket when j() runs, logging a warning on failure instead of throwing, and builds
 * SocketTimeoutException values in k.
 */
package app.ui;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import app.ui.h40;
import app.ui.oy1;
import app.ui.ug;

public final class SocketCloser extends ug {
    public final Socket socket;

    public SocketCloser(Socket socket) {
       this.socket = socket;
    }

    @Override
    public final void j() {
       Socket socket = this.socket;
       try {
          socket.close();
          return;
       } catch (Exception e) {
          oy1.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
       } catch (AssertionError e) {
          // An AssertionError is rethrown unless h40.I accepts it; accepted ones are logged like
          // ordinary exceptions.
          if (!h40.I(e)) {
             throw e;
          }

          oy1.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
       }
    }

    public final IOException k(IOException cause) {
       SocketTimeoutException timeout = new SocketTimeoutException("timeout");
       // A null cause leaves the new exception without a cause; initCause succeeds because nothing
       // has set a cause yet.
       if (cause != null) {
          timeout.initCause(cause);
       }

       return timeout;
    }
}
