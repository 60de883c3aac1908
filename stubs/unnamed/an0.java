// Stand-in name for okhttp3.HttpUrl (the url a response body source is made with; no members are called).
package unnamed;

public final class an0 {
    public final okhttp3.HttpUrl url;

    public an0(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
