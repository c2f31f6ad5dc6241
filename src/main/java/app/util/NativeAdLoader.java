/*
 * Sets up a native ad request for the given activity: the application context and the nativeads
 * string resource as ad unit, the loaded listener and the ad listener attached, the loader built
 * and one request sent. Each step that can throw RemoteException catches and logs it and the
 * method goes on, so such a failure never reaches the caller; at worst no ad arrives.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import c.c.b.b.e.a.aq;
import c.c.b.b.e.a.b50;
import c.c.b.b.e.a.bq;
import c.c.b.b.e.a.ho;
import c.c.b.b.e.a.km;
import c.c.b.b.e.a.ln;
import c.c.b.b.e.a.nq;
import c.c.b.b.e.a.on;
import c.c.b.b.e.a.qn;
import c.c.b.b.e.a.rm;
import c.c.b.b.e.a.ur;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;

import com.lanneza.hindivarnamala.R;

/**
 * Loads the native ad of a screen the way Drawing does: the ad goes to the loaded listener, which
 * fills the screen's fl_adplaceholder; a failure goes to the ad listener.
 */
public class NativeAdLoader {

    public static void load(Activity activity, NativeAd.OnNativeAdLoadedListener adLoadedListener, AdListener adListener) {
        Context context = activity.getApplicationContext();
        String adUnitId = activity.getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        on adClient = qn.a.c;
        ho loaderBuilder = new ln(adClient, context, adUnitId, c.a.a.a.a_2.e(adClient)).d(context, false);
        try {
            loaderBuilder.N2(new b50(adLoadedListener));
        } catch (RemoteException e) {
            ur.z2("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.e1(new km(adListener));
        } catch (RemoteException e) {
            ur.z2("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(context, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            // Building may fail; the catch still yields an AdLoader carrying the failure message,
            // so the request below always has a loader to call.
            adLoader = new AdLoader(context, new nq(c.a.a.a.a_2.d("Failed to build AdLoader.", e)), rm.a);
        }
        aq requestBuilder = new aq();
        bq request = c.a.a.a.a_2.c(requestBuilder.d, "YOUR_TEST_DEVICE_ID", requestBuilder);
        try {
            // A load that fails here is only logged; this method tells neither listener.
            adLoader.c_4.W(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            ur.j2("Failed to load ad.", e);
        }
    }
}
