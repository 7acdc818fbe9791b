// Stands in for Firebase Remote Config's internal lookup of the default app (the served FirebaseApp).
package core;

import com.google.firebase.FirebaseApp;

public final class ComponentHost {
    private ComponentHost() {
    }

    public static FirebaseApp getDefault() {
        return FirebaseApp.getInstance();
    }
}
