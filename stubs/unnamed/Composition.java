// Renderer root (stands in for androidx.compose.runtime.Recomposer + AndroidComposeView): composes a content lambda into Android views and recomposes it when snapshot state it read changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composition: the content lambda, its group tree, the root view and the coroutine scope its
 * effects run in. Every pass runs the whole content inside {@code Snapshot.observe}, remembering
 * the state objects read; a write to one of them (global write, or an applied snapshot) posts a
 * frame to the main looper, which sends the apply notifications and composes again.
 */
final class Composition {
    final Context context;
    final HostState host;
    final Handler handler = new Handler(Looper.getMainLooper());
    /** The view to show: the content, with dialogs and popups in a layer above it. */
    final FrameLayout rootView;
    private final FrameLayout overlayLayer;
    private final ViewNode rootNode;
    private final Composer.Group rootGroup = new Composer.Group(Composer.ROOT_KEY, false);
    private final UiComposer composer;
    private final Object content;
    private final LocalsMap rootLocals;
    private final BroadcastFrameClock frameClock;
    final CoroutineScope scope;

    final ArrayList<EffectSlot> pendingEffects = new ArrayList<>();
    final ArrayList<ViewNode> overlays = new ArrayList<>();
    private volatile Set<Object> reads = Collections.emptySet();
    private final ObserverHandle writeHandle;
    private final ObserverHandle applyHandle;
    private boolean framePosted;
    private boolean composing;
    private boolean disposed;
    private int passes;

    Composition(Context context, HostState host, Object content) {
        this.context = context;
        this.host = host;
        this.content = content;
        this.composer = new UiComposer(this);
        this.rootView = new FrameLayout(context);
        this.rootNode = ViewNode.root(this, new FrameLayout(context));
        this.overlayLayer = new FrameLayout(context);
        rootView.addView(rootNode.outer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.addView(overlayLayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ColorScheme colors = ColorScheme.defaults();
        rootNode.view.setBackgroundColor(Colors.toArgb(colors.surface, 0xFF000000));
        this.rootLocals = new LocalsMap(new LocalsMap(null, HostLocals.LOCAL_HOST, host), ContentColorLocals.contentColor, new ColorValue(colors.onSurface));
        this.frameClock = new BroadcastFrameClock(() -> {
            handler.post(this::sendFrame);
            return Unit.INSTANCE;
        });
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(handler::post))
                .plus(frameClock));
        this.writeHandle = Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (reads.contains(written)) {
                scheduleFrame();
            }
            return Unit.INSTANCE;
        });
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (reads.contains(state)) {
                    scheduleFrame();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Number of passes so far (the first composition is pass 1). */
    int passes() {
        return passes;
    }

    /** Composes the whole content now; call on the main thread. */
    void compose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        Set<Object> read = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        reads = read;
        overlays.clear();
        try {
            Snapshot.Companion.observe(state -> {
                read.add(state);
                return Unit.INSTANCE;
            }, null, () -> {
                composer.beginPass(rootGroup, rootNode, rootLocals);
                // The whole content runs on every pass, whereas Compose's Recomposer recomposes
                // only the scopes that read the changed state.
                Fn.call2(content, composer, 0);
                composer.endPass();
                return Unit.INSTANCE;
            });
            // Dialogs and popups go into a layer inside this same view hierarchy, while Compose
            // shows each in a window of its own.
            ViewNode.syncOverlays(overlayLayer, overlays);
            passes++;
        } finally {
            composing = false;
        }
        ArrayList<EffectSlot> start = new ArrayList<>(pendingEffects);
        pendingEffects.clear();
        for (EffectSlot effect : start) {
            effect.start();
        }
    }

    /** Posts one recomposition to the main looper (several writes share a frame). */
    void scheduleFrame() {
        synchronized (this) {
            if (framePosted || disposed) {
                return;
            }
            framePosted = true;
        }
        handler.post(this::frame);
    }

    private void frame() {
        synchronized (this) {
            framePosted = false;
        }
        Snapshot.Companion.sendApplyNotifications();
        compose();
    }

    private void sendFrame() {
        if (frameClock.getHasAwaiters()) {
            frameClock.sendFrame(System.nanoTime());
        }
    }

    /** Disposes every effect and stops observing. */
    void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        writeHandle.dispose();
        applyHandle.dispose();
        Composer.dispose(rootGroup);
        JobKt.cancel(scope.getCoroutineContext(), null);
    }
}
