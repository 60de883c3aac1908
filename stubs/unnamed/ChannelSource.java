// Stand-in for the unidentified channel type ChannelCloser is made with (no members are called).
package unnamed;

public class ChannelSource {
}
