/*
 * Sends one 48-byte SNTP client packet over UDP and checks the reply. If the reply passes, it
 * stores the server's transmit time plus half the network delay in result, as milliseconds since
 * 1970. requestTime builds the packet with writeTimestamp and decodes the reply with
 * readTimestamp. A socket failure, the five-second receive timeout or a rejected reply surfaces as
 * an IOException, and result is then left unchanged.
 */
package com.velvetec.internal;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

// The client's SNTP client: one NTP request over UDP, the server's time and the round trip read back.
public final class GeorequestXMLOmittedException {
    private static final int PACKET_SIZE = 48;
    private static final int TIMEOUT_MS = 5000;
    private static final long SECONDS_1900_TO_1970 = 2208988800L;

    public TimeResult result;

    // Asks host:port for the time and leaves it in result; label prefixes the error message.
    public void requestTime(String host, int port, String label) throws IOException {
        ByteBuffer request = ByteBuffer.allocate(PACKET_SIZE);
        request.put(0, (byte) 0x1B); // leap 0, version 3, mode 3 (client)
        long requestTime = System.currentTimeMillis();
        // Ticks come from the monotonic clock, so a wall-clock change during the exchange does not
        // distort the round trip; requestTime only seeds the packet's transmit field.
        long requestTicks = System.nanoTime() / 1000000L;
        // Offset 40 is the transmit timestamp. A server copies it into its originate field at
        // offset 24, which the check below compares.
        writeTimestamp(request, 40, requestTime);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            socket.send(new DatagramPacket(request.array(), PACKET_SIZE, new InetSocketAddress(host, port)));
            DatagramPacket packet = new DatagramPacket(new byte[PACKET_SIZE], PACKET_SIZE);
            socket.receive(packet);
            long responseTicks = System.nanoTime() / 1000000L;
            ByteBuffer reply = ByteBuffer.wrap(packet.getData());
            int leap = (reply.get(0) >> 6) & 3;
            int mode = reply.get(0) & 7;
            int stratum = reply.get(1) & 0xff;
            long receiveTime = readTimestamp(reply, 32);
            long transmitTime = readTimestamp(reply, 40);
            // Rejects a short reply, leap indicator 3, any mode other than 4 or 5, a stratum
            // outside 1 to 15, a zero transmit time, or an originate field that does not echo our
            // transmit timestamp.
            if (packet.getLength() < PACKET_SIZE || leap == 3 || (mode != 4 && mode != 5) || stratum == 0
                    || stratum > 15 || transmitTime == 0 || reply.getLong(24) != request.getLong(40)) {
                throw new IOException(label + "Invalid SNTP reply from " + host + ":" + port);
            }
            // Local elapsed time minus the time the server held the packet: with 80 ms elapsed and
            // the server's receive and transmit 2 ms apart, roundTrip is 78.
            long roundTrip = responseTicks - requestTicks - (transmitTime - receiveTime);
            TimeResult answer = new TimeResult();
            // Half the round trip is taken as the return leg, so in that example the stored time
            // is transmitTime + 39.
            answer.setTime(transmitTime + roundTrip / 2);
            result = answer;
        }
    }

    // Reads an NTP timestamp (seconds since 1900 and a 32-bit fraction) as milliseconds since 1970.
    private static long readTimestamp(ByteBuffer buffer, int offset) {
        long seconds = buffer.getInt(offset) & 0xffffffffL;
        long fraction = buffer.getInt(offset + 4) & 0xffffffffL;
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        // Seconds move from the 1900 epoch to 1970, and the fraction scales to milliseconds:
        // 0x80000000 is half a second, 500 ms.
        return (seconds - SECONDS_1900_TO_1970) * 1000L + fraction * 1000L / 0x100000000L;
    }

    private static void writeTimestamp(ByteBuffer buffer, int offset, long millis) {
        buffer.putInt(offset, (int) (millis / 1000L + SECONDS_1900_TO_1970));
        // The millisecond remainder becomes a 32-bit binary fraction: 250 ms gives 0x40000000.
        buffer.putInt(offset + 4, (int) (millis % 1000L * 0x100000000L / 1000L));
    }
}
