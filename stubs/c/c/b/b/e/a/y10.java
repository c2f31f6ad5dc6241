// Stand-in for the Google Mobile Ads SDK (no network): the mediation adapter creator.
package c.c.b.b.e.a;

public class y10 {
}
