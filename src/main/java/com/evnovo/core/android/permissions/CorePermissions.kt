/*
 * Looks up the CorePermission whose manifest string equals the receiver, falling back to Unknown.
 */
package com.evnovo.core.android.permissions

fun String.toCorePermission(): CorePermission =
    CorePermission.entries.find { it.permission == this } ?: CorePermission.Unknown
