/*
 * Round trips keep millisecond precision: a Date 1500 ms after the epoch encodes as 1500 and
 * decodes to an equal Date.
 */
package com.evnovo.core.jvm.tools.util

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a Date as its epoch milliseconds and reads it back from them.
 */
object DateAsLongSerializer : KSerializer<Date> {

    /**
     * The LONG kind lets formats write the field as a plain number instead of a string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeLong(value.time)
    }

    override fun deserialize(decoder: Decoder): Date {
        return Date(decoder.decodeLong())
    }
}
