/*
 * Mutable configuration record with public fields and boolean accessors, copied by clone and
 * printed by toString under the label OnInitConfig. clone copies all eleven fields into a new
 * instance, and toString prints the same eleven.
 */
package com.velvetec.internal;

import com.velvetec.platform.workmanager.datatypes.DataCloneable;

public final class VelveTecClientIntegrationSuggestionListener implements DataCloneable {
    public String preCollectDeviceDataConfig;
    public boolean preCollectDiagnosticPhoneInfoConfig;
    public Object boundaryDownloadConfiguration;
    public Object boundaryCalculationConfiguration;
    public NtpConfig ntpConfig;
    public WifiPreScanConfig preScanWifiConfigs;

    public boolean isWarmUpEnabled;
    public PvsConfig pvsConfig;
    public VelveTecClientIntegrationSuggestionLevel stunConfig;
    public boolean hasCachedSafeZoneData;
    public int warmUpDuration;

    public final boolean isPreCollectDiagnosticPhoneInfoConfig() {
        return preCollectDiagnosticPhoneInfoConfig;
    }

    public final boolean hasCachedSafeZoneData() {
        return hasCachedSafeZoneData;
    }

    public final boolean isWarmUpEnabled() {
        return isWarmUpEnabled;
    }

    @Override
    public final Object clone() {
        // The copy is shallow: the object-valued fields such as ntpConfig, preScanWifiConfigs,
        // pvsConfig, stunConfig and both boundary configurations are shared, so changing one of
        // those objects through the copy also changes it for the original.
        VelveTecClientIntegrationSuggestionListener copy = new VelveTecClientIntegrationSuggestionListener();
        copy.preCollectDeviceDataConfig = this.preCollectDeviceDataConfig;
        copy.preCollectDiagnosticPhoneInfoConfig = this.preCollectDiagnosticPhoneInfoConfig;
        copy.ntpConfig = this.ntpConfig;
        copy.hasCachedSafeZoneData = this.hasCachedSafeZoneData;
        copy.boundaryDownloadConfiguration = this.boundaryDownloadConfiguration;
        copy.boundaryCalculationConfiguration = this.boundaryCalculationConfiguration;
        copy.isWarmUpEnabled = this.isWarmUpEnabled;
        copy.warmUpDuration = this.warmUpDuration;
        copy.preScanWifiConfigs = this.preScanWifiConfigs;
        copy.pvsConfig = this.pvsConfig;
        copy.stunConfig = this.stunConfig;
        return copy;
    }

    @Override
    public final String toString() {
        // Only preCollectDeviceDataConfig is wrapped in quotes; nested configs print through their
        // own toString, and unset references print as "null".
        return "OnInitConfig{preCollectDeviceDataConfig='" + this.preCollectDeviceDataConfig + '\'' + ", preCollectDiagnosticPhoneInfoConfig=" + this.preCollectDiagnosticPhoneInfoConfig + ", hasCachedSafeZoneData=" + this.hasCachedSafeZoneData + ", boundaryDownloadConfiguration=" + this.boundaryDownloadConfiguration + ", boundaryCalculationConfiguration=" + this.boundaryCalculationConfiguration + ", ntpConfig=" + this.ntpConfig + ", isWarmUpEnabled=" + this.isWarmUpEnabled + ", warmUpDuration=" + this.warmUpDuration + ", preScanWifiConfigs=" + this.preScanWifiConfigs + ", pvsConfig=" + this.pvsConfig + ", stunConfig=" + this.stunConfig + '}';
    }
}
