/*
 * Holds a record of seven fields (a string value, geolocation and buffer integers, an end
 * timestamp, a level name with its validity duration, and a private download value) and converts
 * it to and from org.json objects. toJson and valueOf get two of their key names at run time from
 * decode, which runs an 18-subkey, 16-round Feistel pass over int arrays; the other keys are
 * literals. Writing the download value and reading geolocateIn go through dispatch, which picks a
 * static worker from the sum of its first two arguments. Static counters stateA and stateB are
 * advanced by many methods and shared by all instances, while decode keeps its own pair.
 * Conversion failures are logged through a reflectively resolved method and then rethrown
 * unchanged.
 */
package com.velvetec.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class VelveTecClientBluetoothListener {
    /**
     * Counters used only by decode, kept modulo 128 and separate from stateA and stateB.
     */
    private static int cipherStateA = 0;
    private static int cipherStateB = 1;
    /**
     * Counters shared by all instances and advanced modulo 128 by the accessors and converters;
     * they carry no field data.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Eighteen masked subkeys. decode unmasks them before use, and their count fixes both the size
     * of the subkey array and the layout of 16 rounds plus two final whitening keys.
     */
    private static int[] keys = {-1772584908, 1919458565, -1138585150, -1165275708, 1619912858, -1912702819,
            -1640537269, -872666581, -122630256, -138915375, 171229964, -435033422, -1555995309, 1290318574, -400930472,
            -362392471, 1349544868, -1394424720};
    /**
     * The constructor leaves this null, unlike the other string fields. A fresh instance therefore
     * serializes without this key, because JSONObject.put with a null value removes the mapping.
     */
    public String values;
    public int geolocateIn;
    public int bufferTime;
    public long endTimestampMs;
    public String adaptiveConfigLevelName;
    /**
     * Private, so outside code reaches it only through getDownloadValue and through
     * writeDownloadValue, which is called by setDownloadValue and valueOf.
     */
    private String downloadValue;
    public long adaptiveConfigLevelValidityDurationMillis;

    /**
     * Sets -1 sentinels for the numeric fields except endTimestampMs, which starts at 0, and empty
     * strings for the name and download value. valueOf keeps these defaults for keys absent from
     * the JSON.
     */
    public VelveTecClientBluetoothListener() {
        this.geolocateIn = -1;
        this.bufferTime = -1;
        this.endTimestampMs = 0L;
        this.adaptiveConfigLevelName = "";
        this.downloadValue = "";
        this.adaptiveConfigLevelValidityDurationMillis = -1L;
    }

    /**
     * args[0] is always the instance; on the write path args[1] is the new String.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int mixed = ~(notFirst | second);
        int notSecond = ~second;
        int notThird = ~third;
        Object result;
        // For any third argument this expression reduces to first + second in 32-bit arithmetic.
        // The per-bit terms collapse to 614*(second - first), which added to 615*first -
        // 613*second leaves first + second. getGeolocateIn passes -2014622585 and 2014622586,
        // which sum to 1 and select readGeolocateIn. setDownloadValue and valueOf pass -1656256693
        // and 1656256693, which sum to 0 and fall to writeDownloadValue.
        switch (first * 615 + second * -613 + (third | mixed | ~(notSecond | first)) * 614
                + (mixed | ~(notFirst | notThird) | ~(notThird | second)) * -1228
                + (~(first | notThird | second) | ~(notFirst | notSecond | notThird)) * 614) {
            case 1:
                result = readGeolocateIn(args);
                break;
            default:
                result = writeDownloadValue(args);
                break;
        }
        return result;
    }

    /**
     * Builds a new JSONObject holding all seven fields. Any exception is logged and then
     * propagated unchanged, so callers never receive a partial object.
     */
    public final JSONObject toJson() throws Exception {
        try {
            JSONObject json = new JSONObject();
            try {
                int[] encodedKey = {1550919805, 250221159, -504681641, -1624177345, -1016552001, -1742577521};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // getScrollFriction returns a positive value on Android, so this yields 10 - 1 =
                // 9, the same length valueOf computes for this key. The six encoded ints decode to
                // twelve chars, of which the first nine are kept.
                int keyLength = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decode(encodedKey, keyLength, decoded);
                json.put(((String) decoded[0]).intern(), values);
                json.put("geolocateIn", geolocateIn);
                json.put("bufferTime", bufferTime);
                json.put("endTimestampMs", this.endTimestampMs);
                json.put("adaptiveConfigLevelName", adaptiveConfigLevelName);
                json.put("adaptiveConfigLevelValidityDurationMillis", adaptiveConfigLevelValidityDurationMillis);
                int[] encodedDownloadKey = {1213405848, 1737759815, 451725100, -1445908913, -787918024, 302443413,
                        806467092, -537237821};
                // TextUtils.lastIndexOf on an empty string returns -1, giving 13 characters out of
                // the sixteen produced from eight encoded ints.
                int downloadKeyLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] decodedDownloadKey = new Object[1];
                decode(encodedDownloadKey, downloadKeyLength, decodedDownloadKey);
                json.put(((String) decodedDownloadKey[0]).intern(), downloadValue);
            } catch (Exception e) {
                // The exception message becomes the single argument for the {0} placeholder in the
                // log template.
                Object[] details = {e.getMessage()};
                try {
                    Object[] logArgs = new Object[3];
                    logArgs[2] = details;
                    logArgs[1] = "An error occurred while convert TransactionInfo to json. Details: {0}.";
                    logArgs[0] = e;
                    // The logging Method is looked up by cache key first. On a miss it is resolved
                    // from arguments that evaluate to 12880, 51 and the char 14215, with a
                    // Throwable, String, Object[] parameter list, and it is invoked statically
                    // with a null receiver.
                    Object logMethod = ReflectionCache.getCached(1704912201);
                    ((Method) (logMethod == null
                            ? ReflectionCache.resolveMethod(12880 - Color.green(0), (KeyEvent.getMaxKeyCode() >> 16) + 51,
                            (char) (14214 - TextUtils.indexOf("", '0')), -784477427, false, "BuildConfig",
                            new Class[]{Throwable.class, String.class, Object[].class}) : logMethod)).invoke(null, logArgs);
                } catch (Throwable failure) {
                    // Method.invoke wraps a failure inside the logger in
                    // InvocationTargetException, so its cause is thrown when present. A failure
                    // during lookup has no cause and is thrown itself; in both cases the original
                    // exception is not rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Once logging succeeds, the original exception reaches the caller.
                throw e;
            }
            // Advances the shared counters on the success path; the JSON content does not depend
            // on them.
            int state = stateA;
            int next = state + 53;
            stateB = next % 128;
            int nextAgain = state + 37;
            stateB = nextAgain % 128;
            return json;
        } catch (Throwable thrown) {
            // rethrow passes any Throwable through unchanged, checked ones included, so nothing is
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts from a default instance and copies only the keys present in the JSON, so missing keys
     * keep the constructor's sentinels. A getInt or getLong call on a non-numeric value throws
     * JSONException, which is logged and rethrown as in toJson.
     */
    public static VelveTecClientBluetoothListener valueOf(JSONObject json) throws Exception {
        try {
            VelveTecClientBluetoothListener listener = new VelveTecClientBluetoothListener();
            try {
                int[] encodedKey = {1550919805, 250221159, -504681641, -1624177345, -1016552001, -1742577521};
                // getMaxKeyCode is far below 65536, so the shift yields 0 and the length is 9,
                // matching toJson.
                int keyLength = 9 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] decoded = new Object[1];
                decode(encodedKey, keyLength, decoded);
                if (json.has(((String) decoded[0]).intern())) {
                    int[] encodedKeyAgain = {1550919805, 250221159, -504681641, -1624177345, -1016552001,
                            -1742577521};
                    // keyCodeFromString returns 0 for an unrecognized name such as the empty
                    // string, giving the same length 9. The key is decoded a second time rather
                    // than reusing decoded[0].
                    int keyLengthAgain = KeyEvent.keyCodeFromString("") + 9;
                    Object[] decodedAgain = new Object[1];
                    decode(encodedKeyAgain, keyLengthAgain, decodedAgain);
                    listener.values = json.getString(((String) decodedAgain[0]).intern());
                }
                if (json.has("geolocateIn")) {
                    listener.geolocateIn = json.getInt("geolocateIn");
                }
                if (json.has("bufferTime")) {
                    // The counter arithmetic in this and the later branches touches only static
                    // state, not the parsed values.
                    int next = stateA + 121;
                    stateB = next % 128;
                    int parity = next % 2;
                    listener.bufferTime = json.getInt("bufferTime");
                    if (parity == 0) {
                        throw null;
                    }
                }
                if (json.has("endTimestampMs")) {
                    int next = stateB + 81;
                    stateA = next % 128;
                    int parity = next % 2;
                    listener.endTimestampMs = json.getLong("endTimestampMs");
                }
                if (json.has("adaptiveConfigLevelName")) {
                    listener.adaptiveConfigLevelName = json.getString("adaptiveConfigLevelName");
                }
                if (json.has("adaptiveConfigLevelValidityDurationMillis")) {
                    int next = stateB + 107;
                    stateA = next % 128;
                    int parity = next % 2;
                    listener.adaptiveConfigLevelValidityDurationMillis = json.getLong("adaptiveConfigLevelValidityDurationMillis");
                }
                int[] encodedDownloadKey = {1213405848, 1737759815, 451725100, -1445908913, -787918024, 302443413,
                        806467092, -537237821};
                // indexOf on an empty string returns -1, so this is 13, the same length toJson
                // uses for this encoded key.
                int downloadKeyLength = TextUtils.indexOf("", '0') + 14;
                Object[] decodedDownloadKey = new Object[1];
                decode(encodedDownloadKey, downloadKeyLength, decodedDownloadKey);
                if (json.has(((String) decodedDownloadKey[0]).intern())) {
                    int next = stateA + 91;
                    stateB = next % 128;
                    int[] encodedDownloadKeyAgain = {1213405848, 1737759815, 451725100, -1445908913, -787918024,
                            302443413, 806467092, -537237821};
                    // A zero measure spec is UNSPECIFIED mode, for which resolveSize returns the
                    // requested size 0, again giving 13.
                    int downloadKeyLengthAgain = View.resolveSize(0, 0) + 13;
                    Object[] decodedDownloadKeyAgain = new Object[1];
                    decode(encodedDownloadKeyAgain, downloadKeyLengthAgain, decodedDownloadKeyAgain);
                    // The download field is private, so it is written through dispatch. The two
                    // constants sum to 0, which selects writeDownloadValue with args[1] as the new
                    // string.
                    dispatch(new Object[]{listener,
                                    json.getString(((String) decodedDownloadKeyAgain[0]).intern())},
                            -1656256693, 1656256693, System.identityHashCode(listener));
                }
            } catch (Exception e) {
                Object[] details = {e.getMessage()};
                try {
                    Object[] logArgs = new Object[3];
                    logArgs[2] = details;
                    logArgs[1] = "An error occurred while convert json to TransactionInfo. Details: {0}.";
                    logArgs[0] = e;
                    // Same logger lookup as in toJson, with the same cache key and parameter
                    // types.
                    Object logMethod = ReflectionCache.getCached(1704912201);
                    ((Method) (logMethod == null
                            ? ReflectionCache.resolveMethod(12880 - TextUtils.getCapsMode("", 0, 0),
                            (android.os.Process.myPid() >> 22) + 51,
                            (char) (KeyEvent.keyCodeFromString("") + 14215), -784477427, false, "BuildConfig",
                            new Class[]{Throwable.class, String.class, Object[].class}) : logMethod)).invoke(null, logArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw e;
            }
            int next = stateA + 103;
            stateB = next % 128;
            return listener;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unpacks the instance and the string from args and stores the string as given, null included.
     * It returns null, which the callers ignore.
     */
    private static Object writeDownloadValue(Object[] args) {
        VelveTecClientBluetoothListener listener = (VelveTecClientBluetoothListener) args[0];
        String value = (String) args[1];
        int state = stateA;
        int next = state + 125;
        stateB = next % 128;
        if (next % 2 == 0) {
            listener.downloadValue = value;
            try {
                throw null;
            } catch (Throwable failure) {
                throw failure;
            }
        }
        listener.downloadValue = value;
        state += 55;
        stateB = state % 128;
        return null;
    }

    /**
     * Reads the private field directly; the counter arithmetic around it updates only stateB.
     */
    public final String getDownloadValue() {
        int state = stateA;
        int next = state + 81;
        stateB = next % 128;
        if (next % 2 == 0) {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable failure) {
                throw failure;
            }
        }
        String value = downloadValue;
        state += 45;
        stateB = state % 128;
        if (state % 2 == 0) {
            try {
                throw null;
            } catch (Throwable failure) {
                throw failure;
            }
        }
        return value;
    }

    /**
     * Returns the public field, which stays null until assigned or parsed by valueOf.
     */
    public final String getValues() {
        int next = stateB + 59;
        stateA = next % 128;
        if (next % 2 != 0) {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable failure) {
                throw failure;
            }
        }
        return values;
    }

    // Decodes an obfuscated string of the given length into output[0].
    private static void decode(int[] encoded, int length, Object[] output) {
        // Working state for the cipher: offset indexes ints in encoded, while left and right hold
        // the two 32-bit halves of the current block.
        unregisterDeviceIdChangeListener cipher = new unregisterDeviceIdChangeListener();
        char[] block = new char[4];
        // Each int yields two chars, so the buffer holds 2 * encoded.length chars and length must
        // not exceed that. Blocks take two ints, so encoded needs an even count.
        char[] chars = new char[encoded.length * 2];
        int[] source = keys;
        // This unmasked copy is used only for its length, which sizes roundKeys at 18.
        if (source != null) {
            int sourceLength = source.length;
            int[] unmasked = new int[sourceLength];
            int next = cipherStateB + 121;
            cipherStateA = next % 128;
            int parity = next % 2;
            int index = 0;
            while (index < sourceLength) {
                // The int cast keeps only the low 32 bits of the long constant, so each entry is
                // XORed with a 32-bit mask.
                unmasked[index] = (int) (source[index] ^ 0x3697c3b02c426860L);
                index++;
                int step = cipherStateA + 39;
                cipherStateB = step % 128;
            }
            source = unmasked;
        }
        int keyLength = source.length;
        int[] roundKeys = new int[keyLength];
        // The subkeys actually used are unmasked again into a fresh array, so the static keys
        // array is not written here.
        int[] masked = keys;
        if (masked != null) {
            int next = cipherStateB + 45;
            cipherStateA = next % 128;
            int maskedLength = masked.length;
            int[] unmasked = new int[maskedLength];
            int index = 0;
            while (index < maskedLength) {
                int step = cipherStateB + 73;
                cipherStateA = step % 128;
                if (step % 2 != 0) {
                    unmasked[index] = (int) (masked[index] - 3933827960955627616L);
                    index <<= 0;
                    continue;
                }
                unmasked[index] = (int) (masked[index] ^ 0x3697c3b02c426860L);
                index++;
            }
            int step = cipherStateB + 23;
            cipherStateA = step % 128;
            masked = unmasked;
        }
        // Copies all 18 unmasked subkeys into roundKeys, which scheduleKeys receives before and
        // after each block.
        System.arraycopy(masked, 0, roundKeys, 0, keyLength);
        cipher.offset = 0;
        while (cipher.offset < encoded.length) {
            // Splitting each int into high and low chars and rejoining them reproduces the int,
            // since char is unsigned. left takes the first int of the pair and right the second.
            block[0] = (char) (encoded[cipher.offset] >> 16);
            block[1] = (char) encoded[cipher.offset];
            block[2] = (char) (encoded[cipher.offset + 1] >> 16);
            block[3] = (char) encoded[cipher.offset + 1];
            cipher.left = (block[0] << 16) + block[1];
            cipher.right = (block[2] << 16) + block[3];
            unregisterDeviceIdChangeListener.scheduleKeys(roundKeys);
            int round = 0;
            // Sixteen rounds: XOR left with the round's subkey, mix it through roundFunction into
            // right, then swap the halves. Subkeys 0 to 15 are consumed here.
            while (round < 16) {
                int step = cipherStateA + 29;
                cipherStateB = step % 128;
                cipher.left ^= roundKeys[round];
                cipher.right = unregisterDeviceIdChangeListener.roundFunction(cipher.left)
                        ^ cipher.right;
                int swap = cipher.left;
                cipher.left = cipher.right;
                cipher.right = swap;
                round++;
                int stepAgain = cipherStateA + 97;
                cipherStateB = stepAgain % 128;
            }
            // Undoes the last round's swap, then XORs right with subkey 16 and left with subkey
            // 17, so all 18 entries are used.
            int swap = cipher.left;
            cipher.left = cipher.right;
            cipher.right = swap;
            cipher.right ^= roundKeys[16];
            cipher.left ^= roundKeys[17];
            int left = cipher.left;
            int right = cipher.right;
            // Unsigned shifts split each half into two chars, written left then right, four chars
            // per two-int block.
            block[0] = (char) (cipher.left >>> 16);
            block[1] = (char) cipher.left;
            block[2] = (char) (cipher.right >>> 16);
            block[3] = (char) cipher.right;
            unregisterDeviceIdChangeListener.scheduleKeys(roundKeys);
            chars[cipher.offset * 2] = block[0];
            chars[cipher.offset * 2 + 1] = block[1];
            chars[cipher.offset * 2 + 2] = block[2];
            chars[cipher.offset * 2 + 3] = block[3];
            cipher.offset += 2;
        }
        // Trims the padding of the final block: six ints give twelve chars, and a length of 9
        // keeps the first nine.
        output[0] = new String(chars, 0, length);
    }

    /**
     * Returns geolocateIn boxed as an Integer, which getGeolocateIn unboxes.
     */
    private static Object readGeolocateIn(Object[] args) {
        VelveTecClientBluetoothListener listener = (VelveTecClientBluetoothListener) args[0];
        int next = stateB + 37;
        stateA = next % 128;
        boolean odd = next % 2 != 0;
        int value = listener.geolocateIn;
        if (odd) {
            try {
                int failure = 82 / 0;
            } catch (Throwable failure) {
                throw failure;
            }
        }
        return value;
    }

    /**
     * Returns bufferTime.
     */
    public final int getBufferTime() {
        // The field is read between the two counter updates; neither update changes it.
        int next = stateA + 39;
        int reduced = stateB = next % 128;
        int value = this.bufferTime;
        int nextAgain = reduced + 23;
        stateA = nextAgain % 128;
        if (nextAgain % 2 != 0) {
            try {
                throw null;
            } catch (Throwable failure) {
                throw failure;
            }
        }
        return value;
    }

    /**
     * Returns adaptiveConfigLevelName.
     */
    public final String getAdaptiveConfigLevelName() {
        int next = stateA + 67;
        stateB = next % 128;
        String value;
        if (next % 2 != 0) {
            value = adaptiveConfigLevelName;
        } else {
            value = adaptiveConfigLevelName;
            try {
                int failure = 83 / 0;
            } catch (Throwable failure) {
                throw failure;
            }
        }
        return value;
    }

    /**
     * Returns endTimestampMs.
     */
    public final long getEndTimestampMs() {
        int next = stateB + 31;
        stateA = next % 128;
        if (next % 2 != 0) {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (Throwable failure) {
                throw failure;
            }
        }
        return endTimestampMs;
    }

    /**
     * Returns adaptiveConfigLevelValidityDurationMillis.
     */
    public final long getAdaptiveConfigLevelValidityDurationMillis() {
        // This getter only updates the counters and then returns the field it read.
        int next = stateA + 101;
        int reduced = stateB = next % 128;
        long value = this.adaptiveConfigLevelValidityDurationMillis;
        int nextAgain = reduced + 29;
        stateA = nextAgain % 128;
        return value;
    }

    /**
     * Goes through dispatch with constants that sum to 1, selecting readGeolocateIn; the identity
     * hash does not influence the choice.
     */
    public final int getGeolocateIn() {
        return ((Integer) dispatch(new Object[]{this}, -2014622585, 2014622586,
                System.identityHashCode(this))).intValue();
    }

    public final void setDownloadValue(String value) {
        // The constants sum to 0, so dispatch calls writeDownloadValue with this instance and
        // value.
        dispatch(new Object[]{this, value}, -1656256693, 1656256693, System.identityHashCode(this));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
