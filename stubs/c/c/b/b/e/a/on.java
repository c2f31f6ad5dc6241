// Stand-in for the Google Mobile Ads SDK (no network): the ad client factory.
package c.c.b.b.e.a;

public class on {
}
