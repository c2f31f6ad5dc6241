// Stand-in for the ads SDK's shared helpers under a shortened name: e() the adapter creator, d() logs a
// failed build, c() adds a test device and builds the request.
package c.a.a.a;

import android.os.RemoteException;

import c.c.b.b.e.a.aq;
import c.c.b.b.e.a.bq;
import c.c.b.b.e.a.on;
import c.c.b.b.e.a.oq;
import c.c.b.b.e.a.ur;
import c.c.b.b.e.a.y10;

import java.util.List;

public class a_2 {
    public static y10 e(on client) {
        return new y10();
    }

    public static oq d(String message, RemoteException error) {
        ur.z2(message, error);
        return new oq();
    }

    public static bq c(List<String> testDevices, String deviceId, aq builder) {
        testDevices.add(deviceId);
        return new bq(builder);
    }
}
