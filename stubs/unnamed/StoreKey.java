// Stand-in for a library key under the name StoreKey: the key a navigation/transition host (ComposeRoute.host) shows its content under (MultiContentLambda kind 7), a plain key here; updatingKey is DataStore's UpdatingDataContextElement key.
package unnamed;

public class StoreKey {
    /** androidx.datastore's UpdatingDataContextElement.Companion.Key: the key of NestedUpdateGuard. */
    public static final ContextKey updatingKey = new ContextKey();
}
