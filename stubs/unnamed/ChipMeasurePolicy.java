// Stand-in for material3's chip content measure policy (an anonymous MeasurePolicy) under the name ChipMeasurePolicy; the renderer lays a node with such a policy out as a row.
package unnamed;

public final class ChipMeasurePolicy {
}
