// Stand-in for the Google Mobile Ads SDK (no network): its AdError under a shortened name.
package c.c.b.b.a;

public class a_2 {
}
