/*
 * Two-state flag for whether a call recording can be shown.
 */
package com.evnovo.contact.domain.model

enum class CallRecordingDisplay {
    AVAILABLE,
    NOT_AVAILABLE;

}
