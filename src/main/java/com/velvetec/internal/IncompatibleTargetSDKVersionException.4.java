package com.velvetec.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Holds only static state; branchCounter and branchState are shared by every caller of decodeName.
 */
public final class IncompatibleTargetSDKVersionException {
    private static long seed;
    private static int branchCounter;
    private static int branchState;

    // Strips an encoded prefix from the name, then applies a fixed series of encoded substitutions.
    private static String decodeName(String name) {
        // Both counters stay within 0..127 after each step because of the % 128, as long as
        // branchCounter starts non-negative.
        int next = branchCounter + 81;
        branchState = next % 128;
        int parity = next % 2;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so the
        // prefix length below works out to 19.
        char prefixKey = (char) TextUtils.getOffsetBefore("", 0);
        int prefixOffset = 242 - (KeyEvent.getMaxKeyCode() >> 16);
        int prefixLength = -16777197 - Color.rgb(0, 0, 0);
        Object[] prefixOut = new Object[1];
        decodeString(prefixKey, prefixOffset, prefixLength, prefixOut);
        // A null name throws NullPointerException here, before any substitution runs.
        switch (name.startsWith(((String) prefixOut[0]).intern()) ? 17 : 89) {
            case 89:
                break;
            default:
                {
                    int stripNext = branchState + 91;
                    branchCounter = stripNext % 128;
                    int stripParity = stripNext % 2;
                    char stripKey = (char) ExpandableListView.getPackedPositionType(0L);
                    // -16776974 + 16777216 = 242 and the length is 19, so this reads the same
                    // offset and length as the prefix check above.
                    int stripOffset = -16776974 - Color.rgb(0, 0, 0);
                    int stripLength = View.MeasureSpec.getMode(0) + 19;
                    Object[] stripOut = new Object[1];
                    decodeString(stripKey, stripOffset, stripLength, stripOut);
                    // String.replace removes every occurrence of the decoded text, not just the
                    // leading one the startsWith check found.
                    name = name.replace(((String) stripOut[0]).intern(), "");
                    break;
                }
        }
        // The substitutions run in a fixed order, and each works on the previous result. A later
        // target can match text produced by an earlier replacement, so reordering the steps can
        // change the output.
        char targetKey1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int targetOffset1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 261;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign term adds -1, 0 or 1 to the length, so the decoded text depends on the sign of
        // the device's scroll friction.
        int targetLength1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
        Object[] targetOut1 = new Object[1];
        decodeString(targetKey1, targetOffset1, targetLength1, targetOut1);
        String target1 = ((String) targetOut1[0]).intern();
        // Thread priorities are nice values from -20 to 19. Adding 20 gives 0..39, and shifting
        // right by 6 gives 0, so the key is 47280 for any priority.
        char replacementKey1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47280);
        int replacementOffset1 = 271 - TextUtils.indexOf("", '0');
        int replacementLength1 = 1 - TextUtils.indexOf("", '0');
        Object[] replacementOut1 = new Object[1];
        decodeString(replacementKey1, replacementOffset1, replacementLength1, replacementOut1);
        // Each decodeString window starts where the previous one ends: 242 + 19 = 261, 261 + 11 =
        // 272, and 271 - (-1) = 272.
        String result1 = name.replace(target1, ((String) replacementOut1[0]).intern());
        char targetKey2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        int targetOffset2 = TextUtils.getCapsMode("", 0, 0) + 274;
        int targetLength2 = 18 - ExpandableListView.getPackedPositionType(0L);
        Object[] targetOut2 = new Object[1];
        decodeString(targetKey2, targetOffset2, targetLength2, targetOut2);
        String target2 = ((String) targetOut2[0]).intern();
        char replacementKey2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 25972);
        int replacementOffset2 = 292 - View.MeasureSpec.getSize(0);
        int replacementLength2 = 1 - android.os.Process.getGidForName("");
        Object[] replacementOut2 = new Object[1];
        decodeString(replacementKey2, replacementOffset2, replacementLength2, replacementOut2);
        String result2 = result1.replace(target2, ((String) replacementOut2[0]).intern());
        char targetKey3 = (char) Color.blue(0);
        int targetOffset3 = 294 - View.resolveSizeAndState(0, 0, 0);
        int targetLength3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
        Object[] targetOut3 = new Object[1];
        decodeString(targetKey3, targetOffset3, targetLength3, targetOut3);
        String target3 = ((String) targetOut3[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char replacementKey3 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        int replacementOffset3 = View.MeasureSpec.getMode(0) + 313;
        int replacementLength3 = (ViewConfiguration.getTapTimeout() >> 16) + 2;
        Object[] replacementOut3 = new Object[1];
        decodeString(replacementKey3, replacementOffset3, replacementLength3, replacementOut3);
        String result3 = result2.replace(target3, ((String) replacementOut3[0]).intern());
        char targetKey4 = (char) View.MeasureSpec.getMode(0);
        int targetOffset4 = (ViewConfiguration.getTouchSlop() >> 8) + 315;
        int targetLength4 = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] targetOut4 = new Object[1];
        decodeString(targetKey4, targetOffset4, targetLength4, targetOut4);
        String target4 = ((String) targetOut4[0]).intern();
        char replacementKey4 = (char) (MotionEvent.axisFromString("") + 791);
        int replacementOffset4 = 325 - ImageFormat.getBitsPerPixel(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int replacementLength4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1;
        Object[] replacementOut4 = new Object[1];
        decodeString(replacementKey4, replacementOffset4, replacementLength4, replacementOut4);
        String result4 = result3.replace(target4, ((String) replacementOut4[0]).intern());
        char targetKey5 = (char) (TextUtils.indexOf("", '0', 0) + 1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int targetOffset5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 329;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int targetLength5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
        Object[] targetOut5 = new Object[1];
        decodeString(targetKey5, targetOffset5, targetLength5, targetOut5);
        String target5 = ((String) targetOut5[0]).intern();
        char replacementKey5 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6904);
        int replacementOffset5 = TextUtils.lastIndexOf("", '0', 0) + 344;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int replacementLength5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1;
        Object[] replacementOut5 = new Object[1];
        decodeString(replacementKey5, replacementOffset5, replacementLength5, replacementOut5);
        String result5 = result4.replace(target5, ((String) replacementOut5[0]).intern());
        char targetKey6 = (char) (Color.rgb(0, 0, 0) + 16777367);
        int targetOffset6 = 345 - Color.alpha(0);
        int targetLength6 = 7 - Color.alpha(0);
        Object[] targetOut6 = new Object[1];
        decodeString(targetKey6, targetOffset6, targetLength6, targetOut6);
        String target6 = ((String) targetOut6[0]).intern();
        char replacementKey6 = (char) (TextUtils.indexOf("", "") + 57941);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int replacementOffset6 = 353 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
        int replacementLength6 = 2 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] replacementOut6 = new Object[1];
        decodeString(replacementKey6, replacementOffset6, replacementLength6, replacementOut6);
        String result6 = result5.replace(target6, ((String) replacementOut6[0]).intern());
        char targetKey7 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        int targetOffset7 = MotionEvent.axisFromString("") + 355;
        long uptimeMillis = SystemClock.uptimeMillis();
        int targetLength7 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
        Object[] targetOut7 = new Object[1];
        decodeString(targetKey7, targetOffset7, targetLength7, targetOut7);
        String target7 = ((String) targetOut7[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char replacementKey7 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 17348);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        int replacementOffset7 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 363;
        int replacementLength7 = 1 - View.resolveSize(0, 0);
        Object[] replacementOut7 = new Object[1];
        decodeString(replacementKey7, replacementOffset7, replacementLength7, replacementOut7);
        // If none of the targets occurs, the name comes back unchanged apart from the prefix
        // removal.
        return result6.replace(target7, ((String) replacementOut7[0]).intern());
    }
}
