/*
 * Checks BeaconScannerListener under Robolectric. A reading is kept only when it differs enough
 * from the last one stored, the oldest reading goes past the size limit, and encodeParts and
 * toFormattedString agree. A second case uses the altitude transform, which adds a height to each
 * pressure reading, with a comparator that has separate pressure and height tolerances. It then
 * shows that a closed listener gives empty text and no parts.
 */
package com.velvetec.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeaconScannerListenerTest {

  @Test
  public void keepsReadingsByToleranceWithinLimit() {
    // Each pass builds a fresh listener, so three passes show every construction gives the same
    // output.
    for (int run = 0; run < 3; run++) {
      // The comments below read 1f as the tolerance and 2 as the number of readings kept.
      BeaconScannerListener b = new BeaconScannerListener(1, "x", 1f, 0L, 2);
      b.add(new Segment(new float[]{0f, 1f}, 100));
      b.add(new Segment(new float[]{0.5f, 1.25f}, 101)); // differs by 0.75: dropped
      b.add(new Segment(new float[]{0.5f, 1.5f}, 102)); // 1.0 from the stored one: kept
      b.add(new Segment(new float[]{2.5f, 1.5f}, 103)); // kept, the oldest goes (limit 2)
      List<String> parts = b.encodeParts();
      assertEquals(2, b.size());
      assertEquals(2, parts.size());
      assertTrue(parts.get(0), parts.get(0).startsWith("0.5") && parts.get(0).endsWith("102"));
      assertTrue(parts.get(1), parts.get(1).startsWith("2.5") && parts.get(1).endsWith("103"));
      String all = b.toFormattedString();
      // The full text starts with the first part, ends with the last, and is longer than both
      // together, so something separates them.
      assertTrue(all, all.startsWith(parts.get(0)) && all.endsWith(parts.get(1))
          && all.length() > parts.get(0).length() + parts.get(1).length());
    }
    // A reading without values counts as a change; it is kept and written as its timestamp alone.
    BeaconScannerListener b = new BeaconScannerListener(1, "x", 1f, 0L, 2);
    b.add(new Segment(new float[]{0f}, 100));
    b.add(new Segment(null, 101));
    assertEquals("101", b.encodeParts().get(1));
    assertTrue(b.toFormattedString(), b.toFormattedString().endsWith("101"));
  }

  @Test
  public void altitudeTransformAndComparator() {
    // Per the readings below, a reading is kept if it moved at least 1 hPa in pressure or 5 m in
    // derived height.
    BeaconScannerListener b = new BeaconScannerListener(1, "alt", 0L, 5,
        BeaconScannerListener.createAltitudeTransform(), BeaconScannerListener.createToleranceComparator(1f, 5f));
    assertEquals(6, b.kind);
    Segment first = new Segment(new float[]{1013.25f}, 1);
    b.add(first);
    // The transform replaced the array with pressure then height, and 1013.25 hPa gives a height
    // of about 0.
    assertEquals(2, first.values.length);
    assertEquals(0f, first.values[1], 0.01f);
    b.add(new Segment(new float[]{1012.6f}, 2)); // 0.65 hPa but about 5.4 m: kept
    b.add(new Segment(new float[]{1012.2f}, 3)); // 0.4 hPa, about 3.3 m: dropped
    b.add(new Segment(new float[]{1011.1f}, 4)); // 1.5 hPa: kept
    assertEquals(3, b.size());
    // Once closed is set, both outputs come back empty even though three readings are stored.
    b.closed = 1;
    assertEquals("", b.toFormattedString());
    assertNull(b.encodeParts());
  }
}
