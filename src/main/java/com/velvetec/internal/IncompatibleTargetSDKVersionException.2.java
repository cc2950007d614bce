package com.velvetec.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class IncompatibleTargetSDKVersionException {
    private static char[] fromCode;
    // Rolling counters; on some parities the accessors deliberately fault.
    private static int put;
    private static int getCustomFields;

    private String BoundaryCalculationWorker = "";
    private String values = "";
    private String message = "";
    private String third = "";
    private String BuildConfig = "";
    private String getCode = "";
    private String getMessage = "";
    private String BoundaryDownloadWorker = "";
    private String CancelReason = "";
    private String BoundaryPreloadWorker = "";
    private String CustomFields = "";
    private String ClientDeviceConfigListenerNotFoundException = "";

    /**
     * Returns CustomFields. Both counters stay in 0..127, and when counter + 81 is even, for
     * example counter 1 giving 82, the null dereference throws a NullPointerException instead of
     * returning.
     */
    public final String BoundaryPreloadWorker() {
        int counter = put;
        getCustomFields = (counter + 1) % 128;
        String value = CustomFields;
        int next = counter + 81;
        getCustomFields = next % 128;
        if (next % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        return value;
    }

    /**
     * A null argument is stored as an empty string, so this setter never leaves CustomFields null.
     */
    public final void BoundaryDownloadWorker(String value) {
        int next = getCustomFields + 29;
        put = next % 128;
        if (value != null) {
            CustomFields = value;
            getCustomFields = (put + 107) % 128;
            return;
        }
        CustomFields = "";
    }

    /**
     * Plain getter for message that only advances the counters and has no faulting path.
     */
    public final String getMessage() {
        getCustomFields = (put + 7) % 128;
        String value = message;
        put = (getCustomFields + 117) % 128;
        return value;
    }

    /**
     * Expects args[0] to be the target instance and args[1] a String. The field is assigned before
     * the parity check, so when counter + 9 is odd the NullPointerException is thrown with message
     * already updated.
     */
    private static Object BuildConfig(Object[] args) {
        IncompatibleTargetSDKVersionException target = (IncompatibleTargetSDKVersionException) args[0];
        String value = (String) args[1];
        int counter = IncompatibleTargetSDKVersionException.getCustomFields;
        put = (counter + 77) % 128;
        target.message = value;
        int next = counter + 9;
        put = next % 128;
        if (next % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
        return null;
    }

    /**
     * Returns third only when put + 35 is odd. For example, put 0 gives 35 and returns, while put
     * 1 gives 36 and throws.
     */
    public final String ClientDeviceConfigListenerNotFoundException() {
        int next = put + 35;
        getCustomFields = next % 128;
        if (next % 2 != 0) {
            return third;
        }
        Object o = null;
        o.hashCode();
        return third;
    }

    /**
     * Sets third before the parity check, so an even put + 17 throws after the assignment has
     * already happened.
     */
    private static Object values(Object[] args) {
        IncompatibleTargetSDKVersionException target = (IncompatibleTargetSDKVersionException) args[0];
        String value = (String) args[1];
        int next = put + 17;
        getCustomFields = next % 128;
        target.third = value;
        if (next % 2 == 0) {
            Object o = null;
            o.hashCode();
        }
        return null;
    }

    /**
     * Plain getter with no faulting path. Both writes to put are based on the same starting
     * counter, so only the second one lasts.
     */
    public final String CustomFields() {
        int counter = IncompatibleTargetSDKVersionException.getCustomFields;
        put = (counter + 19) % 128;
        String value = ClientDeviceConfigListenerNotFoundException;
        put = (counter + 125) % 128;
        return value;
    }

    /**
     * Unlike BoundaryDownloadWorker, a null value is stored as-is. The assignment happens before a
     * possible NullPointerException when counter + 115 is odd.
     */
    public final void fromCode(String value) {
        int counter = IncompatibleTargetSDKVersionException.getCustomFields;
        put = (counter + 111) % 128;
        ClientDeviceConfigListenerNotFoundException = value;
        int next = counter + 115;
        put = next % 128;
        if (next % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
    }

    // Builds a JSON object of all string fields under decoded key names.
    public final JSONObject fromCode() throws Exception {
        try {
            // org.json's put with a null value removes the key, so a field that was set to null
            // produces no entry instead of a JSON null.
            JSONObject part = new JSONObject();
            int parityKey;
            try {
                char key = (char) (36742 - (byte) KeyEvent.getModifierMetaStateMask());
                int offset = ExpandableListView.getPackedPositionType(0L);
                // MeasureSpec.getMode(0) is 0, so length is 11.
                int length = View.MeasureSpec.getMode(0) + 11;
                Object[] out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), BoundaryCalculationWorker);

                key = (char) (22226 - TextUtils.indexOf("", "", 0));
                // Thread priorities run from -20 to 19, so adding 20 gives 0..39, which shifts
                // right by 6 to 0. That leaves offset at 11.
                offset = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                length = View.MeasureSpec.getMode(0) + 4;
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), values);

                long uptimeMillis = SystemClock.uptimeMillis();
                // Uptime is positive once the device is running, so the sign term is 1 and key is
                // 19577.
                key = (char) (19578 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                offset = 15 - View.MeasureSpec.getSize(0);
                length = 8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), message);

                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33850);
                offset = (android.os.Process.myTid() >> 22) + 23;
                length = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), third);

                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                key = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63030);
                offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
                length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), BuildConfig);

                key = (char) (36655 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                offset = ExpandableListView.getPackedPositionGroup(0L) + 40;
                length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), getCode);

                key = (char) (android.os.Process.getGidForName("") + 35576);
                float maxVolume = AudioTrack.getMaxVolume();
                offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50;
                length = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), getMessage);

                key = (char) (KeyEvent.normalizeMetaState(0) + 32854);
                offset = 58 - (KeyEvent.getMaxKeyCode() >> 16);
                length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), BoundaryDownloadWorker);

                key = (char) TextUtils.getCapsMode("", 0, 0);
                offset = (ViewConfiguration.getEdgeSlop() >> 16) + 67;
                float maxVolumeAgain = AudioTrack.getMaxVolume();
                length = (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 9;
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), CancelReason);

                key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                offset = Color.rgb(0, 0, 0) + 16777293;
                float minVolume = AudioTrack.getMinVolume();
                length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), BoundaryPreloadWorker);

                key = (char) (26041 - TextUtils.indexOf("", '0', 0));
                int tidShift = android.os.Process.myTid() >> 22;
                // parityKey is only assigned on this path. The catch block always ends by
                // throwing, which is what makes its use in the switch below definitely assigned.
                parityKey = 85;
                length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                out = new Object[1];
                decode(key, 85 - tidShift, length, out);
                part.put(((String) out[0]).intern(), CustomFields);

                key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 52212);
                offset = 101 - KeyEvent.keyCodeFromString("");
                length = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                out = new Object[1];
                decode(key, offset, length, out);
                part.put(((String) out[0]).intern(), ClientDeviceConfigListenerNotFoundException);
            } catch (Exception e) {
                // On failure, the exception, a decoded format string and the exception's message
                // go to a method resolved by reflection, and then the original exception is
                // rethrown.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int offset = 110 - KeyEvent.getDeadChar(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int length = 67 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decode(key, offset, length, out);
                String format = ((String) out[0]).intern();
                Object[] formatArgs = {e.getMessage()};
                try {
                    Object[] invokeArgs = new Object[3];
                    invokeArgs[2] = formatArgs;
                    invokeArgs[1] = format;
                    invokeArgs[0] = e;
                    // Reports the error through a reflectively resolved method.
                    Object cached = valueOf.valueOf(1704912201);
                    ((Method) (cached == null
                            ? valueOf.resolveMethod((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12880,
                            TextUtils.indexOf("", "") + 51,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 14215), -784477427, false,
                            "BuildConfig", new Class[]{Throwable.class, String.class, Object[].class}) : cached))
                            .invoke(null, invokeArgs);
                } catch (Throwable invokeError) {
                    // Method.invoke wraps anything the target throws, so the wrapped cause is
                    // thrown when one is present. Otherwise the invoke failure itself is thrown.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                throw e;
            }
            // After the object is fully built, an even put + 125 takes case 37, which throws and
            // discards the result. Any other value returns it.
            int next = getCustomFields + 75;
            put = next % 128;
            next = put + 125;
            getCustomFields = next % 128;
            switch (next % 2 == 0 ? 37 : parityKey) {
                case 37:
                    Object o = null;
                    o.hashCode();
                    return part;
                default:
                    return part;
            }
        } catch (Throwable thrown) {
            // Every Throwable from this method, checked or not, passes through rethrow$, and
            // whatever it returns is thrown.
            throw rethrow$(thrown);
        }
    }
}
