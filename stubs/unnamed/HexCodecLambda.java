// Stand-in for an unidentified R8-merged lambda group (instance id 16 is HexCodec.HEX_CODEC; no members are called).
package unnamed;

public final class HexCodecLambda {
    public final byte id;

    public HexCodecLambda(byte id) {
        this.id = id;
    }
}
