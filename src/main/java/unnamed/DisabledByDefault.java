package unnamed;

/**
 * A mixin whose isEnabled() always reports false unless an implementer overrides it.
 */
public interface DisabledByDefault extends FeatureToggle {

    @Override
    default boolean isEnabled() {
        return false;
    }
}
