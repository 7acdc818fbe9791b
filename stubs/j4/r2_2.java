// Stands in for Google Mobile Ads' internal runnable that initializes on a background executor.
package j4;

import android.content.Context;

public class r2_2 implements Runnable {
    private final t2_2 manager;
    private final Context context;

    public r2_2(t2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.g(context);
    }
}
