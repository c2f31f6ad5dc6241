// Stand-in for the Google Mobile Ads SDK (no network): the client registry; a.c is the ad client factory.
package c.c.b.b.e.a;

public class qn {
    public static final qn a = new qn();
    public final on c = new on();
}
