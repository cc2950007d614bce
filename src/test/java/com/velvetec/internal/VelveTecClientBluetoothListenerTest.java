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
    info.BoundaryCalculationWorker = 3;
    info.valueOf_2 = 4;
    info.e1 = 5L;
    info.BuildConfig = "level";
    info.getCode = 6L;
    info.BoundaryCalculationWorker("download");
    for (int run = 0; run < 3; run++) {
      JSONObject json = info.valueOf();
      assertEquals(7, json.length());
      assertEquals(4, json.getInt("bufferTime"));
      VelveTecClientBluetoothListener back = VelveTecClientBluetoothListener.valueOf(json);
      assertEquals("v", back.e1());
      assertEquals(3, back.values());
      assertEquals(4, back.BuildConfig());
      assertEquals("level", back.CancelReason());
      assertEquals(5L, back.getCode());
      assertEquals(6L, back.BoundaryPreloadWorker());
      assertEquals("download", back.BoundaryCalculationWorker());
    }
  }

  @Test
  public void missingKeysKeepDefaultsAndBadValueIsLoggedAndRethrown() throws Exception {
    VelveTecClientBluetoothListener empty = VelveTecClientBluetoothListener.valueOf(new JSONObject());
    assertNull(empty.e1());
    assertEquals(-1, empty.values());
    assertEquals(-1L, empty.BoundaryPreloadWorker());
    assertEquals("", empty.BoundaryCalculationWorker());
    try {
      VelveTecClientBluetoothListener.valueOf(new JSONObject("{\"bufferTime\":\"x\"}"));
      fail();
    } catch (JSONException expected) {
      ShadowLog.LogItem log = ShadowLog.getLogsForTag("VelveTec").get(0);
      assertTrue(log.msg, log.msg.contains("json to TransactionInfo"));
      assertEquals(expected, log.throwable);
    }
  }
}
