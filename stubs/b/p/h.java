// Stand-in for AndroidX Lifecycle's LifecycleObserver under its shortened name.
package b.p;

public interface h {
}
