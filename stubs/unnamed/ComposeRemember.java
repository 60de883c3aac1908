// Stand-in for the R8-merged holder of androidx.compose.runtime.EffectsKt.LaunchedEffect, androidx.compose.ui.window.Popup the TopAppBar colour tokens, and CoroutineContext.plus (combine).
package unnamed;

public final class ComposeRemember {
    private ComposeRemember() {}

    /** CoroutineContext.Element's plus, get and minusKey: kotlin's default implementations. */
    public static kotlin.coroutines.CoroutineContext plus(CoroutineContextElement element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContextElement get(CoroutineContextElement element, ContextKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(CoroutineContextElement element, ContextKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // TopAppBarSmallTokens colour roles (ColorSchemeKeyTokens).
    public static final ColorRole containerColorRole = new ColorRole(s -> s.surface);
    public static final ColorRole scrolledContainerColorRole = new ColorRole(s -> s.surface);
    public static final ColorRole navigationIconColorRole = new ColorRole(s -> s.onSurface);
    public static final ColorRole titleColorRole = new ColorRole(s -> s.onSurface);
    public static final ColorRole actionIconColorRole = new ColorRole(s -> s.onSurfaceVariant);
    public static final ColorRole subtitleColorRole = new ColorRole(s -> s.onSurfaceVariant);

    /**
     * LaunchedEffect(key) { block }: block (a suspend Function2 of CoroutineScope) is launched on
     * the main looper after the pass, cancelled and relaunched when key changes, cancelled when it
     * leaves the composition.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        composer.effect(true, block, key);
    }

    /** Popup: its content in a card at the top end, above the content; tapping outside calls onDismissRequest. */
    public static void popup(PopupPosition position, Object onDismissRequest, Object content, Composer c, int changed) {
        // position is ignored; Compose's Popup places its content where the position provider
        // says.
        ViewNode node = c.startNode(ViewNode.POPUP);
        node.onClick = onDismissRequest;
        Ui.content(content, null, c);
        c.endNode();
    }

    /** first + second: a context from both; for the same key the second wins. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** coroutineScope(block) for a caller that can't suspend here: runs the block to its end on this thread (runBlocking). */
    public static Object runScoped(ChangeSource block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
