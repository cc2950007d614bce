/*
 * Runs NetworkTimeWorker.doWork against a one-shot loopback SNTP responder. serveOnce binds the
 * socket, sets the velvetec.ntp.host and velvetec.ntp.port system properties to it, and answers a
 * single request on its own thread. run builds the request with buildRequest, checks its tag,
 * delay and input, runs the worker directly on that input, and unwraps the map entry stored in the
 * output under the label. The tests cover a good reply, a stratum-0 reply, and the final-stage
 * worker passing its input through unchanged.
 */
package com.velvetec.provider.networktime.implworker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velvetec.internal.TimeResult;
import com.velvetec.platform.workmanager.OneTimeWorkRequest;
import com.velvetec.platform.workmanager.datatypes.Data;
import com.velvetec.platform.workmanager.datatypes.WorkerParameters;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTimeWorkerTest {

  // Answers one SNTP request on loopback with the given stratum (0 makes the reply invalid).
  private static void serveOnce(int stratum) throws Exception {
    DatagramSocket server = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    // After 5 s without a request, the thread ends.
    server.setSoTimeout(5000);
    // System properties stay set for the whole JVM, so each call overwrites the port left by the
    // previous test.
    System.setProperty("velvetec.ntp.host", "127.0.0.1");
    System.setProperty("velvetec.ntp.port", String.valueOf(server.getLocalPort()));
    new Thread(() -> {
      try (DatagramSocket s = server) {
        DatagramPacket p = new DatagramPacket(new byte[48], 48);
        s.receive(p);
        ByteBuffer b = ByteBuffer.wrap(p.getData());
        // Current time in NTP seconds. The int cast keeps the low 32 bits, which is the unsigned
        // seconds field; today's value is above 2^31, so the int is negative but the bits are
        // correct.
        int seconds = (int) (System.currentTimeMillis() / 1000 + 2208988800L);
        b.putLong(24, b.getLong(40)).put(0, (byte) 0x24).put(1, (byte) stratum);
        // putInt writes only the 4-byte seconds halves of the receive and transmit timestamps;
        // their fraction bytes keep what the request held.
        b.putInt(32, seconds).putInt(40, seconds);
        // The reply wraps the same array and is addressed to the socket the request came from.
        s.send(new DatagramPacket(b.array(), 48, p.getSocketAddress()));
      } catch (Exception ignored) {
      }
    }).start();
  }

  private static TimeResult run(String label) {
    OneTimeWorkRequest request = NetworkTimeWorker.buildRequest("alice", 3000, label);
    // The decoded keys are all "", so the label, put last, is the value the input keeps.
    assertEquals(Collections.singleton(""), request.getTags());
    assertEquals(0L, request.getWorkSpec().initialDelay);
    Data input = request.getWorkSpec().input;
    // The input holds the label under the empty key.
    assertEquals(label, input.getString(""));
    Data output = new NetworkTimeWorker(RuntimeEnvironment.getApplication(),
        new WorkerParameters(input)).doWork().getOutputData();
    // The output's value under the label is a map entry, with the label as key and the TimeResult
    // as value.
    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) output.get(label);
    assertEquals(label, entry.getKey());
    return (TimeResult) entry.getValue();
  }

  @Test
  public void doWorkPutsNetworkTimeUnderLabel() throws Exception {
    serveOnce(1);
    TimeResult time = run("ntp");
    assertNull(time.getError());
    // The responder used the current clock, so the result must fall within 5 s of it.
    assertTrue(Math.abs(time.getTime() - System.currentTimeMillis()) < 5000);
  }

  @Test
  public void invalidReplyLeavesErrorInResult() throws Exception {
    serveOnce(0);
    TimeResult time = run("ntp");
    // On an invalid reply the time stays 0 and the error message starts with the label.
    assertEquals(0L, time.getTime());
    assertTrue(time.getError().getMessage().startsWith("ntp: Invalid SNTP reply"));
  }

  @Test
  public void finalStageCarriesItsInput() {
    OneTimeWorkRequest request = NetworkTimeFinalStageWorker.createRequest();
    assertEquals(Collections.singleton(""), request.getTags());
    assertEquals(0L, request.getWorkSpec().initialDelay);
    Data input = new Data.Builder().putString("k", "v").build();
    // Each of three calls must return the very same Data object it was given, not a copy.
    for (int call = 0; call < 3; call++) {
      assertSame(input, new NetworkTimeFinalStageWorker(RuntimeEnvironment.getApplication(),
          new WorkerParameters(input)).doWork().getOutputData());
    }
  }
}
