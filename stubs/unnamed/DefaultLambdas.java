// Stand-in for an R8 lambda group of Function0 defaults (by kind) that Defaults.DEFAULT_SPEC's local falls back to; no default is read here, so it gives null.
package unnamed;

public final class DefaultLambdas implements NoArgFunction {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
