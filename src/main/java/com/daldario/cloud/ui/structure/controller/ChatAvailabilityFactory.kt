/*
 * Decides from an account whether chat loading applies. Implementations map an AccountInfo to a
 * DefaultMessengerLoadStrategy or to null, and the default implementation accepts only
 * MessengerAccount.
 */
package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.integration.core.AccountInfo
import com.daldario.cloud.integration.messenger.DefaultMessengerLoadStrategy
import com.daldario.cloud.integration.messenger.MessengerAccount

internal interface ChatAvailabilityFactory {

    fun create(accountInfo: AccountInfo): DefaultMessengerLoadStrategy?

    class DefaultFactory: ChatAvailabilityFactory {
        override fun create(accountInfo: AccountInfo): DefaultMessengerLoadStrategy? {
            // Any account that is not a MessengerAccount yields null; a messenger account gets a
            // strategy built with a null argument.
            return when(accountInfo) {
                is MessengerAccount -> DefaultMessengerLoadStrategy(null)
                else -> null
            }
        }
    }

}
