package com.velvetec.internal;

/**
 * Block state of VelveTecClientBluetoothListener's key decoder: the block offset and the two
 * halves. Its tables are not part of this code, so the round function adds nothing and the key
 * step leaves the round keys as they are; the keys come out as the decoder gives them.
 */
final class unregisterDeviceIdChangeListener {
    int offset;
    int left;
    int right;

    static void scheduleKeys(int[] roundKeys) {
    }

    static int roundFunction(int half) {
        return 0;
    }
}
