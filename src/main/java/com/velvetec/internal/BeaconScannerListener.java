/*
 * Records a bounded history of sensor readings, keeping a new reading only when it differs enough
 * from the last one kept, and renders that history as text. add passes the listener and segment
 * through dispatch to appendSegment, which transforms the values if a Transformer is set, compares
 * them against lastSegment with the DifferenceChecker or else a summed difference against
 * tolerance, then appends and trims to limit. toFormattedString joins all segments into one string
 * and encodeParts returns one string per segment; both read the same list and return empty text or
 * null while closed is nonzero. The static factories supply a pressure-to-altitude transform and a
 * two-axis comparator that fit each other.
 */
package com.velvetec.internal;

import android.hardware.SensorManager;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public final class BeaconScannerListener {

  public int kind;
  /**
   * Any nonzero value makes toFormattedString return an empty string and encodeParts return null;
   * recording through add is unaffected.
   */
  public int closed = 0;
  public long timestamp;
  public String label;
  /**
   * Upper bound on stored segments once a second one is recorded; each recording beyond it evicts
   * the oldest, e.g. with limit 3 a fourth recording grows the list to 4 and then drops index 0.
   */
  private final int limit;
  /**
   * Threshold for the default comparison only; it stays 0 in the second constructor, so there,
   * without a comparator, every non-null pair would count as different.
   */
  private float tolerance = 0f;

  /**
   * Reference for the next comparison; rejected readings never replace it, so change is measured
   * against the last kept reading rather than the last one seen.
   */
  private Segment lastSegment = null;
  private final ArrayList<Segment> segments = new ArrayList<>();

  private DifferenceChecker comparator = null;
  private Transformer transformer = null;

  public BeaconScannerListener(int kind, String label, float tolerance, long timestamp, int limit) {
    this.kind = kind;
    this.label = label;
    this.timestamp = timestamp;
    this.limit = limit;
    this.tolerance = tolerance;
  }

  // The requested kind is ignored; this constructor always uses kind 6.
  public BeaconScannerListener(int requestedKind, String label, long timestamp, int limit, Transformer transformer, DifferenceChecker comparator) {
    kind = 6;
    this.label = label;
    this.timestamp = timestamp;
    this.limit = limit;
    this.transformer = transformer;
    this.comparator = comparator;
  }

  /**
   * A null on either side counts as a change, so readings with no values are still recorded.
   * Without a comparator the absolute differences are summed over f's length, so g must be at
   * least as long; e.g. tolerance 0.5, f {1, 2}, g {1.3, 2.3} gives 0.6, which counts as a change.
   */
  private boolean exceedsTolerance(float[] f, float[] g) {
    if (f == null) return true;
    if (g == null) return true;

    if (comparator != null) {
      return comparator.differs(f, g);
    } else {
      float sum = 0;
      for (int i = 0; i < f.length; i++) {
        sum += Math.abs(f[i] - g[i]);
      }
      if (sum >= tolerance) {
        return true;
      }
    }

    return false;
  }

  /**
   * Null values and a missing transformer both return the array untouched.
   */
  private float[] applyTransform(float[] e) {
    if (transformer == null) return e;
    if (e != null) {
      return transformer.transform(e);
    }
    return e;
  }

  /**
   * objects holds the listener at index 0 and the new segment at index 1, as packed by add. The
   * segment's values are replaced by their transformed form before the comparison, so the stored
   * history and lastSegment both hold transformed values and later readings are compared in that
   * form.
   */
  private static Object appendSegment(Object[] objects) {
    BeaconScannerListener b = (BeaconScannerListener) objects[0];
    Segment s = (Segment) objects[1];

    s.values = b.applyTransform(s.values);

    // The first segment is stored without trimming to the limit.
    if (b.lastSegment == null) {
      b.segments.add(s);
      b.lastSegment = s;
      return null;
    }
    // Readings too close to lastSegment are dropped without touching the list or the reference.
    if (!b.exceedsTolerance(b.lastSegment.values, s.values)) {
      return null;
    }
    b.segments.add(s);
    b.lastSegment = s;

    // Removing at most one element per call is enough because each call adds at most one.
    if (b.limit < b.segments.size()) {
      b.segments.remove(0);
    }
    return null;
  }

  /**
   * Maps a reading to {pressure, altitude}, where altitude is computed from values[0] against
   * standard sea-level pressure; empty arrays pass through. The two-element output matches what
   * createToleranceComparator expects.
   */
  public static Transformer createAltitudeTransform() {
    return new Transformer() {
      @Override
      public float[] transform(float[] values) {
        if (values.length > 0) {
          return new float[]{values[0], SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, values[0])};
        } else {
          return values;
        }
      }
    };
  }

  /**
   * Compares index 0 against horizontalTolerance and index 1 against verticalTolerance, and any
   * array not exactly two long counts as changed. E.g. tolerances 1 and 0.5 with {1000, 100} and
   * {1000.4, 100.6}: 0.4 is under 1 but 0.6 reaches 0.5, so the readings differ.
   */
  public static DifferenceChecker createToleranceComparator(final float horizontalTolerance, final float verticalTolerance) {
    return new DifferenceChecker() {

      private float horizontal = horizontalTolerance;
      private float vertical = verticalTolerance;

      @Override
      public boolean differs(float[] segment1, float[] segment2) {
        if (segment1.length != 2) return true;
        if (segment2.length != 2) return true;

        float horizontalDiff = Math.abs(segment1[0] - segment2[0]);
        float verticalDiff = Math.abs(segment1[1] - segment2[1]);

        if (horizontalDiff >= horizontal || verticalDiff >= vertical) {
          return true;
        }
        return false;
      }
    };
  }

  public final int size() {
    return segments.size();
  }

  /**
   * Packs this listener and the segment into an array and goes through dispatch, which ends in
   * appendSegment.
   */
  public final void add(Segment s) {
    dispatch(new Object[]{this, s}, -1378963726, 1378963726, System.identityHashCode(this));
  }

  /**
   * Each segment becomes its formatted values, each followed by a separator, then its timestamp; a
   * different separator goes between segments but not after the last. A segment with null values
   * contributes only its timestamp. The number pattern and separators come from decodeString and
   * the digit symbols from LocaleConfig.locale.
   */
  public final String toFormattedString() {
    if (closed != 0) return "";

    StringBuilder s = new StringBuilder();
    DecimalFormat f = new DecimalFormat(decodeString((byte)-35, -93577985, (short)0, -2109552370, -79), new DecimalFormatSymbols(LocaleConfig.locale));

    for (int i = 0; i < segments.size(); i++) {
      float[] p = segments.get(i).values;

      for (float v : p != null ? p : new float[0]) {
        s.append(f.format(v));
        s.append(decodeString((byte)-120, -93577976, (short)0, -2109552362, -79));
      }

      s.append(segments.get(i).timestamp);

      if (i < segments.size() - 1) {
        s.append(decodeString((byte)48, -93577962, (short)0, -2109552361, -79));
      }
    }

    return s.toString();
  }

  /**
   * Produces the same per-segment text as toFormattedString, but as one list entry per segment
   * with no separator between segments; the builder is cleared and reused for each segment.
   */
  public final List<String> encodeParts() {
    if (closed == 0) {
      try {
        List<String> sentences = new ArrayList<>();
        StringBuilder s = new StringBuilder();
        DecimalFormat f = new DecimalFormat(decodeString((byte)-35, -93577985, (short)0, -2109552370, -79), new DecimalFormatSymbols(LocaleConfig.locale));
        
        for (int i = 0; i < segments.size(); i++) {
          s.setLength(0);
          Segment p = segments.get(i);

          for (float v : p.values != null ? p.values : new float[0]) {
            s.append(f.format(v));
            s.append(decodeString((byte)-120, -93577976, (short)0, -2109552362, -79));
          }

          s.append(p.timestamp);
          sentences.add(s.toString());
        }
        return sentences;
      } catch (Exception e) {
        // If the reporting call returns normally, execution leaves the catch and the method
        // returns null, the same result as when closed is nonzero.
        String message = new StringBuilder().append(decodeString((byte)30, -93577936, (short)0, -2109552360, -79)).append(e.getMessage()).toString();
        // Reports the error through a method resolved at runtime.
        try {
          Object cached = ReflectionCache.getCached(1704912201);
          ((Method) (cached == null
              ? ReflectionCache.resolveMethod(12880, 51, (char) 14215, -784477427, false, "BuildConfig",
                  new Class[]{Throwable.class, String.class, Object[].class})
              : cached)).invoke(null, new Object[]{e, message, new Object[0]});
        } catch (Throwable t) {
          // Reflection wraps failures of the invoked method in InvocationTargetException, so its
          // cause is rethrown in preference to the wrapper.
          Throwable cause = t.getCause();
          if (cause != null) {
            throw sneakyThrow(cause);
          }
          throw sneakyThrow(t);
        }
      }
    }
    return null;
  }

  public interface Transformer {
    float[] transform(float[] values);
  }

  public interface DifferenceChecker {
    boolean differs(float[] segment1, float[] segment2);
  }

  private static int decodeStateA = 0;
   private static int decodeStateB = 1;
   private static int keyOffset = 899834974;
     
   private static int keyMask = 1210012386;
     
   private static int keyBase = 1301066120;
     
   private static byte[] encodedBytes = {
          22,
          113,
          113,
          113,
          113,
          113,
          -124,
          122,
          31,
          31,
          85,
          17,
          -1,
          7,
          -23,
          84,
          124,
          -79,
          -70,
          95,
          -67,
          -109,
          -106,
          64,
          8,
          -77,
          -72,
          79,
          -2,
          3,
          73,
          -26,
          13,
          95,
          -95,
          79,
          -10,
          28,
          -79,
          78,
          -73,
          -69,
          64,
          -31,
          11,
          75,
          -73,
          71,
          -80,
          -65,
          93,
          -70,
          77,
          -66,
          -15,
          0,
          -69,
          79,
          67,
          -27,
          0,
          77,
          -76,
          71,
          -74,
          -71,
          -80,
          89,
          -95,
          -9,
          0,
          -65,
          -13,
          31,
          -72,
          -5,
          9,
          65,
          -65,
          79,
          -90
     };
     
   private static short[] encodedShorts;
   /**
    * Builds a string from the static tables and the given arguments, one character per step: the
    * first comes from seed, and each later one from the previous character and a table entry
    * combined with delta and mask. decodeStateA and decodeStateB are shared static counters
    * updated on every call and steer which branch a step takes, so calls are not independent of
    * one another.
    */
   private static String decodeString(byte mask, int seed, short delta,
                                      int index, int lengthKey) {
  StringState decodeState = new StringState();
  StringBuilder decodeBuilder = new StringBuilder();

  int keyValue = (int)(keyMask ^ 0xa9735e0f481f52acL ) + lengthKey;
  // A length of -1 means the real length is read from the encoded table.
  boolean isShortEncode = keyValue == -1;

  if (isShortEncode) {
   byte[] encodedBytes = BeaconScannerListener.encodedBytes;
    if (encodedBytes != null) {
     int encodedLength = encodedBytes.length;
      byte[] encodedProtectedBytes = new byte[encodedLength];

        for (int i = 0; i < encodedLength; i++) {
          encodedProtectedBytes[i] = (byte) (encodedBytes[i] ^ 0xa9735e0f481f52acL);
      }

      int next = decodeStateB + 47;
      decodeStateA = next % 128;

     encodedBytes = encodedProtectedBytes;
    }

    if (encodedBytes == null) {
     short shortEncodeShortValue = (short) (encodedShorts[index + (int)(keyOffset ^ 0xa9735e0f481f52acL)] ^ 0xa9735e0f481f52acL);
      keyValue = (short) (shortEncodeShortValue + (int)(keyMask ^ 0xa9735e0f481f52acL));
    } else {
     byte shortEncodeByteValue = (byte) (BeaconScannerListener.encodedBytes[index + (int)(keyOffset ^ 0xa9735e0f481f52acL)] ^ 0xa9735e0f481f52acL);
      keyValue = (byte) (shortEncodeByteValue + (int)(keyMask ^ 0xa9735e0f481f52acL));
    }
  }

  if (keyValue > 0) {
   decodeState.index = index + keyValue - 2 + (int) (keyOffset ^ 0xa9735e0f481f52acL) + (isShortEncode ? 1 : 0);
   decodeState.current = (char) ((int) (keyBase ^ 0xa9735e0f481f52acL) + seed);
    decodeBuilder.append(decodeState.current);
    decodeState.previous = decodeState.current;

    byte[] encodedBytes = BeaconScannerListener.encodedBytes;

    if (encodedBytes != null) {
      int next = decodeStateB + 25;
       decodeStateA = next % 128;
     int encodedLength = encodedBytes.length;
      byte[] encodedProtectedBytes = new byte[encodedLength];

      for (int i = 0; i < encodedLength; i++) {
        encodedProtectedBytes[i] = (byte) (encodedBytes[i] ^ 0xa9735e0f481f52acL);
      }

     encodedBytes = encodedProtectedBytes;
    }

   boolean needShortDecode = true;
      
    if (encodedBytes != null) {
     int next = decodeStateA + 21;
     decodeStateB = next % 128;

     needShortDecode = false;
    }

   decodeState.count = 1;

    while (decodeState.count < keyValue) {
      if (needShortDecode) {
       short shortValue = (short) (encodedShorts[decodeState.index--] ^ 0xa9735e0f481f52acL);
        decodeState.current = (char) (decodeState.previous + ((short) (shortValue + delta) ^ mask));
      } else {
        int next = decodeStateA + 23;
        decodeStateB = next % 128;

        if (next % 2 == 0) {
         byte encodedByteValue = (byte) (BeaconScannerListener.encodedBytes[decodeState.index] & 0xa9735e0f481f52acL);
          decodeState.current = (char) (decodeState.previous << ((byte) (encodedByteValue + delta) ^ mask));
        } else {
         byte encodedByteValue = (byte) (BeaconScannerListener.encodedBytes[decodeState.index--] ^ 0xa9735e0f481f52acL);
          decodeState.current = (char) (decodeState.previous + ((byte) (encodedByteValue + delta) ^ mask));
        }
      }

      decodeBuilder.append(decodeState.current);
      decodeState.previous = decodeState.current;

        decodeState.count++;
    }
  }

  return decodeBuilder.toString();
}
     
  /**
   * Throws any Throwable without a throws clause at the call site; the RuntimeException return
   * type only lets callers write throw so the compiler treats that path as ended.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
  throw (T) t;
}
     
   // The extra arguments are not used.
   public static Object dispatch(Object[] args, int firstKey, int secondKey, int identityHash) {
  return appendSegment(args);
}
 }
