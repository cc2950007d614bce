/*
 * Robolectric tests of several small client records. They cover the process start report's
 * timestamps and its logged failure, and WorkInfo's stop-reason label and its blanking of unset
 * values. They also cover repeated reads from the init content provider, a client event, and a
 * clone of the init config.
 */
package com.velvetec.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobParameters;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClientRecordsTest {
    @Test
    public void processStartReportHasTimestampsAndLogsAnUnreadableHistory() {
        // The log is cleared each round, so the error checked below comes from that round's load.
        for (int round = 0; round < 3; round++) {
            ShadowLog.clear();
            long before = System.currentTimeMillis();
            ProcessStartReport report = OneTimeWorkRequestBuilder.load(RuntimeEnvironment.getApplication(), 5);
            // Start is no earlier than the clock read just before load, and end is no earlier than
            // start.
            assertTrue(report.getStartTimestamp() >= before);
            assertTrue(report.getEndTimestamp() >= report.getStartTimestamp());
            // The activity service's name is hidden, so the history can't be read and the failure is logged.
            assertEquals(0, report.getTotalCount());
            assertNull(report.getStartInfos());
            assertEquals(Log.ERROR, ShadowLog.getLogsForTag("VelveTec").get(0).type);
        }
    }

    @Test
    public void workInfoLabelsItsReasonAndBlanksUnsetValues() {
        // Several arguments are Integer.MAX_VALUE, null or empty text. The next assertions show
        // name, tag, priority and state all render as empty text for them.
        WorkInfo info = new WorkInfo(7, Integer.MAX_VALUE, null, "", 10, Integer.MAX_VALUE, 3, 0, null, true,
                JobParameters.STOP_REASON_TIMEOUT);
        assertEquals("TIMEOUT", info.getReason());
        assertEquals("", info.getName() + info.getTag() + info.getPriority() + info.describeState());
        // describeReason renders the number 3 that was passed in, while getReason gives the label
        // of the stop reason.
        assertEquals("3", info.describeReason());
        // A stop reason with no label, 999, gives null rather than a placeholder.
        assertNull(new WorkInfo(7, 1, "n", "t", 0, 1, 1, 0, "m", false, 999).getReason());
    }

    @Test
    public void initContentProviderReadsRepeatedly() {
        VelveTecClientInitContentProvider provider = new VelveTecClientInitContentProvider("a", "b", "c", "d");
        // Every getter is read three times and returns the same text each time.
        for (int round = 0; round < 3; round++) {
            assertEquals("abcd", provider.getPrimaryValue() + provider.getSecondaryValueViaHash()
                    + provider.getTertiaryValue() + provider.getQuaternaryValue());
            assertFalse(provider.hasCustomDecodedValue());
        }
        // The two-argument form sets a custom decoded value, which hasCustomDecodedValue then
        // reports.
        VelveTecClientInitContentProvider custom = new VelveTecClientInitContentProvider("a", "x");
        assertEquals("x", custom.getDecodedValue());
        assertTrue(custom.hasCustomDecodedValue());
    }

    @Test
    public void clientEventAndInitConfig() {
        VelveTecClientListener event = new VelveTecClientListener(42L);
        assertEquals(42L, event.value);
        // An event built from a value alone has an empty name, not null.
        assertEquals("", event.name);
        VelveTecClientIntegrationSuggestionListener config = new VelveTecClientIntegrationSuggestionListener();
        config.preCollectDeviceDataConfig = "all";
        config.isWarmUpEnabled = true;
        config.warmUpDuration = 30;
        config.ntpConfig = new NtpConfig();
        // clone gives a distinct object with equal fields, but ntpConfig is the same reference in
        // both, so that field is shared.
        VelveTecClientIntegrationSuggestionListener copy = (VelveTecClientIntegrationSuggestionListener) config.clone();
        assertNotSame(config, copy);
        assertEquals(config.toString(), copy.toString());
        assertTrue(copy.toString().contains("preCollectDeviceDataConfig='all'"));
        assertTrue(copy.isWarmUpEnabled() && copy.warmUpDuration == 30 && copy.ntpConfig == config.ntpConfig);
    }
}
