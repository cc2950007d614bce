package com.velvetec.internal;

/**
 * One time-stamped sensor reading kept by BeaconScannerListener. values is not final because a
 * transform replaces it when the reading is added.
 */
public final class Segment {

  public float[] values;
  public long timestamp;

  public Segment(float[] values, long timestamp) {
    this.values = values;
    this.timestamp = timestamp;
  }
}
