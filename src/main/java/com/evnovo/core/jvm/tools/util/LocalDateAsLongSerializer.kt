/*
 * Writes a Joda LocalDate as its toString text, which is the ISO yyyy-MM-dd form, and reads it
 * back through the LocalDate string constructor, so a date round-trips as a JSON string rather
 * than a number.
 */
package com.evnovo.core.jvm.tools.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.joda.time.LocalDate

object LocalDateAsLongSerializer : KSerializer<LocalDate> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        encoder.encodeString("$value")
    }

    override fun deserialize(decoder: Decoder): LocalDate {
        return LocalDate(decoder.decodeString())
    }
}
