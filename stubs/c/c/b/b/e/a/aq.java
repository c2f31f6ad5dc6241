// Stand-in for the Google Mobile Ads SDK (no network): the request builder; d lists the test devices.
package c.c.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class aq {
    public final List<String> d = new ArrayList<>();
}
