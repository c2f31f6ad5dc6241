// Stand-in for AndroidX Lifecycle's OnLifecycleEvent annotation under its shortened name.
package b.p;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface q {
    e.a_2 value();
}
