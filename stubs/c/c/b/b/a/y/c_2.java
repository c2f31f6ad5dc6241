// Stand-in for the Google Mobile Ads SDK (no network): its OnInitializationCompleteListener under a shortened name.
package c.c.b.b.a.y;

public interface c_2 {
    void a(b_2 status);
}
