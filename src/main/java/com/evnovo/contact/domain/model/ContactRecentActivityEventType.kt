/*
 * Marks a recent-activity event as one of two kinds: viewed or saved.
 */
package com.evnovo.contact.domain.model

enum class ContactRecentActivityEventType { VIEWED, SAVED }
