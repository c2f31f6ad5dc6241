// Stand-in for the Google Mobile Ads SDK (no network): the failed-build marker behind a loader that loads nothing.
package c.c.b.b.e.a;

public class oq {
}
