// Stand-in for an unidentified R8-merged class (instance id 16 is HexCodec.HEX_CODEC; no members are called).
package unnamed;

public final class c42 {
    public final byte id;

    public c42(byte id) {
        this.id = id;
    }
}
