/*
 * Holds one of several unrelated data structures, chosen by the constructor and marked in `type`,
 * all kept in the same three slots `storage`, `size` and `extra`. The slots can hold a growing
 * list of contiguous segments, a key-to-index map over a clipped range, a cursor over a
 * SparseArray, a flat key/value array that becomes an EntryMap, a packed LongArray tree of
 * rectangles, a transport-stream timestamp scanner, or a string splitter. Each method casts the
 * slots to the types its own mode needs. Calling a method that belongs to a different mode fails
 * with a ClassCastException.
 */
package app.buffer

import owner.Owner

import android.util.SparseArray
import android.view.MotionEvent

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import media.tracks.TrackAdapter
import app.functional.QuaternaryFunction
import bits.EntryMasks
import checks.Checks
import collect.Capacity
import collect.DuplicateEntry
import collect.EntryChecks
import collect.EntryMap
import okhttp3.Protocol
import mediacore.Bytes
import mediacore.PtsAdjuster
import mediacore.ScanBuffer
import preconditions.Arguments
import provider.Provider
import kotlin.ranges.IntRange
import seeking.SeekInput
import seeking.SeekResult
import seeking.TimestampLocator
import separators.StringSeparator
import text.CharFilters
import text.SingleCharMatcher
import text.SplitIterator
import text.SplitStrategy
import transport.PacketReader
import vectors.NodeVector

class EntryBuffer : TimestampLocator, A.n0_2 {

    /**
     * Mode tag set by each constructor; only toString reads it, and only the value 11 changes its
     * output.
     */
    val type: Int
    /**
     * Main store, whose runtime type depends on the constructor: a NodeVector, PtsAdjuster, Owner,
     * Array, SparseArray, key map, Protocol or LongArray.
     */
    var storage: Any? = null
    /**
     * Count or cursor: the total segment length, the key/value pair count, the SparseArray cursor,
     * the packet id for seek, the first range index, or the number of longs used.
     */
    var size: Int  = 0
    /**
     * Secondary slot: the cached last segment, a ScanBuffer, Provider, SplitStrategy, key array,
     * DuplicateEntry, or the traversal stack for offsetRange.
     */
    var extra: Any? = null

    /**
     * The marker is ignored; storage and extra stay null and size stays 0.
     */
    constructor(type: Int, marker: Byte) {
        this.type = type
    }

    constructor() {
        type = 0
        storage = NodeVector(arrayOfNulls<Segment>(16))
        size = 0
        extra = null
    }

    /**
     * The packet id is kept in size and passed to PacketReader.readTimestamp on every seek; the
     * ScanBuffer is reused between seeks.
     */
    constructor(packetId: Int, adjuster: PtsAdjuster) {
        type = 5
        storage = adjuster
        size = packetId
        extra = ScanBuffer()
    }

    constructor(owner: Owner){
        type = 3
        storage = owner
        size = 0
        extra = null
    }

    /**
     * Each entry takes two slots, key at 2i and value at 2i+1, so room for `capacity` entries
     * needs capacity * 2 slots.
     */
    constructor(capacity: Int){
        type = 10
        storage = arrayOfNulls<Any?>(capacity * 2)
        size = 0
        extra = null
    }

    constructor(provider: Provider){
        type = 8
        storage = SparseArray<Any?>()
        // -1 marks the cursor as not yet positioned; valueForKey turns it into 0 on first use.
        size = -1
        extra = provider
    }

    constructor(strategy: SplitStrategy) {
        type = 9
        extra = strategy
        storage = CharFilters.DEFAULT
        size = Int.MAX_VALUE
    }

    /**
     * With type 11, toString prints storage as the protocol, then number and text, e.g. "HTTP/1.1
     * 200 OK".
     */
    constructor(number: Int, type: Int, value: Any?, text: String?){
        this.type = type
        storage = value
        size = number
        extra = text
    }

