// Stand-in for the Google Mobile Ads SDK (no network): its AdListener under a shortened name; c(m) hears a failed load.
package c.c.b.b.a;

public abstract class c_2 {
    public void c(m error) {
    }
}
