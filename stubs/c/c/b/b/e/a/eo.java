// Stand-in for the Google Mobile Ads SDK (no network): an ad loader; W(request) loads.
package c.c.b.b.e.a;

import android.os.RemoteException;

public interface eo {
    void W(bq request) throws RemoteException;
}
