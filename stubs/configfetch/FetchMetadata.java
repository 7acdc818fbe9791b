// Stands in for Firebase Remote Config's metadata client (settings and fetch times in preferences).
package configfetch;

import android.content.SharedPreferences;

public class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
