/*
 * Defines the three fixed kinds a contact phone can be: cell, home or work.
 */
package com.evnovo.contact.domain.model

enum class ContactPhoneType { CELL, HOME, WORK }
