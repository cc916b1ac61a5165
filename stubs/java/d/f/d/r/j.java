/*
 * Stand-in for the realtime database's @IgnoreExtraProperties (short name d.f.d.r.j).
 */
package d.f.d.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface j {
}
