package unnamed;

public final class LayoutChildNode extends rl {
    @Override
    public final ub0 e() {
        return i;
    }

    @Override
    public final ql d(vv measurable, int measureRequest, cj constraints) {
        // Builds a fresh copy that keeps the same flow i but takes the new measurable, request and
        // constraints. The node itself is never mutated.
        return new LayoutChildNode(i, measurable, measureRequest, constraints);
    }

    public LayoutChildNode(ub0 flow, vv measurable, int measureRequest, cj constraints) {
        super(flow, measurable, measureRequest, constraints);
    }
}
