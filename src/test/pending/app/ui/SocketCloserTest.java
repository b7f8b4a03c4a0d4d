package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** okio's socket watchdog as the app holds it: a timed-out socket is closed and reported as a timeout. */
public class SocketCloserTest {
    @Test
    public void timedOutSocketIsClosedAndReportedAsTimeout() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (ServerSocket server = new ServerSocket(0, 1, loopback);
             Socket socket = new Socket(loopback, server.getLocalPort())) {
            SocketCloser closer = new SocketCloser(socket);
            closer.timeout(50, TimeUnit.MILLISECONDS);
            closer.enter();
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
            while (!socket.isClosed() && System.nanoTime() < deadline) {
                Thread.sleep(10);
            }
            assertTrue(socket.isClosed());
            assertTrue(closer.exit());

            IOException cause = new IOException("read failed");
            IOException timeout = closer.wrapTimeout(cause);
            assertTrue(timeout instanceof SocketTimeoutException);
            assertEquals("timeout", timeout.getMessage());
            assertEquals(cause, timeout.getCause());
        }
    }
}
