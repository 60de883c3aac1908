package unnamed;

public abstract class HexCodec {
   public static final c42 HEX_CODEC;

   static {
      // Created once when the class loads and shared by every user.
      HEX_CODEC = new c42((byte)16);
   }
}
