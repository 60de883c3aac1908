// Stand-in for a library key under the name StoreKey: the key a navigation/transition host (ComposeRoute.host) shows its content under (MultiContentLambda kind 7); a plain key here.
package unnamed;

public class StoreKey {
}
