/*
 * Checks that VelveTecClientBluetoothListener's fields survive toJson followed by valueOf, and how
 * valueOf handles missing keys and a badly typed value. The first test fills every field and
 * round-trips it three times. The second parses an empty object for defaults, then a non-numeric
 * bufferTime, expecting a JSONException that is both logged and rethrown.
 */
package com.velvetec.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VelveTecClientBluetoothListenerTest {

  @Test
  public void jsonRoundTrip() throws Exception {
    VelveTecClientBluetoothListener info = new VelveTecClientBluetoothListener();
    info.values = "v";
    info.geolocateIn = 3;
    info.bufferTime = 4;
    info.endTimestampMs = 5L;
    info.adaptiveConfigLevelName = "level";
    info.adaptiveConfigLevelValidityDurationMillis = 6L;
    info.setDownloadValue("download");
    // Three rounds show that toJson can be called again on the same object with the same result.
    for (int run = 0; run < 3; run++) {
      JSONObject json = info.toJson();
      // Seven keys, one for each field set above.
      assertEquals(7, json.length());
      assertEquals(4, json.getInt("bufferTime"));
      VelveTecClientBluetoothListener back = VelveTecClientBluetoothListener.valueOf(json);
      assertEquals("v", back.getValues());
      assertEquals(3, back.getGeolocateIn());
      assertEquals(4, back.getBufferTime());
      assertEquals("level", back.getAdaptiveConfigLevelName());
      assertEquals(5L, back.getEndTimestampMs());
      assertEquals(6L, back.getAdaptiveConfigLevelValidityDurationMillis());
      assertEquals("download", back.getDownloadValue());
    }
  }

  @Test
  public void missingKeysKeepDefaultsAndBadValueIsLoggedAndRethrown() throws Exception {
    VelveTecClientBluetoothListener empty = VelveTecClientBluetoothListener.valueOf(new JSONObject());
    assertNull(empty.getValues());
    // Absent keys leave the defaults: null for values, -1 for the numbers and an empty string for
    // the download value.
    assertEquals(-1, empty.getGeolocateIn());
    assertEquals(-1L, empty.getAdaptiveConfigLevelValidityDurationMillis());
    assertEquals("", empty.getDownloadValue());
    try {
      VelveTecClientBluetoothListener.valueOf(new JSONObject("{\"bufferTime\":\"x\"}"));
      fail();
    } catch (JSONException expected) {
      ShadowLog.LogItem log = ShadowLog.getLogsForTag("VelveTec").get(0);
      // The log text is passed as the assertion message, so a failure shows what was actually
      // logged.
      assertTrue(log.msg, log.msg.contains("json to TransactionInfo"));
      // The logged throwable must be the very exception that was rethrown.
      assertEquals(expected, log.throwable);
    }
  }
}
