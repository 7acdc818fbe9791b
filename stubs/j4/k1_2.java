// Stands in for Google Mobile Ads' internal settings service (IMobileAdsSettingManager).
package j4;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.MainThread;

public class k1_2 {
    private s2_2 initCallback;
    public Object adapterCreator;
    public h3_2 requestConfiguration;

    public void zzs(s2_2 callback) throws RemoteException {
        initCallback = callback;
    }

    public void zzo(Object creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void zzu(h3_2 parcel) throws RemoteException {
        requestConfiguration = parcel;
    }

    /** Initializes; with no adapters to start, the callback is posted at once. */
    public void zzk() {
        s2_2 callback = initCallback;
        if (callback != null) {
            MainThread.post(callback);
        }
    }
}
