// Stand-in for the Google Mobile Ads SDK (no network): a loader that loads nothing, built when the real one failed.
package c.c.b.b.e.a;

public class nq implements eo {
    public final oq failure;

    public nq(oq failure) {
        this.failure = failure;
    }

    @Override
    public void W(bq request) {
    }
}
