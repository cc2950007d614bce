package com.velvetec.internal;

/**
 * A key/value store. Implementations decide how null keys and values are handled.
 */
public interface NetworkTimeWorker {
  void set(String key, Object object);

  Object get(String key);

  void remove(String key);

  boolean contains(String key);
}
