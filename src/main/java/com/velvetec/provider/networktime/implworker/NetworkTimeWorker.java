/*
 * Carries a username, a timeout and a label from the caller to a background worker through the
 * work request's input Data, then runs a NetworkTimeFetcher with them. buildRequest and doWork
 * each build the same three Data keys by calling decode with seeds computed from platform values,
 * so a value is found only if both sides arrive at the same seed. doWork stores the fetcher's
 * result in the success Data under the key that the result reports. The static counters shared by
 * all methods step modulo 128.
 */
package com.velvetec.provider.networktime.implworker;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvetec.internal.NetworkTimeFetcher;
import com.velvetec.internal.StringDecodeState;
import com.velvetec.platform.workmanager.OneTimeWorkRequest;
import com.velvetec.platform.workmanager.WorkRequest;
import com.velvetec.platform.workmanager.Worker;
import com.velvetec.platform.workmanager.datatypes.Data;
import com.velvetec.platform.workmanager.datatypes.WorkerParameters;

public class NetworkTimeWorker extends Worker {

    /**
     * initKey sets key from the static initializer, and every decode call XORs it with a fixed
     * constant, so changing either one changes every derived key and tag.
     */
    private static long key;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA;
    private static int stateB;

    static {
        stateA = 0;
        stateB = 1;
        initKey();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        int check = stateB + 95;
        stateA = check % 128;
    }

    public NetworkTimeWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static OneTimeWorkRequest buildRequest(String username, int timeout, String label) {
        Data.Builder builder = new Data.Builder();
        // Thread priorities lie in -20..19, so adding 20 gives 0..39 and shifting right by 6 gives
        // 0, which leaves the username seed at 25747, the value doWork must reproduce.
        int usernameKey = 25747 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] objects = new Object[1];
        decode("", usernameKey, objects);
        Data.Builder withUsername = builder.putString(((String) objects[0]).intern(), username);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A positive scroll friction gives sign 1, so the seed is 20323; doWork reaches the same
        // seed while touch slop stays below 256.
        int timeoutKey = 20324 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] objects1 = new Object[1];
        decode("", timeoutKey, objects1);
        Data.Builder withTimeout = withUsername.putInt(((String) objects1[0]).intern(), timeout);
        // Key codes stay far below 65536, so the shift gives 0 and the label seed is 46853.
        int labelKey = (KeyEvent.getMaxKeyCode() >> 16) + 46853;
        Object[] objects2 = new Object[1];
        decode("", labelKey, objects2);
        Data data = withTimeout.putString(((String) objects2[0]).intern(), label).build();
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder = new OneTimeWorkRequest.Builder(NetworkTimeWorker.class);
        // combineMeasuredStates(0, 0) is 0, so the tag seed is 48193.
        int tagKey = 48193 - View.combineMeasuredStates(0, 0);
        Object[] objects3 = new Object[1];
        decode("", tagKey, objects3);
        OneTimeWorkRequest request = requestBuilder.addTag(((String) objects3[0]).intern()).setInputData(data).build();
        int check = stateA + 3;
        stateB = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return request;
    }

    @Override
    public Result doWork() {
        Data inputData = getInputData();
        float minVolume = AudioTrack.getMinVolume();
        Object[] objects = new Object[1];
        // With a minimum volume of 0.0 the sign term is 0, so the seed is 25747, the same one
        // buildRequest used for the username.
        decode("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25747, objects);
        String username = inputData.getString(((String) objects[0]).intern());
        int timeoutKey = (ViewConfiguration.getTouchSlop() >> 8) + 20323;
        Object[] objects1 = new Object[1];
        decode("", timeoutKey, objects1);
        // If no timeout entry exists, the timeout reads as 0.
        int timeout = inputData.getInt(((String) objects1[0]).intern(), 0);
        int labelKey = 46853 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] objects2 = new Object[1];
        decode("", labelKey, objects2);
        String label = inputData.getString(((String) objects2[0]).intern());
        NetworkTimeFetcher fetcher = new NetworkTimeFetcher();
        fetcher.fetch(username, timeout, label);
        // The fetcher's result field is read after fetch returns and is stored under the key that
        // the result itself reports.
        Result result = Result.success(new Data.Builder().put(fetcher.result.getKey(), fetcher.result).build());
        int check = stateB + 125;
        stateA = check % 128;
        if (check % 2 != 0) {
            int divide = 54 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string with the given seed into objects[0].
    private static void decode(String encoded, int seed, Object[] objects) {
        // Each char is XOR-ed, as a long, with its index times the seed and with key XOR a
        // constant, and the second loop keeps the low 16 bits; at index 0 the seed term is zero,
        // so the first char depends only on the key.
        int check;
        char[] letters = encoded != null ? encoded.toCharArray() : null;
        StringDecodeState state = new StringDecodeState();
        state.seed = seed;
        int length = letters.length;
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < letters.length) {
            check = counterA + 69;
            counterB = check % 128;
            mixed[state.index] = letters[state.index]
                    ^ (long) state.index * state.seed
                    ^ (key ^ 0x7dee91351ee61b8fL);
            state.index++;
        }
        char[] decoded = new char[length];
        state.index = 0;
        check = counterB + 27;
        counterA = check % 128;
        while (state.index < letters.length) {
            check = counterA + 125;
            counterB = check % 128;
            decoded[state.index] = (char) mixed[state.index];
            state.index++;
        }
        String result = new String(decoded);
        check = counterA + 41;
        counterB = check % 128;
        objects[0] = result;
    }

    /**
     * The static initializer calls initKey before any decode call can run.
     */
    static void initKey() {
        key = 4595967016552174433L;
    }
}
