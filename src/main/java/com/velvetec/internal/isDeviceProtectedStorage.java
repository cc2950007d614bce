package com.velvetec.internal;

// Loop state of IncompatibleTargetSDKVersionException's char table reader.
final class isDeviceProtectedStorage {
    int values;
}
