/*
 * Keeps one lazily created, process-wide map of string keys to objects behind the
 * NetworkTimeWorker operations. getInstance creates the instance under a class lock with a second
 * null check, and the volatile field makes the finished object visible to other threads. set
 * stores only when both key and value are non-null; otherwise it hands a message to a method
 * resolved at runtime and rethrows anything that call throws, preferring its cause.
 */
package com.velvetec.internal;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Thread-safe storage for keys and values.
 */
public class DetectWrongIntegrationWorker implements NetworkTimeWorker {
  private static volatile DetectWrongIntegrationWorker instance = null;

  private static String TAG = DetectWrongIntegrationWorker.class.getSimpleName();

  private ConcurrentHashMap<String, Object> store = new ConcurrentHashMap<>();

  private DetectWrongIntegrationWorker() {

  }

  public static DetectWrongIntegrationWorker getInstance() {
    if (instance == null) {
      synchronized (DetectWrongIntegrationWorker.class) {
        if (instance == null) {
          instance = new DetectWrongIntegrationWorker();
        }
      }
    }
    return instance;
  }

  @Override
  public final void set(String key, Object object) {
    if (key != null && object != null) {
      store.put(key, object);
    } else {
      String message = TAG + ": Key and value must not be null!";
      // Reports the error through a method resolved at runtime.
      try {
        Object cached = ReflectionCache.getCached(288156137);
        ((Method) (cached == null
            ? ReflectionCache.resolveMethod(12880, 51, (char) 14215, -1517297747, false, "BuildConfig",
                new Class[]{String.class})
            : cached)).invoke(null, new Object[]{message});
      } catch (Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null) {
          throw sneakyThrow(cause);
        }
        throw sneakyThrow(t);
      }
    }
  }

  @Override
  public final Object get(String key) {
    // ConcurrentHashMap rejects a null key with NullPointerException here and in remove and
    // contains; an absent key yields null.
    return store.get(key);
  }

  @Override
  public final void remove(String key) {
    store.remove(key);
  }

  @Override
  public final boolean contains(String key) {
    return store.containsKey(key);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
