/*
 * Reads an HTTP/1 chunked response body. Each chunk starts with a hexadecimal size line that may
 * carry ";" extensions. read passes at most the rest of the current chunk through
 * AbstractSource.read, and parses the next size line once a chunk is used up. A zero size ends the
 * body: the trailer headers are read and passed to responseBodyComplete. bytesRemaining and
 * hasMore carry this position between calls.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okio.Buffer;
import okio.BufferedSource;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ChunkedBodySource extends AbstractSource {
   /**
    * -1 means no size line has been read yet. 0 means the current chunk is used up and the line
    * break after its data is still unread.
    */
   public long bytesRemaining = -1L;
   /**
    * Set to false when the zero-size last chunk arrives; after that read only returns -1.
    */
   public boolean hasMore = true;
   public final Http1ExchangeCodec connection;

   public ChunkedBodySource(Http1ExchangeCodec connection, HttpUrl url) {
      super(connection, url);
      this.connection = connection;
   }

   @Override
   public final void close() {
      // A source that is closed already stays as it is, so closing twice does nothing.
      if (this.closed) {
         return;
      }
      if (this.hasMore) {
         TimeZone timeZone = okhttp3.internal.Util.UTC;
         boolean discarded = false;
         try {
            // Lets the IOException catch compile when the call does not declare it.
            if (false) {
               throw (IOException) null;
            }
            // Tries to drain what is left of the body within 100 ms. An IOException leaves
            // discarded false, the same as a drain that did not finish.
            discarded = okhttp3.internal.Util.discard(this, 100, TimeUnit.MILLISECONDS);
         } catch (IOException e) {
         }
         if (!discarded) {
            // A body not fully drained leaves unread bytes on the connection, so it is barred from
            // further exchanges and the body is reported as truncated.
            this.connection.carrier.noNewExchanges();
            this.responseBodyComplete(Http1ExchangeCodec.TRAILERS_RESPONSE_BODY_TRUNCATED);
         }
      }
      this.closed = true;
   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      try {
         Http1ExchangeCodec codec = this.connection;
         BufferedSocket socket = codec.socket;
         if (this.closed) {
            PreconditionsKt.failState("closed");
            return 0L;
         } else if (!this.hasMore) {
            return -1L;
         } else {
            long remaining = this.bytesRemaining;
            // A -1 marks the first chunk, which has no line break before it. A 0 means the
            // previous chunk's data is still followed by a line break that must be consumed before
            // the next size line.
            if (remaining == 0L || remaining == -1L) {
               if (remaining != -1L) {
                  socket.source.readUtf8LineStrict(Long.MAX_VALUE);
               }

               try {
                  BufferedSource bufferedSource = socket.source;
                  Buffer buffer = bufferedSource.getBuffer();
                  // Fails when the stream ends before even one byte of a size line arrives.
                  bufferedSource.require(1L);
                  int index = 0;
                  // Counts the leading hex digits, asking the source for one more byte each time.
                  // It stops at the first non-hex byte or when no more bytes come. For "1a;x" it
                  // stops at 2, at the ';'.
                  while (true) {
                     int next = index + 1;
                     if (!bufferedSource.request(next)) {
                        break;
                     }
                     byte digit = buffer.getByte(index);
                     if (digit >= '0' && digit <= '9' || digit >= 'a' && digit <= 'f' || digit >= 'A' && digit <= 'F') {
                        index = next;
                        continue;
                     }
                     // A size line that does not start with a hex digit is rejected, and the catch
                     // below turns this into a ProtocolException.
                     if (index == 0) {
                        CharsKt.checkRadix(16);
                        String hex = Integer.toString(digit, 16);
                        throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(hex));
                     }
                     break;
                  }

                  // For "1a;x" this reads 26 and leaves ";x" for the line read that follows.
                  this.bytesRemaining = buffer.readHexadecimalUnsignedLong();
                  String extensions = StringsKt.trim(socket.source.readUtf8LineStrict(Long.MAX_VALUE)).toString();
                  // The size must not be negative, and any text after it must start with ';'.
                  // "1a;x" passes, while "1a x" trims to "x" and fails. The message puts the size
                  // and this text side by side with no separator.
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

               // A zero size is the last chunk: the trailer block is read like headers and handed
               // over as the body's completion.
               if (this.bytesRemaining == 0L) {
                  this.hasMore = false;
                  this.responseBodyComplete(codec.headersReader.readHeaders());
               }

               if (!this.hasMore) {
                  return -1L;
               }
            }

            // Reads at most byteCount bytes and never past the end of the current chunk.
            long read = super.read(Math.min(byteCount, this.bytesRemaining), sink);
            // The stream ended inside a chunk. The connection takes no further exchanges, the body
            // is reported as truncated, and the caller gets an exception.
            if (read == -1L) {
               codec.carrier.noNewExchanges();
               ProtocolException error = new ProtocolException("unexpected end of stream");
               this.responseBodyComplete(Http1ExchangeCodec.TRAILERS_RESPONSE_BODY_TRUNCATED);
               throw error;
            } else {
               // With a chunk of 26 and byteCount 8192, up to 26 bytes come back and
               // bytesRemaining drops to 0, so the next call parses a new size line.
               this.bytesRemaining -= read;
               return read;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions pass through unchanged even though read does not declare them.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
