/*
 * Keeps a static, concurrent id-to-Method cache: resolveMethod fills it by looking up methods
 * declared on this class itself, and getCached reads it back. Beside the cache sit small static
 * helpers that log under the VelveTec tag with MessageFormat patterns, and one that reads the wall
 * clock.
 */
package com.velvetec.internal;

import android.util.Log;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The reflective method cache the client's code calls through, and the static methods it resolves.
public final class ReflectionCache {
    private static final String TAG = "VelveTec";
    private static final Map<Integer, Method> methods = new ConcurrentHashMap<>();

    private ReflectionCache() {
    }

    public static Object getCached(int id) {
        return methods.get(id);
    }

    // Resolves a static method of the client's own by name and parameter types, cached under id.
    public static Object resolveMethod(int first, int second, char third, int id, boolean fourth, String name,
            Class<?>[] parameterTypes) throws NoSuchMethodException {
        // The check and the put are two steps. Two threads may both resolve the same id, and the
        // later put just replaces an equal Method.
        Method method = methods.get(id);
        if (method == null) {
            // Only methods declared on ReflectionCache are searched. An unknown name or signature
            // throws NoSuchMethodException before anything is cached.
            method = ReflectionCache.class.getDeclaredMethod(name, parameterTypes);
            methods.put(id, method);
        }
        return method;
    }

    static void BuildConfig(Throwable error, String message, Object[] arguments) {
        // MessageFormat fills {0}, {1} and so on from arguments: "Failed {0}" with {"load"} logs
        // "Failed load". A single quote in the pattern escapes text.
        Log.e(TAG, MessageFormat.format(message, arguments), error);
    }

    static void values(Throwable error, boolean report, String message, Object[] arguments) {
        Log.e(TAG, MessageFormat.format(message, arguments), error);
    }

    static void BoundaryCalculationWorker(boolean report, String message, Object[] arguments) {
        Log.w(TAG, MessageFormat.format(message, arguments));
    }

    static void BuildConfig(String message) {
        Log.w(TAG, message);
    }

    static Long DataUnavailableException() {
        return System.currentTimeMillis();
    }
}
