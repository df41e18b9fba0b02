@file:JvmName("PostConnectionEntityKt")

package com.evnovo.connection.domain.model

/**
 * Extensions for [PostConnectionEntity]
 * */

/**
 * Whether the first property is autobookable
 *
 * @return [Boolean]
 */
val PostConnectionEntity.isAutobook: Boolean get() = properties?.firstOrNull()?.isAutobookable ?: false

/**
 * Full address of the first property, if any
 */
val PostConnectionEntity.location: String?
   get() = properties?.firstOrNull()?.fullAddress()
