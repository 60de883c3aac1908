// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf, RippleDefaults' alpha (plain: a local's default) and androidx.room.util.DBUtil.performBlocking under the name SharedUtils.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {}

    /** androidx.room.util.DBUtil.performBlocking: runs the query on the database (the in-process WorkManagerImpl). */
    public static Object runQuery(WorkManagerImpl database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 query) {
        return query.invoke(database);
    }

    public static final AlphaValues defaultAlphaValues = EffectDefaults.alpha;

    public static Object currentValueOf(Object node, LocalKey local) {
        // Always null here; Compose gives the local's current value, or its default.
        return null;
    }
}
