// Stand-in for androidx.work's NetworkRequestCompat: the network request a Constraints carries (none here).
package unnamed;

public final class ContentUriTriggers {
    public final Object networkRequest;

    public ContentUriTriggers(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
