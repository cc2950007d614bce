package com.velvetec.internal;

// A named client event carrying one value.
public abstract class ClientEvent {
    public String name;
    public long value;
}
