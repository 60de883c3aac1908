package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Another name of {@link ScreenContentRenderer} (the app's fixed texts and icons, by id): it hands
 * every call on to the renderer of the same id.
 */
public final class StaticContentLambda implements Function2<Object, Object, Object> {
    private final ScreenContentRenderer renderer;

    public StaticContentLambda(byte id) {
        // One renderer is built per instance, so the id is fixed for its lifetime.
        this.renderer = new ScreenContentRenderer(id);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The renderer's result is returned as is.
        return renderer.invoke(composer, changed);
    }
}
