/*
 * Abstract accessor whose single storage field plays a role chosen by its constructor. The byte
 * constructor makes either a plain object or an ArrayList, and the Unsafe constructor stores the
 * Unsafe instance. containsSource searches a SourceInfo tree depth-first and records one
 * SourceNode per level of a successful path through addNode. addIfMatches also records through
 * addNode. Both need the ArrayList form of storage. hasUnsafe applies only to the Unsafe form.
 * Subclasses supply the typed field access and the session lifecycle methods.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

import sun.misc.Unsafe;

@SuppressWarnings("unchecked")
public abstract class MemoryAccessor {
    // A list of recorded nodes, a plain object, or the Unsafe instance, depending on the constructor
    public final Object storage;

    /**
     * Kind 1 gives a plain object. Any other kind gives the list that addNode appends to.
     */
    public MemoryAccessor(byte kind) {
        switch (kind) {
            case 1:
                storage = new Object();
                break;
            default:
                storage = new ArrayList<>();
                break;
        }
    }

    /**
     * Returns true when the descriptor is found somewhere below sourceInfo. A SourceInfo whose
     * children list is null also counts as a match. Example: if a root holds a child SourceInfo
     * with null children, the child records a node with minS and the root then records one with 0,
     * so two nodes are appended.
     */
    public final boolean containsSource(
            int minS,
            SourceInfo sourceInfo,
            Object descriptorOfFieldWithContentAnnotation
    ) {
        ArrayList sourceInfoChildren = sourceInfo.children;
        if (sourceInfoChildren == null) {
            addNode(minS, sourceInfo, null);
            return true;
        }

        int size = sourceInfoChildren.size();
        for (int k = 0; k < size; k++) {
            Object nextListSource = sourceInfoChildren.get(k);
            if (nextListSource instanceof LeafSource) {
                // Reference identity, not equals, decides a leaf match.
                if (nextListSource == descriptorOfFieldWithContentAnnotation) {
                    addNode(0, sourceInfo, nextListSource);
                    return true;
                }
            } else if (nextListSource instanceof SourceInfo) {
                // Nested levels pass minS down unchanged, but ancestors record 0.
                if (containsSource(minS, (SourceInfo) nextListSource, descriptorOfFieldWithContentAnnotation)) {
                    addNode(0, sourceInfo, nextListSource);
                    return true;
                }
            } else {
                // An unknown child type ends the whole search with false, even if later children
                // would match.
                Logger.log(nextListSource, "Unexpected child source info ");
                return false;
            }
        }

        // Reached for an empty children list or when no child matched; nothing is recorded.
        return false;
    }

    public final void addNode(
            int minS,
            SourceInfo sourceInfo,
            Object cycleNode
    ) {
        // The node holds only minS. The cast throws ClassCastException unless storage came from a
        // non-1 byte kind.
        SourceNode sourceNode = new SourceNode(minS, null, null);
        ((ArrayList) storage).add(sourceNode);
    }

    public final void addIfMatches(
            int minS,
            Object sourceWithParcelableExtra,
            SourceInfo sourceInfo,
            Object descriptorOfFieldWithContentAnnotation
    ) {
        // Records a node only when the value equals EmptySentinels.EMPTY; any other value leaves
        // storage untouched.
        if (!StringUtils.equal(sourceWithParcelableExtra, EmptySentinels.EMPTY)) return;
        addNode(minS, sourceInfo, null);
    }

    public MemoryAccessor(Unsafe unsafe) {
        this.storage = unsafe;
    }

    /**
     * Checks by reflection that the Unsafe instance has all the methods this accessor needs.
     */
    public boolean hasUnsafe() {
        // The cast sits outside the try, so a non-Unsafe storage throws ClassCastException instead
        // of returning false.
        Unsafe unsafe = (Unsafe) storage;
        if (unsafe == null) {
            return false;
        }

        try {
            Class<? extends Unsafe> cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", new Class[] { Field.class });
            cls.getMethod("arrayBaseOffset", new Class[] { Class.class });
            cls.getMethod("arrayIndexScale", new Class[] { Class.class });
            // Long.TYPE is the primitive long class, matching the offset parameters of these
            // methods.
            Class<?> primitive = Long.TYPE;
            cls.getMethod("getInt", new Class[] { Object.class, primitive });
            cls.getMethod("putInt", new Class[] { Object.class, primitive, Integer.TYPE });
            cls.getMethod("getLong", new Class[] { Object.class, primitive });
            cls.getMethod("putLong", new Class[] { Object.class, primitive, primitive });
            cls.getMethod("getObject", new Class[] { Object.class, primitive });
            cls.getMethod("putObject", new Class[] { Object.class, primitive, Object.class });
            return true;
        } catch (Throwable error) {
            // Any missing method makes getMethod throw NoSuchMethodException, which is reported
            // before returning false.
            Errors.report(error);
            return false;
        }
    }

    abstract public ContentLambda createHandle(Session session);

    public abstract void release();

    public abstract void initialize(Session session);

    public abstract void close(Session session);

    public abstract void flush();

    public abstract void putFloat(Object target, long offset, float value);
    public abstract void putDouble(Object target, long offset, double value);
    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract boolean getBoolean(long offset, Object target);
    public abstract float getFloat(long offset, Object target);
    public abstract double getDouble(long offset, Object target);

    public abstract boolean isEnabled();
}
