/*
 * UTF-8 codec over byte-array ranges, with mode choosing the strategy. Mode 0 decodes and encodes
 * by hand, using an ASCII fast path and strict checks for overlong forms, surrogates and truncated
 * input. Any other mode decodes through the JDK charset with a re-check and encodes through
 * CollectAsState.encodeUtf8Fallback. Decoding throws Utf8FormatException on malformed input, and
 * encoding returns the index just past the last written byte.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Utf8Codec extends CollectAsState {
    public final byte mode;

    public Utf8Codec(byte mode) {
        this.mode = mode;
    }

    @Override // unnamed.CollectAsState
    public final String decodeUtf8(byte[] bytes, int index, int size) throws Utf8FormatException {
        switch (this.mode) {
            case 0:
                // The OR is negative when index, size or the bytes left after the range is
                // negative; length 10, index 4, size 7 gives 10 - 4 - 7 = -1 and throws.
                if ((index | size | bytes.length - index - size) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)));
                }
                int limit = index + size;
                // Each input byte yields at most one char, and a four-byte sequence yields two, so
                // size chars always suffice.
                char[] chars = new char[size];
                int count = 0;
                // ASCII fast path
                while (index < limit) {
                    byte ascii = bytes[index];
                    // Java bytes are signed, so any byte of 0x80 or above reads as negative and
                    // ends the ASCII run.
                    if (ascii < 0) {
                        break;
                    }
                    index++;
                    chars[count] = (char) ascii;
                    count++;
                }
                while (index < limit) {
                    int next = index + 1;
                    byte first = bytes[index];
                    if (first >= 0) {
                        int out = count + 1;
                        chars[count] = (char) first;
                        // After one ASCII byte, the rest of its ASCII run is copied in a tight
                        // loop before the multi-byte checks resume.
                        while (next < limit) {
                            byte ascii = bytes[next];
                            if (ascii < 0) {
                                break;
                            }
                            next++;
                            chars[out] = (char) ascii;
                            out++;
                        }
                        count = out;
                        index = next;
                        continue;
                    }
                    // Bytes below -32 are 0x80 to 0xDF; the first < -62 test rejects stray
                    // continuation bytes and the overlong leads 0xC0 and 0xC1.
                    if (first < -32) {
                        // two-byte sequence
                        if (next >= limit) {
                            throw Utf8FormatException.invalid();
                        }
                        index += 2;
                        byte second = bytes[next];
                        int out = count + 1;
                        if (first < -62 || Utf8Bytes.isNotTrailingByte(second)) {
                            throw Utf8FormatException.invalid();
                        }
                        // 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
                        chars[count] = (char) ((first & 0x1f) << 6 | second & 0x3f);
                        count = out;
                        continue;
                    }
                    if (first < -16) {
                        // three-byte sequence
                        if (next >= limit - 1) {
                            // A lead from 0xE0 needs two more bytes, so fewer left means truncated
                            // input.
                            throw Utf8FormatException.invalid();
                        }
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        index += 3;
                        byte third = bytes[thirdIndex];
                        int out = count + 1;
                        // Lead 0xE0 with a second byte below 0xA0 is overlong, and lead 0xED with
                        // a second byte of 0xA0 or above would encode a surrogate; both are
                        // rejected.
                        if (Utf8Bytes.isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || Utf8Bytes.isNotTrailingByte(third)) {
                            throw Utf8FormatException.invalid();
                        }
                        // 0xE2 0x82 0xAC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
                        chars[count] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
                        count = out;
                        continue;
                    }
                    // four-byte sequence, written as a surrogate pair
                    if (next >= limit - 2) {
                        // Leads from 0xF0 need three more bytes, so fewer left means truncated
                        // input.
                        throw Utf8FormatException.invalid();
                    }
                    byte second = bytes[next];
                    int fourthIndex = index + 3;
                    byte third = bytes[index + 2];
                    index += 4;
                    byte fourth = bytes[fourthIndex];
                    int lowIndex = count + 1;
                    // The shift test rejects leads above 0xF4, overlong 0xF0 forms with a second
                    // byte below 0x90, and 0xF4 with a second byte of 0x90 or above, which would
                    // pass U+10FFFF.
                    if (Utf8Bytes.isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || Utf8Bytes.isNotTrailingByte(third) || Utf8Bytes.isNotTrailingByte(fourth)) {
                        throw Utf8FormatException.invalid();
                    }
                    int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
                    // The high surrogate is (cp >>> 10) + 0xD7C0 and the low one is (cp & 0x3FF) +
                    // 0xDC00; U+1F600 gives 0xD83D and 0xDE00.
                    chars[count] = (char) ((codePoint >>> 10) + 55232);
                    chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                    count += 2;
                }
                return new String(chars, 0, count);
            default:
                String str = new String(bytes, index, size, StandardCharsets.UTF_8);
                // The JDK replaces malformed input with U+FFFD, so the bytes are re-encoded and
                // compared only when one appears; a genuine U+FFFD in valid input round-trips
                // equal and is accepted.
                if (str.indexOf(65533) >= 0 && !Arrays.equals(str.getBytes(StandardCharsets.UTF_8), Arrays.copyOfRange(bytes, index, size + index))) {
                    throw Utf8FormatException.invalid();
                }
                return str;
        }
    }

    @Override // unnamed.CollectAsState
    public final int encodeUtf8(String text, byte[] bytes, int offset, int length) {
        switch (this.mode) {
            case 0:
                {
                    int textLength = text.length();
                    int limit = offset + length;
                    int charIndex;
                    // Copies the leading ASCII run directly, stopping at the first char from
                    // U+0080 or at the end of the output range.
                    for (charIndex = 0; charIndex < textLength; charIndex++) {
                        int target = charIndex + offset;
                        if (target >= limit) {
                            break;
                        }
                        char ch = text.charAt(charIndex);
                        if (ch >= '\u0080') {
                            break;
                        }
                        bytes[target] = (byte) ch;
                    }
                    int pos;
                    // Reaching the text length here means every char was ASCII and fit, so the end
                    // index is offset plus the text length.
                    if (charIndex == textLength) {
                        pos = offset + textLength;
                    } else {
                        pos = offset + charIndex;
                        for (; charIndex < textLength; charIndex++) {
                            char ch = text.charAt(charIndex);
                            if (ch < '\u0080' && pos < limit) {
                                bytes[pos] = (byte) ch;
                                pos++;
                            } else if (ch < '\u0800' && pos <= limit - 2) {
                                int secondPos = pos + 1;
                                // Two-byte form: the low byte of 0x3C0 supplies the 110 prefix
                                // once cast to byte, so U+00E9 gives 0xC3 then 0xA9.
                                bytes[pos] = (byte) (ch >>> 6 | 0x3c0);
                                pos += 2;
                                bytes[secondPos] = (byte) (ch & 0x3f | 0x80);
                            } else {
                                // Surrogates, and non-surrogates with fewer than three bytes of
                                // room, come here: a valid pair with four bytes of room is written
                                // as four bytes, an unpaired surrogate goes to encodeUtf8Fallback,
                                // and every remaining case throws for lack of space.
                                if (ch >= '\ud800' && '\udfff' >= ch || pos > limit - 3) {
                                    if (pos <= limit - 4) {
                                        charIndex++;
                                        if (charIndex != text.length()) {
                                            char low = text.charAt(charIndex);
                                            if (Character.isSurrogatePair(ch, low)) {
                                                int codePoint = Character.toCodePoint(ch, low);
                                                bytes[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int lastPos = pos + 3;
                                                bytes[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                pos += 4;
                                                bytes[lastPos] = (byte) (codePoint & 0x3f | 0x80);
                                                continue;
                                            }
                                        }
                                        return CollectAsState.encodeUtf8Fallback(text, bytes, offset, length);
                                    }
                                    if ('\ud800' <= ch && ch <= '\udfff') {
                                        charIndex++;
                                        if (charIndex == text.length() || !Character.isSurrogatePair(ch, text.charAt(charIndex))) {
                                            return CollectAsState.encodeUtf8Fallback(text, bytes, offset, length);
                                        }
                                    }
                                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                                }
                                // Three-byte form: U+20AC gives 0xE2, 0x82, 0xAC.
                                bytes[pos] = (byte) (ch >>> 12 | 0x1e0);
                                int lastPos = pos + 2;
                                bytes[pos + 1] = (byte) (ch >>> 6 & 0x3f | 0x80);
                                pos += 3;
                                bytes[lastPos] = (byte) (ch & 0x3f | 0x80);
                            }
                        }
                    }
                    // This is an end index into bytes, not a count of bytes written; offset 5 with
                    // three ASCII chars returns 8.
                    return pos;
                }
            default:
                return CollectAsState.encodeUtf8Fallback(text, bytes, offset, length);
        }
    }
}
