// Stand-in for the vector path's lazy PathMeasure initializer (an R8-merged Function0, by kind) under the name PathInitializer.
package unnamed;

public final class PathInitializer implements NoArgFunction {
    public final byte kind;

    public PathInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new PathMeasurer();
    }
}
