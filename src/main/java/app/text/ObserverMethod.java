/*
 * Wraps a reflected lifecycle callback together with the number of arguments it takes, so it can
 * be invoked on a target object. Equality and hashing use only the method name and parameter
 * count. A hash set therefore keeps one entry per name and count, whatever the declaring class.
 */
package app.text;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ObserverMethod {
    final int paramCount;
    final Method method;

    ObserverMethod(int paramCount, Method method) {
        this.paramCount = paramCount;
        this.method = method;
        // setAccessible lets non-public callbacks be invoked later through reflection.
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObserverMethod)) {
            return false;
        } else {
            ObserverMethod otherMethod = (ObserverMethod) other;
            return this.paramCount == otherMethod.paramCount && this.method.getName().equals(otherMethod.method.getName());
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals. For example, count 1 with name "onStart" hashes to 31 +
        // "onStart".hashCode().
        return this.paramCount * 31 + this.method.getName().hashCode();
    }

    void invoke2(LifecycleOwner source, Lifecycle.Event event, Object mWrapped) {
        try {
            // paramCount picks the arguments: 0 passes none, 1 passes the owner, and 2 passes the
            // owner and the event. Any other count invokes nothing.
            switch (this.paramCount) {
                case 0:
                    this.method.invoke(mWrapped);
                    break;
                case 1:
                    this.method.invoke(mWrapped, source);
                    break;
                case 2:
                    this.method.invoke(mWrapped, source, event);
            }

        } catch (InvocationTargetException e) {
            // The callback's own exception becomes the cause, so its stack trace points into the
            // observer code rather than reflection.
            throw new RuntimeException("Failed to call observer method", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
