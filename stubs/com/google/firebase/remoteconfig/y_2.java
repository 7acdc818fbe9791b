// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings (a: fetch timeout, b: minimum fetch interval, in seconds).
package com.google.firebase.remoteconfig;

public class y_2 {
    public long a = 60L;
    public long b = configfetch.FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
}
