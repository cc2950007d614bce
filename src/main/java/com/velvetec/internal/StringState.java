package com.velvetec.internal;

// Position and last characters of BeaconScannerListener's string decoder.
final class StringState {
  int index;
  char current;
  char previous;
  int count;
}
