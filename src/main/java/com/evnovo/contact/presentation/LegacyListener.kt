/*
 * Declares one callback for handing a ContactDetailLoadEvent to an implementer.
 */
package com.evnovo.contact.presentation

import com.evnovo.contact.domain.model.ContactDetailLoadEvent

public interface LegacyListener {
    public fun onContactDetailLoadEvent(event: ContactDetailLoadEvent)
}
