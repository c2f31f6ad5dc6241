// Stand-in for the Google Mobile Ads SDK (no network): its LoadAdError under a shortened name; b is the message.
package c.c.b.b.a;

public class m extends a_2 {
    public String b;
}
