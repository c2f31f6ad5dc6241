// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner under its shortened name: k is the owner, q its
// lifecycle. ON_START goes to the observers each time the app comes to the foreground, that is when an
// activity has started while none was started. The first observer of a process attaches it to the
// process's application.
package b.p;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class r implements Application.ActivityLifecycleCallbacks {
    public static final r k = new r();
    public final e q = new e();
    private Application application;
    private int started;

    /** A new process: a fresh lifecycle, no activity started. */
    void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            q.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            q.dispatch(e.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
