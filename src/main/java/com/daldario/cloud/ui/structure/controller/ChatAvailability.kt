/*
 * Keeps one shared, reassignable ChatAvailabilityFactory whose initial value is built by a
 * DefaultFactory lambda.
 */
package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.core.utils.MutableLazy

object ChatAvailability {

    internal var factory: ChatAvailabilityFactory by MutableLazy<ChatAvailabilityFactory> {
        ChatAvailabilityFactory.DefaultFactory()
    }

}
