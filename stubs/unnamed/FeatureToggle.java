// Stand-in for an unidentified library interface with one boolean query, isEnabled (DisabledByDefault answers false).
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
