package unnamed;

/**
 * A mixin whose a() always reports false unless an implementer overrides it.
 */
public interface DisabledByDefault extends pk2 {

    @Override
    default boolean a() {
        return false;
    }
}
