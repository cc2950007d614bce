/*
 * Tests the key/value store from DetectWrongIntegrationWorker.getInstance. Setting a key again
 * replaces its value, and remove clears it. A null key or value is logged under the VelveTec tag
 * and ignored.
 */
package com.velvetec.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DetectWrongIntegrationWorkerTest {

  @Test
  public void storesGetsAndRemoves() {
    NetworkTimeWorker store = DetectWrongIntegrationWorker.getInstance();
    assertSame(store, DetectWrongIntegrationWorker.getInstance());
    store.set("a", 1);
    store.set("a", 2);
    assertEquals(2, store.get("a"));
    assertTrue(store.contains("a"));
    store.remove("a");
    assertFalse(store.contains("a"));
    assertNull(store.get("a"));
  }

  @Test
  public void nullKeyOrValueIsLoggedAndNotStored() {
    NetworkTimeWorker store = DetectWrongIntegrationWorker.getInstance();
    store.set("b", "kept");
    // Neither null call changes the stored "kept". Each call logs one message, two in all.
    store.set("b", null);
    store.set(null, "x");
    assertEquals("kept", store.get("b"));
    assertEquals(2, ShadowLog.getLogsForTag("VelveTec").size());
    assertTrue(ShadowLog.getLogsForTag("VelveTec").get(0).msg.contains("must not be null"));
  }
}
