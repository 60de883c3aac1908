// Stand-in name for kotlin.LazyThreadSafetyMode; LazyKt maps it by name.
package unnamed;

public enum LazyMode {
    /**
     * There is no SYNCHRONIZED, which kotlin.LazyThreadSafetyMode has.
     */
    PUBLICATION, NONE
}
