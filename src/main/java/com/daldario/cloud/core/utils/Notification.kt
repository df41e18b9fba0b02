/*
 * Named notification with an optional payload; the one-argument constructor leaves the payload
 * null.
 */
package com.daldario.cloud.core.utils

open class Notification(val notification: String, val data: Any?) {

    constructor(notification: String) : this(notification, null)
}
