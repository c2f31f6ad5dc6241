// Stand-in for the Google Mobile Ads SDK (no network): the native ad loader builder. N2 adds a listener, e1 sets the ad listener, b() gives the loader,
// whose W(request) delivers a plain test ad to every listener at once: headline, body, call to action
// and icon, with no advertiser, price, store or rating.
package c.c.b.b.e.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ho implements eo {
    public final Context context;
    public final String adUnitId;
    public final List<b50> listeners = new ArrayList<>();
    public km adListener;

    public ho(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void N2(b50 listener) throws RemoteException {
        listeners.add(listener);
    }

    public void e1(km listener) throws RemoteException {
        adListener = listener;
    }

    public eo b() throws RemoteException {
        return this;
    }

    @Override
    public void W(bq request) throws RemoteException {
        a50 ad = new a50("Test Ad", "A test native ad for " + adUnitId, "Open", null, null, null, null,
                new z40(new ColorDrawable(Color.rgb(66, 133, 244))));
        for (b50 listener : listeners) {
            listener.a.onNativeAdLoaded(ad);
        }
    }
}
