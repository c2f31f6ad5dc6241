// Stand-in for the Google Mobile Ads SDK (no network): a built ad request.
package c.c.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class bq {
    public final List<String> testDevices;

    public bq(aq builder) {
        testDevices = new ArrayList<>(builder.d);
    }
}
