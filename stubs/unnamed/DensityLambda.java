// Stand-in for the text-field magnifier's size lambda; the renderer shows no magnifier, so it keeps nothing.
package unnamed;

public final class DensityLambda implements ValueCallback {
    public DensityLambda(Density density, MutableState size, byte kind) {
    }

    @Override
    public Object invoke(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
