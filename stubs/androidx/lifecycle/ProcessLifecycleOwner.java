// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (lifecycle-process comes only as an AAR, which Maven puts
// on no class path): ON_START goes to the observers each time the app comes to the foreground, that is when an
// activity has started while none was started. The first observer of a process attaches it to the process's
// application. Observers are driven through lifecycle-common's own Lifecycling, as the real owner does.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private Application application;
    private int started;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach();
            observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    public static LifecycleOwner get() {
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** A new process: a fresh lifecycle, no activity started. */
    private void attach() {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            observers.clear();
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                observer.onStateChanged(this, Lifecycle.Event.ON_START);
            }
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
