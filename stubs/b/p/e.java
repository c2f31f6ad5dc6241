// Stand-in for AndroidX Lifecycle's Lifecycle under its shortened name: a(h) adds an observer, whose
// methods annotated with @q(event) are called when that event is dispatched.
package b.p;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class e {
    public enum a_2 { ON_START }

    private final List<h> observers = new ArrayList<>();

    public void a(h observer) {
        r.k.attach();
        observers.add(observer);
    }

    void clear() {
        observers.clear();
    }

    void dispatch(a_2 event) {
        for (h observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                q annotation = method.getAnnotation(q.class);
                if (annotation != null && annotation.value() == event) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException ex) {
                        throw new RuntimeException(ex);
                    }
                }
            }
        }
    }
}
