/*
 * Checks that IntervalWarmUpLocationProvidersWorker.of turns "AB" into the lower-case items a and
 * b. It also checks that empty or null text gives null instead of an empty result.
 */
package com.velvetec.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntervalWarmUpLocationProvidersWorkerTest {

  @Test
  public void ofLowerCasesAndContainsItem() {
    for (int run = 0; run < 3; run++) {
      IntervalWarmUpLocationProvidersWorker items = IntervalWarmUpLocationProvidersWorker.of("AB");
      assertTrue(items.containsItem("a"));
      assertTrue(items.containsItem("b"));
      // Upper-case "A" is not found, so containsItem does not fold case.
      assertFalse(items.containsItem("A"));
    }
  }

  @Test
  public void emptyOrNullTextGivesNull() {
    assertNull(IntervalWarmUpLocationProvidersWorker.of(""));
    assertNull(IntervalWarmUpLocationProvidersWorker.of(null));
  }
}
