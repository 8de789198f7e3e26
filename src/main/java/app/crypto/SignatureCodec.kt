package app.crypto

import java.io.ByteArrayOutputStream

/** Converts ES256 signatures between the JWS form (r and s, 32 bytes each) and ASN.1 DER. */
object SignatureCodec {

    @JvmStatic
    fun toDer(raw: ByteArray): ByteArray {
        require(raw.size == 64) { "Invalid ES256 signature length" }
        val r = integer(raw.copyOfRange(0, 32))
        val s = integer(raw.copyOfRange(32, 64))
        val out = ByteArrayOutputStream()
        out.write(0x30)
        out.write(r.size + s.size)
        out.write(r)
        out.write(s)
        return out.toByteArray()
    }

    /** One unsigned big-endian number as a DER INTEGER: leading zeros dropped, a 0 added when the top bit is set. */
    private fun integer(value: ByteArray): ByteArray {
        var start = 0
        while (start < value.size - 1 && value[start] == 0.toByte()) {
            start++
        }
        val digits = value.copyOfRange(start, value.size)
        val padded = if (digits[0].toInt() and 0x80 != 0) byteArrayOf(0) + digits else digits
        return byteArrayOf(0x02, padded.size.toByte()) + padded
    }
}
