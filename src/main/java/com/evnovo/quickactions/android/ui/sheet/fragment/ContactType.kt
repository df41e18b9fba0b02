package com.evnovo.quickactions.android.ui.sheet.fragment

/**
 * The contact type that affects the quick actions themselves.
 *
 * [NON_FLEX] - The contact is not a Flex contact.
 * [FLEX] - The contact is a Flex contact.
 */
enum class ContactType {
    /**
     * NON_FLEX corresponds to QuickActionType.CONNECTION, which also covers non-flex contacts.
     */
    NON_FLEX,
    FLEX
}
