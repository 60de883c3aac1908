// Stand-in name for okio.Timeout as a socket source returns it: okio's AsyncTimeout.
package unnamed;

public class BaseTimeout extends okio.AsyncTimeout {
}
