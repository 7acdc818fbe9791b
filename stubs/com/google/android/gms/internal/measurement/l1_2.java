// Stands in for Firebase Analytics' task that reads a value into a result holder (0 app instance id, 1 screen class, 2 screen name, 4 gmp app id).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class l1_2 implements Runnable {
    private final d1_2 d;
    private final p0_2 holder;
    private final int selector;

    public l1_2(d1_2 d, p0_2 holder, int selector) {
        this.d = d;
        this.holder = holder;
        this.selector = selector;
    }

    @Override
    public void run() {
        String value;
        switch (selector) {
            case 0: value = d.appInstanceId(); break;
            case 1: value = d.screenClass; break;
            case 2: value = d.screenName; break;
            case 4: value = d.gmpAppId(); break;
            default: value = null;
        }
        Bundle result = new Bundle();
        result.putString("r", value);
        holder.a(result);
    }
}
