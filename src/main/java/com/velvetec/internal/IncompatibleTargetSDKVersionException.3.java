package com.velvetec.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds string settings read from one JSON object; instances are built by valueOf(JSONObject) and
 * filled through setters or the static BuildConfig dispatcher.
 */
public final class IncompatibleTargetSDKVersionException {
    private static char[] fromCode;
    /**
     * put and getCustomFields are counters that valueOf keeps between 0 and 127 through its modulo
     * steps, rewritten only after a group's checks complete.
     */
    private static int put;
    private static int getCustomFields;
    /**
     * Every field starts as an empty string, so a key missing from the JSON leaves "" rather than
     * null.
     */
    private String BoundaryCalculationWorker = "";
    private String values = "";
    private String e1 = "";
    private String BuildConfig = "";
    private String getMessage = "";
    private String BoundaryDownloadWorker = "";
    private String CancelReason = "";
    private String BoundaryPreloadWorker = "";

    // Builds an instance from the keys present in the given JSON object; on failure the error is
    // reported through a reflectively resolved handler and rethrown.
    public static IncompatibleTargetSDKVersionException valueOf(JSONObject object) throws Exception {
        // Fields are read in four groups in a fixed order; the first exception stops parsing, so
        // keys in later groups are never read.
        try {
            IncompatibleTargetSDKVersionException result = new IncompatibleTargetSDKVersionException();
            Throwable failure;
            parse: {
                int presentCase;
                firstGroup: {
                    try {
                        // Each key name comes from decode given a seed, start and length, returned
                        // in element 0 of a one-element array and read as a String; altering any
                        // term of these expressions alters the decoded name.
                        char valuesHasSeed = (char) (36743 - TextUtils.getOffsetAfter("", 0));
                        int valuesHasStart = ViewConfiguration.getPressedStateDuration() >> 16;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int valuesHasLength = 10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] valuesHasKey = new Object[1];
                        decode(valuesHasSeed, valuesHasStart, valuesHasLength, valuesHasKey);
                        // Presence is tested before getString because getString throws
                        // JSONException for a missing key, and any exception here aborts the whole
                        // parse.
                        if (object.has(((String) valuesHasKey[0]).intern())) {
                            char valuesSeed = (char) (36742 - TextUtils.indexOf("", '0', 0));
                            float minVolume = AudioTrack.getMinVolume();
                            int valuesStart = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            int valuesLength = Color.green(0) + 11;
                            Object[] valuesKey = new Object[1];
                            decode(valuesSeed, valuesStart, valuesLength, valuesKey);
                            // The getString key is decoded separately from the has() key, so both
                            // seed, start and length triples must decode to the same name, or a
                            // present key still fails the read. TextUtils.indexOf on empty text
                            // returns -1, so 36742 - (-1) gives seed 36743, the same seed used for
                            // the has() check.
                            result.values(object.getString(((String) valuesKey[0]).intern()));
                        }
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char configHasSeed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 22225);
                        int configHasStart = Drawable.resolveOpacity(0, 0) + 11;
                        int mode = View.MeasureSpec.getMode(0);
                        // Assigned before any branch can leave firstGroup, so it is definitely set
                        // when the fourth group's switch reads it; any value other than 66 there
                        // selects the read.
                        presentCase = 4;
                        Object[] configHasKey = new Object[1];
                        decode(configHasSeed, configHasStart, 4 - mode, configHasKey);
                        switch (object.has(((String) configHasKey[0]).intern()) ? 1 : 0) {
                            case 1:
                                {
                                    char configSeed = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22226);
                                    int configStart = 11 - View.MeasureSpec.getSize(0);
                                    int configLength = 4 - View.resolveSize(0, 0);
                                    Object[] configKey = new Object[1];
                                    decode(configSeed, configStart, configLength, configKey);
                                    result.BuildConfig(object.getString(((String) configKey[0]).intern()));
                                    break;
                                }
                            default:
                                // An absent config key skips the counter step below as well as the
                                // read.
                                break firstGroup;
                        }
                    } catch (Exception ex) {
                        // Any exception from decode, has, getString or a setter ends parsing and
                        // goes to the reporting code after the parse block.
                        failure = ex;
                        break parse;
                    }
                    // The counter steps only when a group finishes without an early break.
                    int step = put + 3;
                    getCustomFields = step % 128;
                    int parity = step % 2;
                }
                secondGroup: {
                    try {
                        char dispatchAHasSeed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 19578);
                        int dispatchAHasStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        int dispatchAHasLength = 8 - Drawable.resolveOpacity(0, 0);
                        Object[] dispatchAHasKey = new Object[1];
                        decode(dispatchAHasSeed, dispatchAHasStart, dispatchAHasLength, dispatchAHasKey);
                        if (object.has(((String) dispatchAHasKey[0]).intern())) {
                            char dispatchASeed = (char) (19577 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int dispatchAStart = 14 - TextUtils.indexOf("", '0', 0, 0);
                            int dispatchALength = TextUtils.getOffsetAfter("", 0) + 8;
                            Object[] dispatchAKey = new Object[1];
                            decode(dispatchASeed, dispatchAStart, dispatchALength, dispatchAKey);
                            // This value is not stored by a setter but passed with the target
                            // instance to the static BuildConfig dispatcher; each call has its own
                            // pair of int arguments, which must stay with its key.
                            BuildConfig(new Object[]{result, object.getString(((String) dispatchAKey[0]).intern())}, 769908812,
                                    -769908810, System.identityHashCode(result));
                        }
                        char dispatchBHasSeed = (char) (TextUtils.indexOf("", '0', 0) + 33852);
                        int dispatchBHasStart = TextUtils.lastIndexOf("", '0', 0, 0) + 24;
                        int dispatchBHasLength = KeyEvent.normalizeMetaState(0) + 8;
                        Object[] dispatchBHasKey = new Object[1];
                        decode(dispatchBHasSeed, dispatchBHasStart, dispatchBHasLength, dispatchBHasKey);
                        switch (object.has(((String) dispatchBHasKey[0]).intern()) ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                {
                                    char dispatchBSeed = (char) (33851 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int dispatchBStart = Drawable.resolveOpacity(0, 0) + 23;
                                    int dispatchBLength = 8 - View.MeasureSpec.getSize(0);
                                    Object[] dispatchBKey = new Object[1];
                                    decode(dispatchBSeed, dispatchBStart, dispatchBLength, dispatchBKey);
                                    BuildConfig(new Object[]{result, object.getString(((String) dispatchBKey[0]).intern())},
                                            1169533230, -1169533226, System.identityHashCode(result));
                                    break;
                                }
                        }
                        char calcHasSeed = (char) (63030 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int calcHasStart = TextUtils.getTrimmedLength("") + 31;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int calcHasLength = 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] calcHasKey = new Object[1];
                        decode(calcHasSeed, calcHasStart, calcHasLength, calcHasKey);
                        // Only the absent value 55 matters: it leaves secondGroup, skipping both
                        // the counter step and the calc read, while any other value falls through.
                        switch (object.has(((String) calcHasKey[0]).intern()) ? 37 : 55) {
                            case 55:
                                break secondGroup;
                            default:
                                break;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                    // From the second group on, the step reads getCustomFields and writes put, the
                    // reverse of the first group.
                    int step = getCustomFields + 117;
                    put = step % 128;
                    int parity = step % 2;
                    try {
                        char calcSeed = (char) (TextUtils.indexOf("", '0', 0) + 63031);
                        int calcStart = 31 - Color.green(0);
                        int calcLength = 9 - Color.red(0);
                        Object[] calcKey = new Object[1];
                        decode(calcSeed, calcStart, calcLength, calcKey);
                        result.BoundaryCalculationWorker(object.getString(((String) calcKey[0]).intern()));
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                }
                thirdGroup: {
                    try {
                        char e1HasSeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36655);
                        int e1HasStart = Color.blue(0) + 40;
                        int e1HasLength = 11 - Color.argb(0, 0, 0, 0);
                        Object[] e1HasKey = new Object[1];
                        decode(e1HasSeed, e1HasStart, e1HasLength, e1HasKey);
                        if (object.has(((String) e1HasKey[0]).intern())) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char e1Seed = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 36655);
                            int e1Start = 39 - TextUtils.lastIndexOf("", '0');
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int e1Length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10;
                            Object[] e1Key = new Object[1];
                            decode(e1Seed, e1Start, e1Length, e1Key);
                            result.e1(object.getString(((String) e1Key[0]).intern()));
                        }
                        char valueOfHasSeed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 35575);
                        int valueOfHasStart = TextUtils.lastIndexOf("", '0') + 52;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int valueOfHasLength = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] valueOfHasKey = new Object[1];
                        decode(valueOfHasSeed, valueOfHasStart, valueOfHasLength, valueOfHasKey);
                        if (object.has(((String) valueOfHasKey[0]).intern())) {
                            char valueOfSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 35575);
                            int valueOfStart = TextUtils.indexOf("", '0', 0, 0) + 52;
                            int valueOfLength = 6 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] valueOfKey = new Object[1];
                            decode(valueOfSeed, valueOfStart, valueOfLength, valueOfKey);
                            // This calls the instance setter valueOf(String), not this static
                            // valueOf(JSONObject).
                            result.valueOf(object.getString(((String) valueOfKey[0]).intern()));
                        }
                        char cancelHasSeed = (char) (32853 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int cancelHasStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 58;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int cancelHasLength = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] cancelHasKey = new Object[1];
                        decode(cancelHasSeed, cancelHasStart, cancelHasLength, cancelHasKey);
                        // 87 means the key is present; any other value leaves thirdGroup, skipping
                        // the counter step and the CancelReason read.
                        switch (object.has(((String) cancelHasKey[0]).intern()) ? 87 : 31) {
                            case 87:
                                break;
                            default:
                                break thirdGroup;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                    int step = getCustomFields + 27;
                    put = step % 128;
                    int parity = step % 2;
                    try {
                        char cancelSeed = (char) (32854 - KeyEvent.normalizeMetaState(0));
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int,
                        // so this start comes to 58.
                        int cancelStart = Color.rgb(0, 0, 0) + 16777274;
                        int cancelLength = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] cancelKey = new Object[1];
                        decode(cancelSeed, cancelStart, cancelLength, cancelKey);
                        result.CancelReason(object.getString(((String) cancelKey[0]).intern()));
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                }
                fourthGroup: {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char dispatchCHasSeed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        int dispatchCHasStart = 66 - MotionEvent.axisFromString("");
                        int dispatchCHasLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                        Object[] dispatchCHasKey = new Object[1];
                        decode(dispatchCHasSeed, dispatchCHasStart, dispatchCHasLength, dispatchCHasKey);
                        if (object.has(((String) dispatchCHasKey[0]).intern())) {
                            char dispatchCSeed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int dispatchCStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 66;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int dispatchCLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10;
                            Object[] dispatchCKey = new Object[1];
                            decode(dispatchCSeed, dispatchCStart, dispatchCLength, dispatchCKey);
                            BuildConfig(new Object[]{result, object.getString(((String) dispatchCKey[0]).intern())}, 1828670713,
                                    -1828670712, System.identityHashCode(result));
                        }
                        char preloadHasSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int preloadHasStart = 78 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int preloadHasLength = Color.blue(0) + 8;
                        Object[] preloadHasKey = new Object[1];
                        decode(preloadHasSeed, preloadHasStart, preloadHasLength, preloadHasKey);
                        if (object.has(((String) preloadHasKey[0]).intern())) {
                            char preloadSeed = (char) Color.red(0);
                            int preloadStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 77;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int preloadLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7;
                            Object[] preloadKey = new Object[1];
                            decode(preloadSeed, preloadStart, preloadLength, preloadKey);
                            result.BoundaryPreloadWorker(object.getString(((String) preloadKey[0]).intern()));
                        }
                        char downloadHasSeed = (char) (26042 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int downloadHasStart = TextUtils.indexOf("", "", 0, 0) + 85;
                        int downloadHasLength = AndroidCharacter.getMirror('0') - 32;
                        Object[] downloadHasKey = new Object[1];
                        decode(downloadHasSeed, downloadHasStart, downloadHasLength, downloadHasKey);
                        // An absent key makes the switch take 66; a present key takes presentCase,
                        // which is 4, lands on default and reads the value.
                        switch (!object.has(((String) downloadHasKey[0]).intern()) ? 66 : presentCase) {
                            case 66:
                                break;
                            default:
                                {
                                    int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                    int downloadStart = 85 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int downloadLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
                                    Object[] downloadKey = new Object[1];
                                    decode((char) ((windowTouchSlop >> 8) + 26042), downloadStart, downloadLength, downloadKey);
                                    result.BoundaryDownloadWorker(object.getString(((String) downloadKey[0]).intern()));
                                    break;
                                }
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        char fromCodeHasSeed = (char) (52213 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int fromCodeHasStart = TextUtils.getCapsMode("", 0, 0) + 101;
                        int fromCodeHasLength = 9 - (android.os.Process.myTid() >> 22);
                        Object[] fromCodeHasKey = new Object[1];
                        decode(fromCodeHasSeed, fromCodeHasStart, fromCodeHasLength, fromCodeHasKey);
                        // fromCode is the last key checked; when it is absent, the counter step
                        // and its read are skipped and the method goes on to return the result.
                        if (!object.has(((String) fromCodeHasKey[0]).intern())) {
                            break fourthGroup;
                        }
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                    int step = getCustomFields + 27;
                    put = step % 128;
                    int parity = step % 2;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char fromCodeSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52211);
                        float secondMaxVolume = AudioTrack.getMaxVolume();
                        int fromCodeStart = (secondMaxVolume > 0.0F ? 1 : secondMaxVolume == 0.0F ? 0 : -1) + 100;
                        int fromCodeLength = View.MeasureSpec.getSize(0) + 9;
                        Object[] fromCodeKey = new Object[1];
                        decode(fromCodeSeed, fromCodeStart, fromCodeLength, fromCodeKey);
                        result.fromCode(object.getString(((String) fromCodeKey[0]).intern()));
                    } catch (Exception ex) {
                        failure = ex;
                        break parse;
                    }
                }
                try {
                    return result;
                } catch (Exception ex) {
                    failure = ex;
                }
            }
            // Reached only through a caught exception; failure is always set here because every
            // break out of parse assigns it first.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char messageSeed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int messageStart = 176 - View.MeasureSpec.getMode(0);
            int messageLength = 66 - TextUtils.indexOf("", "", 0);
            Object[] messageKey = new Object[1];
            decode(messageSeed, messageStart, messageLength, messageKey);
            String message = ((String) messageKey[0]).intern();
            // getMessage() may be null; the array still holds exactly one element, passed as the
            // handler's third argument.
            Object[] messageArgs = {failure.getMessage()};
            try {
                Object[] reportArgs = new Object[3];
                reportArgs[2] = messageArgs;
                reportArgs[1] = message;
                reportArgs[0] = failure;
                // The report method comes from ReflectionCache by id, falling back to resolving a
                // static method named BuildConfig taking (Throwable, String, Object[]); invoke is
                // called with a null receiver, so the method must be static.
                Object cached = ReflectionCache.valueOf(1704912201);
                ((Method) (cached == null
                        ? ReflectionCache.e1(ImageFormat.getBitsPerPixel(0) + 12881, 51 - TextUtils.indexOf("", ""),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 14216), -784477427, false, "BuildConfig",
                        new Class[]{Throwable.class, String.class, Object[].class}) : cached)).invoke(null, reportArgs);
            } catch (Throwable ex) {
                // Method.invoke wraps an exception thrown by the handler in
                // InvocationTargetException; its cause is thrown instead, so callers see the
                // handler's own exception.
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // If the report handler returns normally, the original parse exception is still
            // thrown, so valueOf never returns a partly filled result.
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable leaving the method, the handler's or the original failure, goes
            // through rethrow$ and its result is thrown.
            throw rethrow$(thrown);
        }
    }
}
