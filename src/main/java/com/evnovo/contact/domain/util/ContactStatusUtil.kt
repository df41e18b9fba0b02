package com.evnovo.contact.domain.util

/**
 * Status ids the contact DAOs write. DISQUALIFIED_ID marks a soft-deleted contact: no status the
 * server sends uses a negative id, so such rows never match a real status.
 */
object ContactStatusUtil {
    const val DISQUALIFIED_ID = -1
}
