/*
 * Checks that OneTimeWorkRequest.Builder copies delay, tag and input into the built request,
 * converting the delay to milliseconds and clamping a negative delay to zero.
 */
package com.velvetec.platform.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.velvetec.platform.workmanager.datatypes.Data;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class OneTimeWorkRequestTest {

  @Test
  public void buildCarriesDelayTagAndInput() {
    Data input = new Data.Builder().putInt("n", 3).build();
    WorkRequest request = new OneTimeWorkRequest.Builder(Worker.class)
        .setInitialDelay(2, TimeUnit.SECONDS).addTag("t").setInputData(input).build();
    // 2 seconds is stored as 2000 milliseconds.
    assertEquals(2000L, request.getWorkSpec().initialDelay);
    assertEquals(Collections.singleton("t"), request.getTags());
    assertSame(input, request.getWorkSpec().input);
  }

  @Test
  public void negativeDelayGivesZero() {
    WorkRequest request = new OneTimeWorkRequest.Builder(Worker.class)
        .setInitialDelay(-5, TimeUnit.SECONDS).build();
    // -5 seconds gives 0, not -5000.
    assertEquals(0L, request.getWorkSpec().initialDelay);
  }
}
