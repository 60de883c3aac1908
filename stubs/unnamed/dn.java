// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference under its obfuscated name: the call type and the observer method.
package unnamed;

import java.lang.reflect.Method;

public final class dn {
    public final byte a;
    public final Method b;

    public dn(byte callType, Method method) {
        this.a = callType;
        this.b = method;
    }
}
