/*
 * Names the three channels a contact thread can use.
 */
package com.evnovo.contact.domain.model

enum class ContactThreadType { EMAIL, SMS, PHONE }
