package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ChunkedBodySource extends am0 {
   /**
    * -1 means no chunk size line has been read yet. 0 means the current chunk has been used up and
    * the next size line is due.
    */
   public long bytesRemaining = -1L;
   public boolean hasMore = true;
   public final gm0 connection;

   public ChunkedBodySource(gm0 connection, an0 url) {
      super(connection, url);
      this.connection = connection;
   }

   @Override
   public final void close() {
      // h marks the source as closed, so closing twice does nothing.
      if (this.h) {
         return;
      }
      // If the body was not fully read, it tries to discard the rest. When that fails, the
      // connection is not reused for another exchange.
      if (this.hasMore) {
         TimeZone timeZone = ir2.a;
         boolean discarded = false;
         try {
            // Lets the IOException catch compile when the call does not declare it.
            if (false) {
               throw (IOException) null;
            }
            discarded = ir2.g(this, 100);
         } catch (IOException e) {
         }
         if (!discarded) {
            this.connection.b.h();
            this.b(gm0.f);
         }
      }
      this.h = true;
   }

   @Override
   public final long d(long byteCount, aj sink) {
      try {
         gm0 codec = this.connection;
         dd source = codec.c_2;
         if (this.h) {
            PreconditionsKt.failState("closed");
            return 0L;
         } else if (!this.hasMore) {
            return -1L;
         } else {
            long remaining = this.bytesRemaining;
            // A new chunk header is read only before the first chunk or after the current chunk
            // has been fully consumed.
            if (remaining == 0L || remaining == -1L) {
               // Not before the first chunk: this skips the line ending that follows the previous
               // chunk's data.
               if (remaining != -1L) {
                  ((io1) source.g).n(Long.MAX_VALUE);
               }

               try {
                  io1 bufferedSource = (io1) source.g;
                  aj buffer = bufferedSource.g;
                  bufferedSource.q(1L);
                  int index = 0;
                  // Scans the leading hex digits of the size line. A non-hex first byte is an
                  // error, for example "1a;ext" gives size 26 with extensions ";ext".
                  while (true) {
                     int next = index + 1;
                     if (!bufferedSource.p(next)) {
                        break;
                     }
                     byte digit = buffer.c(index);
                     if (digit >= '0' && digit <= '9' || digit >= 'a' && digit <= 'f' || digit >= 'A' && digit <= 'F') {
                        index = next;
                        continue;
                     }
                     if (index == 0) {
                        CharsKt.checkRadix(16);
                        String hex = Integer.toString(digit, 16);
                        throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(hex));
                     }
                     break;
                  }

                  this.bytesRemaining = buffer.k();
                  String extensions = StringsKt.trim(((io1) source.g).n(Long.MAX_VALUE)).toString();
                  // Anything after the size must begin with ';'. A negative size is rejected as
                  // well.
                  if (this.bytesRemaining < 0L || extensions.length() > 0 && !StringsKt.startsWith(extensions, ";", false)) {
                     StringBuilder message = new StringBuilder();
                     message.append("expected chunk size and optional extensions but was \"");
                     message.append(this.bytesRemaining);
                     message.append(extensions);
                     message.append('"');
                     throw new ProtocolException(message.toString());
                  }
               } catch (NumberFormatException e) {
                  throw new ProtocolException(e.getMessage());
               }

               // A zero-size chunk is the last one. After this, every read returns -1.
               if (this.bytesRemaining == 0L) {
                  this.hasMore = false;
                  this.b(codec.e.c());
               }

               if (!this.hasMore) {
                  return -1L;
               }
            }

            // Reads at most byteCount bytes and never past the end of the current chunk.
            long read = super.d(Math.min(byteCount, this.bytesRemaining), sink);
            // End of stream in the middle of a chunk means the body was truncated.
            if (read == -1L) {
               codec.b.h();
               ProtocolException error = new ProtocolException("unexpected end of stream");
               this.b(gm0.f);
               throw error;
            } else {
               this.bytesRemaining -= read;
               return read;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions pass through unchanged even though d does not declare them.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
