// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings (fetch timeout and minimum fetch interval, in seconds).
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FirebaseRemoteConfigSettings {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
}
