/*
 * Lists the four passes: lookahead and normal measurement and placement.
 */
package unnamed;

public enum MeasurePass {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    MeasurePass() {
    }
}
