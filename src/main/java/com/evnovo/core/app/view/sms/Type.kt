/*
 * Two choices named here: selecting a contact or sending to a phone.
 */
package com.evnovo.core.app.view.sms

enum class Type {
    SELECT_CONTACT,
    SEND_TO_PHONE
}
