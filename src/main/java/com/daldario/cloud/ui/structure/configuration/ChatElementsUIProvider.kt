/*
 * Groups the UI providers for each kind of chat element. The incoming and outgoing providers both
 * receive the given timestamp provider. The system and divided-system providers take only the
 * context. The datestamp provider is kept exactly as it was passed in.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context

class ChatElementsUIProvider(
    context: Context, val datestampUIProvider: DatestampUIProvider, timestampUIProvider: TimestampUIProvider
) : UIProvider<Any, Unit, Unit>() {
    val incomingUIProvider = IncomingElementUIProvider(context, timestampUIProvider)
    val outgoingUIProvider = OutgoingElementUIProvider(context, timestampUIProvider)
    val systemUIProvider = SystemElementUIProvider(context)
    val dividedSystemUIProvider = DividedSystemElementUIProvider(context)
    val overrideFactory = ElementsFactory.Defaults()

    interface ElementsFactory {
        class Defaults
    }
}
