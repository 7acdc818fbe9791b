// Stands in for Google Mobile Ads' FullScreenContentCallback: a() dismissed, b() failed to show, c() showed.
package b4;

public abstract class l_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
