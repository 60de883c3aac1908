// Stand-in for Arrangement.spacedBy's alignment lambda (R8 lambda group, id 1: children from the start) under the name Alignment; c and Logger are its other names.
package unnamed;

public final class Alignment {
    public Alignment(byte id) {}
}
