/*
 * Holds the numeric push type used for lead notifications.
 */
package com.evnovo.thread.push.notification

const val NOTIFICATION_TYPE_LEADS = 1
