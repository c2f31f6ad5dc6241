// Stand-in for the Google Mobile Ads SDK (no network): its FullScreenContentCallback under a shortened name: a() dismissed, b(a_2) failed to show, c() shown.
package c.c.b.b.a;

public abstract class l {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