    constructor(changes: ArrayList<*>, index: Int, event: MotionEvent) {
        type = 2
        storage = changes
        size = index
        extra = event
        // The check runs after the fields are set, but an empty list still makes construction fail
        // with IllegalArgumentException.
        if (changes.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    /**
     * Maps each item key in the range, clipped to the episode's last index, to its absolute index.
     * extra keeps the keys in order and size keeps the first index, so a key sits at extra[index -
     * size].
     */
    constructor(range: IntRange, episode: CatalogEpisode) {
        type = 1
        val entries = episode.intervals()
        val first = range.first
        if (first < 0) {
            Checks.fail("negative nearestRange.first")
        }
        // For example, range 5..20 over 10 entries gives last = 9 and count = 5; range 12..20
        // gives last 9 < 12, so the map is empty.
        val last = min(range.last, entries.size - 1)
        if (last < first) {
            storage = l.H_2.a
            extra = arrayOfNulls<Any?>(0)
            size = 0
        } else {
            val count = last - first + 1
            extra = arrayOfNulls<Any?>(count)
            size = first
            val keyToIndex = l.y_2<Any?>(count)
            val vector = entries.storage as NodeVector
            if (first < 0 || first >= entries.size) {
                Checks.throwIndexOutOfBounds("Index $first, size ${entries.size}")
            }
            if (last < 0 || last >= entries.size) {
                Checks.throwIndexOutOfBounds("Index $last, size ${entries.size}")
            }
            if (last < first) {
                Checks.throwIllegalArgument("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // Starts at the segment containing `first` and walks forward segment by segment until
            // a segment begins after `last`.
            var segmentIndex = CatalogEpisode.segmentIndexOf(first, vector)
            var start = (vector.content[segmentIndex] as Segment).start
            while (start <= last) {
                val segment = vector.content[segmentIndex] as Segment
                val key = segment.content.key
                val segmentStart = segment.start
                // Intersects the segment with [first, last]: a segment starting at 4 with size 3
                // covers 4..6, so with first 5 and last 9 only 5 and 6 are visited.
                var index = max(first, segmentStart)
                val segmentEnd = min(last, segment.size + segmentStart - 1)
                if (index <= segmentEnd) {
                    while (true) {
                        // a missing key factory or a null key falls back to a key made from the index
                        val itemKey = key?.apply(index - segmentStart) ?: DefaultKey(index)
                        keyToIndex.g(index, itemKey)
                        (extra as Array<Any?>)[index - size] = itemKey
                        if (index == segmentEnd) {
                            break
                        }
                        index++
                    }
                }
                start += segment.size
                segmentIndex++
            }
            storage = keyToIndex
        }
    }

    /**
     * The new segment starts at the current total, so segments tile 0 until size without gaps; a
     * zero count adds nothing.
     */
    fun appendSpan(count: Int, content: SegmentContent){
        if (count < 0) {
            Checks.throwIllegalArgument("size should be >=0")
        }
        if (count == 0) {
            return
        }
        val segment = Segment(size, count, content)
        size += count
        (storage as NodeVector).add(segment)
    }

    /**
     * @param throwError if true, a recorded duplicate entry error is thrown before and after creating the map.
     */
    fun build(throwError: Boolean): EntryMap {
        if (throwError) {
            val error = extra as DuplicateEntry?
            if (error != null) {
                throw error.exception()
            }
        }
        val map: EntryMap = EntryMap.create(size, storage as Array<Any?>, this)
        // A DuplicateEntry still present in extra after create returns is thrown here, so with
        // throwError the map is returned only while extra is null.
        if (throwError) {
            val error = extra as DuplicateEntry?
            if (error != null) {
                throw error.exception()
            }
        }
        return map
    }

    /**
     * Returns the segment whose [start, start + size) contains the index and caches it in extra,
     * so repeated lookups in the same segment skip segmentIndexOf.
     */
    fun findSegment(index: Int): Segment {
        if (index < 0 || index >= size) {
            Checks.throwIndexOutOfBounds("Index $index, size $size")
        }
        val lastSegment = extra as Segment?
        if (lastSegment != null && lastSegment.start <= index && index < lastSegment.start + lastSegment.size) {
            return lastSegment
        }
        val tree: NodeVector = storage as NodeVector
        val segmentIndex: Int = CatalogEpisode.segmentIndexOf(index, tree)
        val segment: Segment = tree.content[segmentIndex] as Segment
        extra = segment
        return segment
    }

    /**
     * Moves the cursor kept in size up or down from its last position and returns the value at the
     * greatest key not above `key`, or the first value if every key is larger. With keys 0, 10, 20
     * and key 15, the cursor moves to 1; a later key of 5 moves it back to 0.
     */
    fun valueForKey(key: Int): Any? {
        val sparseArray = storage as SparseArray<Any?>
        if (size == -1) {
            size = 0
        }
        while (size > 0 && key < sparseArray.keyAt(size)) {
            size--
        }
        while (size < sparseArray.size() - 1
            && key >= sparseArray.keyAt(size + 1)) {
            size++
        }
        return sparseArray.valueAt(size)
    }

    fun indexOf(key: Any?): Int  {
        val keyToIndex = storage as l.y_2<Any?>
        val slot: Int = keyToIndex.d(key)
        // A non-negative result from d is used as a position in c; otherwise the key is reported
        // as absent with -1.
        return if (slot >= 0) keyToIndex.c[slot] else -1
    }

    /**
     * Appends a record of three longs: left/top, right/bottom and a metadata word. If it has a
     * parent, it updates the subtree length of the nearest earlier record with that parent id.
     */
    fun addEntry(
        id: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int = -1,
        flag61: Boolean, flag62: Boolean, flag63: Boolean, searchStart: Int = -1) {
        val metadata = storage as LongArray
        val index = size
        size = index + 3
        // Grows when the used length reaches the array length, doubling it; extra is grown to
        // match so offsetRange's stack is never shorter than the records. With length 6 and index
        // 3, size becomes 6 and both arrays grow to 12.
        if (metadata.size <= size) {
            val newSize = kotlin.math.max(metadata.size * 2, size)
            storage = metadata.copyOf(newSize)
            extra = (extra as LongArray).copyOf(newSize)
        }
        val memory: LongArray = storage as LongArray
        // The top half is masked to 32 bits so a negative `top` does not sign-fill the `left`
        // half.
        memory[index] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        memory[index + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        // Ids are kept to 25 bits; higher bits are dropped, so ids that differ only above bit 24
        // collide.
        val maskedParentId = parentId and 0x1FFFFFF
        // third word: flags in bits 60-63, subtree length in bits 50-59, parent id in bits 25-49, id in bits 0-24
        memory[index + 2] = (
                ((if (flag63) 1L else 0L) shl 63) or
                        ((if (flag62) 1L else 0L) shl 62) or
                        ((if (flag61) 1L else 0L) shl 61) or
                        (1L shl 60) or
                        ((min(0, 0x3FF)).toLong() shl 50) or
                        (maskedParentId.toLong() shl 25) or
                        ((id and 0x1FFFFFF).toLong())
                )
        // Scans backward by whole records from the previous record, or from searchStart, and stops
        // at the first id match. For a parent at 0 and a new record at 9, the parent's length
        // becomes (9 - 0) / 3 = 3 records, capped at 0x3FF.
        if (parentId >= 0) {
            val start = if (searchStart == -1) index - 3 else searchStart
            var i = start
            while (i >= 0) {
                val metadataIndex = i + 2
                val metadataWord = memory[metadataIndex]
                if ((metadataWord.toInt() and 0x01FFFFFF) == maskedParentId) {
                    val differenceFromStart = (index - i) / 3
                    memory[metadataIndex] =
                        ((metadataWord and EntryMasks.WITHOUT_COUNT)
                            or (min(differenceFromStart, 0x3FF).toLong() shl 50))
                    break
                }
                i -= 3
            }
        }
    }

     fun put(key: Any?, value: Any?){
        // Ensures room for one more pair; Capacity.expand picks the new length. Entries are
        // appended in order, so duplicates are not detected here.
        val minCapacity = (size + 1) * 2
        val buffer = storage as Array<Any?>
        if (minCapacity > buffer.size) {
            val newCapacity =
                Capacity.expand(buffer.size, minCapacity)
            storage = Arrays.copyOf(buffer, newCapacity)
        }
        EntryChecks.checkEntry(key, value)
        val buff = storage as Array<Any?>
        buff[size * 2] = key
        buff[size * 2 + 1] = value
        size++
    }

    fun putAll(set: Set<MutableMap.MutableEntry<Any?,Any?>>){
        // Reserves room for every incoming entry once, so the following puts do not each grow the
        // array.
        if (set is Collection<*>) {
            val newSize: Int = size + set.size
            val minCapacity = newSize * 2
            val buffer = storage as Array<Any?>
            if (minCapacity > buffer.size) {
                val newCapacity =
                    Capacity.expand(
                        buffer.size,
                        minCapacity
                    )
                storage = Arrays.copyOf(buffer, newCapacity)
            }
        }
        for (entry in set) {
            put(entry.key, entry.value)
        }
    }

    override fun seek(
        input: SeekInput,
        timeUs: Long
    ): SeekResult {
        // Scans at most 112800 bytes (600 packets of 188 bytes) from the current position. It
        // peeks rather than reads, so the input position is not advanced.
        val initialInputPosition = input.getPosition()
        val bytesToCheck =
            min(112800L, input.getLength() - initialInputPosition).toInt()
        val packetBuffer =
            extra as ScanBuffer
        packetBuffer.resize(bytesToCheck)
        input.peekFully(packetBuffer.data, 0, bytesToCheck)
        val limit = packetBuffer.limit
        var endOfLastPacketPosition: Long = -1
        var startOfLastPacketPosition: Long =
            -1
        var lastPtsInThisBlock: Long =
            -9223372036854775807L
        // A whole 188-byte transport packet must remain before scanning for the next sync byte.
        while (packetBuffer.bytesLeft() >= 188) {
            val data = packetBuffer.data
            var syncBytePosition: Int = packetBuffer.position
            // skip to the next 0x47 byte
            while (syncBytePosition < limit && data[syncBytePosition] != 71.toByte()) {
                syncBytePosition++
            }
            val syncBytePositionEnd = syncBytePosition + 188
            // A packet cut off by the end of the peeked data ends the scan.
            if (syncBytePositionEnd > limit) {
                break
            }
            val pts: Long =
                PacketReader.readTimestamp(packetBuffer, syncBytePosition, size)
            // The large negative constant marks a packet without a timestamp; such packets are
            // skipped but still advance the end position.
            if (pts != -9223372036854775807L) {
                val adjustedPts =
                    (storage as PtsAdjuster).adjust(pts)
                // When the first timestamp already passes the target, the result carries code -1
                // and that timestamp. Otherwise it points at the start of the last packet that had
                // a timestamp.
                if (adjustedPts > timeUs) {
                    return if (lastPtsInThisBlock == -9223372036854775807L) {
                        SeekResult(
                            -1,
                            adjustedPts,
                            initialInputPosition
                        )
                    } else SeekResult(
                        0,
                        -9223372036854775807L,
                        initialInputPosition + startOfLastPacketPosition
                    )
                } else if (adjustedPts + 100000L > timeUs) {
                    return SeekResult(
                        0,
                        -9223372036854775807L,
                        initialInputPosition + syncBytePosition
                    )
                }
                lastPtsInThisBlock = adjustedPts
                startOfLastPacketPosition =
                    syncBytePosition.toLong()
            }
            packetBuffer.setPosition(syncBytePositionEnd)
            endOfLastPacketPosition = syncBytePositionEnd.toLong()
        }
        // Every timestamp was before the target, so code -2 reports the last one and the position
        // just past the last whole packet; with no timestamps, NOT_FOUND.
        return if (lastPtsInThisBlock != -9223372036854775807L) {
            SeekResult(
                -2,
                lastPtsInThisBlock,
                initialInputPosition + endOfLastPacketPosition
            )
        } else SeekResult.NOT_FOUND
    }

    fun splitToList(sequence: CharSequence): List<String> {
        // The strategy builds the iterator from this buffer and the text; the collected pieces are
        // returned as an unmodifiable list.
        val spliterator = (extra as SplitStrategy).iterator(this, sequence) as SplitIterator
        val result = ArrayList<String>()
        while (spliterator.hasNext()) {
            result.add(spliterator.next() as String)
        }
        return Collections.unmodifiableList(result)
    }

    companion object {
        /**
         * An empty separator is rejected; a one-character separator gets a single-character
         * matcher, and longer ones a StringSeparator.
         */
        fun fromSeparator(separator: String): EntryBuffer {
            Arguments.check(
                "The separator may not be the empty string.", separator.length != 0)
            if (separator.length == 1) {
                val separatorChar = separator[0]
                return EntryBuffer(TrackAdapter(23, SingleCharMatcher(separatorChar)))
            }
            return EntryBuffer(StringSeparator(separator, 5))
        }
    }

    /**
     * Updates only the first record, in used order, whose low 25 bits match the masked id; if none
     * match, nothing changes.
     */
    fun setFlag(id: Int, enabled: Boolean) {
        val maskedId = id and 0x1FFFFFF
        val metadata = storage as LongArray
        val usedSize = size
        val recordCount = metadata.size / 3
        for (i in 0 until recordCount) {
            val metadataIndex = i * 3 + 2
            if (metadataIndex >= metadata.size || i * 3 >= usedSize) {
                break
            }
            val metadataWord = metadata[metadataIndex]
            if ((metadataWord.toInt() and 0x01FFFFFF) == maskedId) {
                val flag = if (enabled) 1L else 0L
                // bits 63 and 60 both take the new value
                metadata[metadataIndex] =
                    (flag * Long.MIN_VALUE) or ((0x6fffffffffffffffL and metadataWord) or ((1L shl 60) * flag))
                return
            }
        }
    }

    /**
     * Shifts a subtree by dx and dy without recursion, using extra as a stack of words. Each word
     * holds a parent id in bits 0-24, a start offset in bits 25-49 and a record count in bits
     * 50-59. A count of 0x3FF means the range runs to the end of the used data, and root must be
     * encoded the same way.
     */
    fun offsetRange(dx: Int, dy: Int, root: Long) {
        val memory = storage as LongArray
        val stack = extra as LongArray
        stack[0] = root
        var stackSize = 1
        while (stackSize > 0) {
            stackSize--
            val stackWord = stack[stackSize]
            val parentId = stackWord.toInt() and 0x01FFFFFF
            val start     = ((stackWord shr 25).toInt() and 0x01FFFFFF)
            val entryCount = ((stackWord shr 50).toInt() and 0x3FF)
            val end = if (entryCount == 0x3FF) size else start + 3 * entryCount
            if (start < 0) {
                break
            }
            // Capping at memory.size - 2 keeps the read of offset + 2 inside the array.
            val limit = min(end, memory.size - 2)
            var offset = start
            while (offset < limit) {
                val metadataIndex = offset + 2
                val metadataWord = memory[metadataIndex]
                val candidateParentId = (metadataWord shr 25).toInt() and 0x01FFFFFF
                if (candidateParentId == parentId) {
                    var leftTop = memory[offset]
                    var rightBottom = memory[offset + 1]
                    // Adds dy to the low half and dx to the high half separately, each wrapping
                    // within 32 bits, so one half never carries into the other.
                    leftTop = ((leftTop.toInt() + dy).toLong() and 0xFFFFFFFF) or (((leftTop shr 32).toInt() + dx).toLong() shl 32)
                    rightBottom = ((rightBottom.toInt() + dy).toLong() and 0xFFFFFFFF) or (((rightBottom shr 32).toInt() + dx).toLong() shl 32)
                    memory[offset] = leftTop
                    memory[offset + 1] = rightBottom
                    // bit 60 is set when bit 63 is set
                    memory[metadataIndex] = (((metadataWord shr 63) and 1L) shl 60) or metadataWord
                    val subtreeCount = (metadataWord shr 50).toInt() and 0x3FF
                    if (subtreeCount > 0) {
                        // A child with descendants is pushed using its own metadata word, so its
                        // id becomes the parent id to match and its count is kept; only the start
                        // is replaced by offset + 3, where its descendants follow it directly.
                        stack[stackSize] = (EntryMasks.WITHOUT_START and metadataWord) or (((offset + 3) and 0x1FFFFFF).toLong() shl 25)
                        stackSize++
                    }
                }
                offset += 3
            }
        }
    }

    /**
     * Passes left, top, right and bottom of the first record with the masked id to the consumer.
     * The consumer is dereferenced only on a match, so null is allowed when no record matches.
     */
    fun visit(id: Int, consumer: QuaternaryFunction?) {
        val maskedId = id and 0x01FFFFFF
        val metadata = storage as LongArray
        val usedSize = size
        for (i in 0 until metadata.size - 2 step 3) {
            if (i >= usedSize) {
                break
            }
            val metadataIndex = i + 2
            val metadataWord = metadata[metadataIndex]
            val entryId = (metadataWord.toInt() and 0x01FFFFFF)
            if (entryId == maskedId) {
                val leftTop = metadata[i]
                val rightBottom = metadata[i + 1]
                consumer!!.combine4((leftTop shr 32).toInt(), leftTop.toInt(), (rightBottom shr 32).toInt(), rightBottom.toInt())
                break
            }
        }
    }

    /**
     * Rewraps the scan buffer over the empty byte array, so no data from the last seek stays in
     * it.
     */
    override fun reset() {
        val scratch =
            extra as ScanBuffer
        scratch.wrap(
            Bytes.EMPTY.size,
            Bytes.EMPTY)
    }

    override fun toString(): String {
        when(type){
            11 -> {
                val resultBuilder = StringBuilder()
                // Only HTTP_1_0 prints "HTTP/1.0"; any other protocol, or null, prints "HTTP/1.1".
                if (((storage as Protocol?) === Protocol.HTTP_1_0)) {
                    resultBuilder.append("HTTP/1.0")
                } else {
                    resultBuilder.append("HTTP/1.1")
                }
                return resultBuilder.append(' ').append(size).append(' ').append(extra as String?)
                    .toString()
            }
            else -> return super.toString()
        }
    }
}
