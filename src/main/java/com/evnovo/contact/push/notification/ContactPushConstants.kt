/*
 * Numeric push type for contact details notifications.
 */
package com.evnovo.contact.push.notification

const val NOTIFICATION_TYPE_CONTACT_DETAILS = 6
