// Renderer helper (no library counterpart): calls the tree's function objects whatever name their invoke method has (kotlin FunctionN invoke, NoArgFunction.a, ...).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

final class Fn {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Fn() {}

    static Object call0(Object f) {
        if (f == null) return null;
        if (f instanceof NoArgFunction) return ((NoArgFunction) f).a();
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        return reflect(f);
    }

    @SuppressWarnings("unchecked")
    static Object call1(Object f, Object a) {
        if (f == null) return null;
        if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        return reflect(f, a);
    }

    @SuppressWarnings("unchecked")
    static Object call2(Object f, Object a, Object b) {
        if (f == null) return null;
        if (f instanceof ComposableLambda) return ((ComposableLambda) f).invoke(a, b);
        if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
        return reflect(f, a, b);
    }

    @SuppressWarnings("unchecked")
    static Object call3(Object f, Object a, Object b, Object c) {
        if (f == null) return null;
        if (f instanceof ComposableLambda) return ((ComposableLambda) f).invoke(a, b, c);
        if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        return reflect(f, a, b, c);
    }

    /** Arity of the function object's invoke method, or -1 when it has none. */
    static int arity(Object f) {
        if (f instanceof ComposableLambda) return ((ComposableLambda) f).arity();
        for (int n = 0; n <= 3; n++) {
            if (find(f.getClass(), n) != null) return n;
        }
        return -1;
    }

    private static Object reflect(Object f, Object... args) {
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException(f.getClass().getName() + " has no " + args.length + "-argument invoke method");
        }
        try {
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The public method of n parameters that one of the class's interfaces declares: Object
     * parameters before typed ones, "invoke" before the short names of the obfuscated function
     * interfaces (a, e, c...).
     */
    private static Method find(Class<?> type, int n) {
        String cacheKey = type.getName() + "/" + n;
        Method cached = CACHE.get(cacheKey);
        if (cached != null) return cached;
        Method best = null;
        int bestScore = -1;
        java.util.ArrayDeque<Class<?>> todo = new java.util.ArrayDeque<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            todo.addAll(java.util.Arrays.asList(c.getInterfaces()));
        }
        while (!todo.isEmpty()) {
            Class<?> i = todo.poll();
            todo.addAll(java.util.Arrays.asList(i.getInterfaces()));
            for (Method m : i.getDeclaredMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != n) continue;
                // Only invoke and the obfuscated one- or two-letter names (not getArity & co.).
                if (!m.getName().equals("invoke") && m.getName().length() > 2) continue;
                int score = 0;
                boolean objects = true;
                for (Class<?> p : m.getParameterTypes()) {
                    if (p != Object.class) objects = false;
                }
                if (objects) score += 2;
                if (m.getName().equals("invoke")) score += 1;
                if (score > bestScore) {
                    best = m;
                    bestScore = score;
                }
            }
        }
        if (best != null) {
            best.setAccessible(true);
            CACHE.put(cacheKey, best);
        }
        return best;
    }
}
