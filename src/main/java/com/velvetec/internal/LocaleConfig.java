package com.velvetec.internal;

import java.util.Locale;

/**
 * The locale whose number symbols BeaconScannerListener formats readings with, fixed so the output
 * does not change with the device's language.
 */
public final class LocaleConfig {

  public static final Locale locale = Locale.US;

  private LocaleConfig() {
  }
}
