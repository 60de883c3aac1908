// Stand-in for the unidentified library base class of NoOpHandler (a singleton with no members called).
package unnamed;

public class HandlerBase {
}
