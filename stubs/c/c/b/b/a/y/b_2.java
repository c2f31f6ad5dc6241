// Stand-in for the Google Mobile Ads SDK (no network): its InitializationStatus under a shortened name.
package c.c.b.b.a.y;

public class b_2 {
}
