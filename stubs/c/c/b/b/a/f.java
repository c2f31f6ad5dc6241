// Stand-in for the Google Mobile Ads SDK (no network): its AdRequest under a shortened name, built from its builder a_2.
package c.c.b.b.a;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
