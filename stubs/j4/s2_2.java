// Stands in for Google Mobile Ads' internal initialization callback of the settings manager.
package j4;

public class s2_2 implements Runnable {
    private final t2_2 manager;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.finish();
    }
}
