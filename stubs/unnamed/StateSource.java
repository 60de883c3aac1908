// Stand-in for an unidentified Compose runtime object that StateMapper hands to the MappedState it returns (only held).
package unnamed;

public interface StateSource {
}
