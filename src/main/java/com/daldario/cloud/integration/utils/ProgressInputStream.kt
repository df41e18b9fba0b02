/*
 * Wraps an input stream and reports how far reading has got as a fraction of a length given up
 * front. Each read or skip passes what it consumed to evaluatePercent, which adds it to a running
 * total and invokes the optional callback with total divided by length. An end-of-stream result of
 * -1 adds nothing but still triggers a report.
 */
package com.daldario.cloud.integration.utils

import java.io.InputStream

internal class ProgressInputStream(
    val inputStream: InputStream,
    val length: Int
) : InputStream() {

    var sumRead = 0

    var onProgressChanged: ((percent: Float) -> Unit)? = null

    fun evaluatePercent(lengthRead: Long) {
        if (lengthRead != -1L) {
            sumRead += lengthRead.toInt()
        }
        // With a length of 200 and 50 bytes read so far, the callback receives 0.25, a fraction
        // rather than a percentage.
        val percentComplete = sumRead * 1.0 / length
        onProgressChanged?.invoke(percentComplete.toFloat())
    }

    override fun read(buffer: ByteArray): Int {
        val lengthRead = inputStream.read(buffer)
        evaluatePercent(lengthRead.toLong())
        return lengthRead
    }

    override fun skip(count: Long): Long {
        val lengthRead = inputStream.skip(count)
        evaluatePercent(lengthRead)
        return lengthRead
    }

    override fun read(buffer: ByteArray?, offset: Int, count: Int): Int {
        val lengthRead = inputStream.read(buffer, offset, count)
        evaluatePercent(lengthRead.toLong())
        return lengthRead
    }

    override fun read(): Int {
        val lengthRead = inputStream.read()
        if (lengthRead != -1) {
            // A single-byte read counts as one byte, and nothing is reported at end of stream.
            evaluatePercent((1).toLong())
        }
        return lengthRead
    }

    override fun close() {
        inputStream.close()
    }
}
