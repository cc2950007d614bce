/*
 * Checks that IncompatibleTargetSDKVersionException holds twelve text settings, writes them to a
 * JSONObject with fromCode and reads them back with valueOf. It also checks that a name array
 * becomes a sorted set without repeats. Absent keys and null values read back as empty text, and a
 * null JSONObject is logged at ERROR and rethrown. Two shadows make Robolectric answer the native
 * calls the record uses the way a device does.
 */
package com.velvetec.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.AndroidCharacter;
import android.util.Log;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {IncompatibleTargetSDKVersionExceptionTest.DeviceProcess.class,
        IncompatibleTargetSDKVersionExceptionTest.DeviceCharacter.class})
public class IncompatibleTargetSDKVersionExceptionTest {
    // Robolectric answers these native calls with 0; a device answers as below, and the record's key
    // arithmetic reads them.
    @Implements(android.os.Process.class)
    public static class DeviceProcess extends ShadowProcess {
        @Implementation
        protected static long getElapsedCpuTime() {
            // One elapsed CPU millisecond instead of Robolectric's 0.
            return 1L;
        }

        @Implementation
        protected static int getGidForName(String name) {
            // A device returns -1 for a name that has no group id.
            return -1;
        }
    }

    @Implements(AndroidCharacter.class)
    public static class DeviceCharacter {
        @Implementation
        protected static char getMirror(char ch) {
            // Each character maps to itself, as getMirror does on a device for a character with no
            // mirror form.
            return ch;
        }
    }

    private static String readAll(IncompatibleTargetSDKVersionException record) {
        // Joins all twelve getters in a fixed order, so one string checks every field and its
        // position.
        return record.BoundaryCalculationWorker() + record.values() + record.getMessage()
                + record.ClientDeviceConfigListenerNotFoundException() + record.BuildConfig() + record.readCode()
                + record.valueOf() + record.getCode() + record.CancelReason() + record.BoundaryDownloadWorker()
                + record.BoundaryPreloadWorker() + record.CustomFields();
    }

    @Test
    public void settingsWrittenToJsonAndParsedBack() throws Exception {
        for (int round = 0; round < 3; round++) {
            IncompatibleTargetSDKVersionException record = new IncompatibleTargetSDKVersionException();
            // Setter and getter names do not pair up: "a" from values comes back from
            // BoundaryCalculationWorker(), and "e" from BoundaryCalculationWorker comes back from
            // BuildConfig(). The expected "abcdefghijkl" fixes every pairing.
            record.values("a");
            record.BuildConfig("b");
            record.getCode("c");
            record.ClientDeviceConfigListenerNotFoundException("d");
            record.BoundaryCalculationWorker("e");
            record.writeCode("f");
            record.valueOf("g");
            record.CancelReason("h");
            record.getMessage("i");
            record.BoundaryPreloadWorker("j");
            record.BoundaryDownloadWorker("k");
            record.fromCode("l");
            assertEquals("abcdefghijkl", readAll(record));
            JSONObject json = record.fromCode();
            // One key per setting, since all twelve hold non-empty text.
            assertEquals(12, json.length());
            IncompatibleTargetSDKVersionException parsed = IncompatibleTargetSDKVersionException.valueOf(json);
            assertEquals("abcdefghijkl", readAll(parsed));
            // Writing the parsed record again gives identical JSON text, so reading and writing
            // lose nothing.
            assertEquals(json.toString(), parsed.fromCode().toString());
        }
    }

    @Test
    public void absentKeysAndNullValuesLeaveEmptyText() throws Exception {
        // With no keys every getter gives empty text; a null from any of them would show up as
        // "null" in the joined string.
        assertEquals("", readAll(IncompatibleTargetSDKVersionException.valueOf(new JSONObject())));
        IncompatibleTargetSDKVersionException record = new IncompatibleTargetSDKVersionException();
        // Null given to these setters reads back as empty text.
        record.BoundaryPreloadWorker(null);
        record.BoundaryDownloadWorker(null);
        record.getMessage(null);
        assertEquals("", readAll(record));
    }

    @Test
    public void failedParseIsLoggedAndRethrown() {
        ShadowLog.clear();
        assertThrows(NullPointerException.class, () -> IncompatibleTargetSDKVersionException.valueOf((JSONObject) null));
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("VelveTec").get(0).type);
    }

    @Test
    public void namesGiveSortedSetWithoutRepeats() {
        // Repeats collapse and the names come out sorted, so {"b", "a", "b"} becomes [a, b].
        assertEquals(Arrays.asList("a", "b"),
                Arrays.asList(IncompatibleTargetSDKVersionException.valueOf(new String[]{"b", "a", "b"}).toArray()));
        // An empty array gives an empty set, not null.
        assertTrue(IncompatibleTargetSDKVersionException.valueOf(new String[0]).isEmpty());
    }
}
