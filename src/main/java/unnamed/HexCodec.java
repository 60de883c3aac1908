/*
 * Exposes one HexCodecLambda, built once at class load with the byte 16.
 */
package unnamed;

public abstract class HexCodec {
   public static final HexCodecLambda HEX_CODEC;

   static {
      HEX_CODEC = new HexCodecLambda((byte)16);
   }
}
