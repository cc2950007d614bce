package com.velvetec.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.SortedSet;
import java.util.TreeSet;

public final class IncompatibleTargetSDKVersionException {

    private String primaryText = "";
    private String secondaryText = "";

    /**
     * Both cursors stay within 0..127 because every update below takes the sum modulo 128.
     */
    private static int firstCursor;
    private static int secondCursor;

    /**
     * Maps every entry of the String[] in objArr[0] through mapEntry and collects the non-null
     * results in sorted order. A failure while mapping is reported reflectively and the entries
     * collected so far are returned.
     */
    private static Object collectSortedStrings(Object[] objArr) {
        try {
            String[] strings = (String[]) objArr[0];
            // A null array and an empty array both fall through to the empty set returned at the
            // end.
            if (strings != null) {
                int firstCursor1 = firstCursor + 3;
                secondCursor = firstCursor1 % 128;
                if (firstCursor1 % 2 == 0) {
                    int length = strings.length;
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (strings.length != 0) {
                    // The TreeSet sorts and drops duplicates: mapped results "b", "a", "b" give
                    // [a, b].
                    SortedSet treeSet = new TreeSet<>();
                    Exception failure;
                    try {
                        for (String str : strings) {
                            String customFields = mapEntry(str);
                            // Null results are skipped because a naturally ordered TreeSet throws
                            // on a null element.
                            if (customFields != null) {
                                treeSet.add(customFields);
                            }
                            int firstCursor2 = firstCursor + 63;
                            secondCursor = firstCursor2 % 128;
                            int i = firstCursor2 % 2;
                        }
                        int firstCursor3 = secondCursor + 73;
                        firstCursor = firstCursor3 % 128;
                        int i2 = firstCursor3 % 2;
                        return treeSet;
                    } catch (Exception e) {
                        // The first failure ends the loop, but entries added before it stay in the
                        // set.
                        failure = e;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] objArr4 = new Object[1];
                    decode((char) (46329 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), 13200 - (ViewConfiguration.getEdgeSlop() >> 16), 44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), objArr4);
                    String tag = ((String) objArr4[0]).intern();
                    Object[] messageArgs = {failure.getMessage()};
                    try {
                        Object[] objArr3 = {false, tag, messageArgs};
                        // The cached Method is used first and is resolved only when the cache has
                        // none.
                        Object obj = ReflectionCache.valueOf(132295605);
                        if (obj == null) {
                            obj = ReflectionCache.resolveMethod(TextUtils.lastIndexOf("", '0', 0, 0) + 12881, 51 - Color.green(0), (char) (14216 + ImageFormat.getBitsPerPixel(0)), -1287545359, false, "BoundaryCalculationWorker", new Class[]{Boolean.TYPE, String.class, Object[].class});
                        }
                        ((Method) obj).invoke(null, objArr3);
                        // After reporting, the partial set is returned instead of propagating the
                        // mapping failure.
                        return treeSet;
                    } catch (Throwable e) {
                        // Method.invoke wraps the reported method's own exception, so the cause is
                        // rethrown rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            TreeSet treeSet2 = new TreeSet<>();
            int firstCursor4 = firstCursor + 37;
            secondCursor = firstCursor4 % 128;
            int i3 = firstCursor4 % 2;
            return treeSet2;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
