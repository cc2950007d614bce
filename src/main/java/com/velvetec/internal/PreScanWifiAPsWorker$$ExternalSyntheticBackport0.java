/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.velvetec.internal;

public final class PreScanWifiAPsWorker$$ExternalSyntheticBackport0 {}
