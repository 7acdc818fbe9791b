// Stands in for Google Mobile Ads' internal executors.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class zzcai {
    public static final Executor zza = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor zzb = AsyncTask.SERIAL_EXECUTOR;

    private zzcai() {
    }
}
