// Stand-in for the unidentified config type that ConfiguredHandler takes (no members are called).
package unnamed;

public class HandlerConfig {
}
