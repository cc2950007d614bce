/*
 * Tests the TrueTime task against a local UDP responder that answers SNTP-shaped requests with a
 * fixed time. responder binds a loopback socket on a free port and serves a set number of replies
 * on its own thread. run starts a task through its public execute, then idles the Robolectric main
 * looper in 10 ms steps until the listener holds a result. The first test reuses one responder for
 * three runs. The second checks that a bad host, an out-of-range port and a short argument array
 * each end in an error inside the result, and that they leave three log entries under the VelveTec
 * tag.
 */
package com.velvetec.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrueTimeTaskTest {
    /**
     * Only whole seconds reach the packet, because the responder divides by 1000; this value has
     * no milliseconds, so nothing is lost (1700000000000 / 1000 = 1700000000).
     */
    private static final long SERVER_TIME = 1700000000000L;

    // Answers `count` SNTP requests on 127.0.0.1 with SERVER_TIME; stops then, or after 10 s without one.
    private static int responder(int count) throws Exception {
        // Port 0 lets the system pick a free port. The socket is bound before the thread starts,
        // so a request sent before the first receive is queued rather than dropped.
        DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        // After 10 s without a request, receive throws; the empty catch swallows it and the try
        // closes the socket, so the thread ends even when fewer than count requests arrive.
        socket.setSoTimeout(10000);
        new Thread(() -> {
            try (DatagramSocket s = socket) {
                for (int i = 0; i < count; i++) {
                    // 48 bytes is the SNTP packet size. The same packet is sent back, and receive
                    // has already set its address to the sender.
                    DatagramPacket packet = new DatagramPacket(new byte[48], 48);
                    s.receive(packet);
                    ByteBuffer b = ByteBuffer.wrap(packet.getData());
                    // NTP counts seconds from 1900, 2208988800 seconds before the Unix epoch:
                    // 1700000000 + 2208988800 = 3908988800. Shifting left by 32 puts that in the
                    // seconds half and leaves the fraction at zero.
                    long ntp = (SERVER_TIME / 1000 + 2208988800L) << 32;
                    // The request's transmit time at 40 is read into originate at 24 before 40 is
                    // overwritten. Receive and transmit become the server time, 0x24 means leap
                    // indicator 0, version 4 and server mode, and byte 1 sets stratum 1.
                    b.putLong(24, b.getLong(40)).putLong(32, ntp).putLong(40, ntp).put(0, (byte) 0x24).put(1, (byte) 1);
                    s.send(packet);
                }
            } catch (Exception ignored) {
            }
        }).start();
        return socket.getLocalPort();
    }

    // Runs a task from its public start and waits (bounded) for what reaches its listener.
    private static TimeResult run(String host, Object port) throws Exception {
        // A one-element array lets the lambda store the result, since a lambda can only capture an
        // effectively final local.
        TimeResult[] got = new TimeResult[1];
        IVelveTecClientLocationServiceType.ResultListener listener = result -> got[0] = result;
        new IVelveTecClientLocationServiceType.TrueTimeTask().execute(host, port, listener);
        // Waits up to 1000 rounds of 10 ms, about 10 s. idle runs anything posted to the main
        // looper, so a result delivered there reaches the listener during the wait.
        for (int i = 0; i < 1000 && got[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(got[0]);
        return got[0];
    }

    @Test
    public void listenerGetsTheRespondersTimeOnEveryRun() throws Exception {
        // One responder serves all three runs, so every run must send exactly one request or a
        // later run gets no reply.
        int port = responder(3);
        for (int i = 0; i < 3; i++) {
            TimeResult result = run("127.0.0.1", port);
            assertNull(result.getError());
            // The 500 ms tolerance absorbs the offset the client derives from its own send and
            // receive times.
            assertEquals(SERVER_TIME, result.getTime(), 500);
        }
    }

    @Test
    public void failuresAreLoggedAndCarriedInTheResult() throws Exception {
        assertEquals("SNTP host is empty", run("", 123).getError().getMessage());
        // 70000 is above the highest UDP port, 65535.
        assertTrue(run("127.0.0.1", 70000).getError() instanceof IllegalArgumentException);
        // Calling doInBackground directly, with one argument instead of three, gives the failure
        // as a return value instead of through a listener.
        Object wrong = new IVelveTecClientLocationServiceType.TrueTimeTask().doInBackground(new Object[]{"127.0.0.1"});
        assertEquals("Invalid arguments for TrueTime services", ((TimeResult) wrong).getError().getMessage());
        assertEquals(3, ShadowLog.getLogsForTag("VelveTec").size());
    }
}
