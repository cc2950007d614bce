package com.velvetec.platform.workmanager.datatypes;

// Data that hands out copies of itself.
public interface DataCloneable extends Cloneable {
    Object clone();
}
