/*
 * Holds kotlinx.serialization helpers: an enum serializer that tolerates unknown names, a lenient
 * Json configuration, null-tolerant accessors for walking a JsonElement tree, and a decode that
 * returns null on serialization errors instead of throwing.
 */
package com.evnovo.core.jvm.tools.util

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule

/**
 * T must be reified so enumValues can list the constants. Names must match exactly, including
 * case, and every serializer built here shares the serial name EnumSerializer.
 */
inline fun <reified T: Enum<T>> createEnumSerializer(defaultValue: T): KSerializer<T> {
    return object : KSerializer<T> {

        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("EnumSerializer", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: T) {
            encoder.encodeString(value.name)
        }

        // Unknown names fall back to defaultValue
        override fun deserialize(decoder: Decoder): T {
            val value = decoder.decodeString()
            return enumValues<T>().firstOrNull { it.name == value } ?: defaultValue
        }
    }
}

/**
 * Each read builds a fresh Json instance with the default module.
 */
val jsonLenient: Json
    get() = jsonLenient()

/**
 * ignoreUnknownKeys accepts extra input fields, and coerceInputValues replaces nulls for non-null
 * properties and unknown enum values with the property defaults.
 */
fun jsonLenient(module: SerializersModule = Json.serializersModule): Json {
    return Json {
        serializersModule = module
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}

/**
 * JsonNull is a primitive, so it yields the text null. Objects and arrays yield null.
 */
fun JsonElement?.stringValue(): String? {
    return (this as? JsonPrimitive)?.content
}

fun JsonElement?.getJsonObjectEntry(key: String): JsonObject? {
    return (this as? JsonObject)?.get(key) as? JsonObject
}

fun JsonElement?.getStringEntry(key: String): String? {
    return (this as? JsonObject)?.get(key)?.stringValue()
}

fun JsonElement?.getStringMapEntry(key: String): Map<String, String>? {
    return (this as? JsonObject)?.get(key)?.toStringMap()
}

/**
 * Entries whose values are not primitives are dropped, so {"a":"x","b":{}} gives {a=x}.
 */
fun JsonElement?.toStringMap(): Map<String, String>? {
    return (this as? JsonObject)?.mapValues { (_, jsonElement) ->
        jsonElement.stringValue()
    }?.filterNotNullValues()
}

/**
 * Only a null receiver yields null. Malformed text throws a SerializationException from the strict
 * default Json.
 */
fun String?.toJsonElement(): JsonElement? {
    return this?.let { jsonString ->
        Json.decodeFromString<JsonElement>(jsonString)
    }
}

/**
 * Only SerializationException is turned into null. Any other exception propagates to the caller.
 */
fun <T> String.safeDeserialize(deserializer: DeserializationStrategy<T>): T? {
    return try {
        jsonLenient.decodeFromString(deserializer, this)
    } catch (exception: SerializationException) {
        null
    }
}
