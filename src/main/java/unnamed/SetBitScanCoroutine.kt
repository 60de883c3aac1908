package unnamed

internal class SetBitScanCoroutine(
    private val sourceSet: WordSource,
    private val cursor: BitTarget,
) {

    suspend fun scan(collector: BitCollector) {
        val words = sourceSet.table.words

        // With fewer than two words there is nothing to scan.
        val last = words.size - 2
        if (last < 0) {
            return
        }

        val target = cursor

        var i = 0
        var word: Long

        while (true) {
            word = words[i]

            // Only words with at least one byte whose high bit is clear are scanned.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // Seven bytes are scanned in the last word, eight in all others.
                val m = 8 - ((i - last).inv() ushr 31)
                var j = 0
                while (j < m) {
                    if ((word and 0xffL) < 128) {
                        // Each word covers eight slots, so slot j of word i is index i*8 + j.
                        val index = (i shl 3) + j
                        target.index = index
                        collector.emit(sourceSet.table.values[index])
                    }

                    word = word shr 8
                    j++
                }
                // A partial last word ends the scan, since no later word exists.
                if (m != 8) {
                    return
                }

            }

            if (i == last) {
                return
            }
            i++
        }
    }

}
