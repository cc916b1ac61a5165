/*
 * Stand-in for ButterKnife's runtime: binding a target constructs the generated class
 * "<target class name>_ViewBinding"(target, source view), looked up along the target's
 * superclasses.
 */
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {

    public static Unbinder bind(Activity target) {
        return createBinding(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, View source) {
        return createBinding(target, source);
    }

    private static Unbinder createBinding(Object target, View source) {
        // No constructor cache is kept and the walk goes all the way up to Object; ButterKnife
        // caches per class and stops at android. and java. classes.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            Constructor<?> constructor;
            try {
                constructor = cls.getClassLoader().loadClass(cls.getName() + "_ViewBinding")
                        .getConstructor(cls, View.class);
            } catch (ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
                continue;
            }
            try {
                return (Unbinder) constructor.newInstance(target, source);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException("Unable to create binding instance.", cause);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to invoke " + constructor, e);
            }
        }
        return new Unbinder() {
        };
    }
}
