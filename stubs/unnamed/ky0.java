// Stand-in name for a Compose value pair used as a CompositionLocal default (plain stand-in).
package unnamed;

public final class ky0 {
    public final int first;
    public final int second;

    public ky0(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
