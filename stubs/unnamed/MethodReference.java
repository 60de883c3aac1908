// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference: the call type and the observer method.
package unnamed;

import java.lang.reflect.Method;

public final class MethodReference {
    public final byte callType;
    public final Method method;

    public MethodReference(byte callType, Method method) {
        this.callType = callType;
        this.method = method;
    }
}
