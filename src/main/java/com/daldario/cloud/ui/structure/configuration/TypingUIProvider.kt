/*
 * Typing indicator provider holding an enabled flag, false by default, and an optional default
 * factory that is null until set.
 */
package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.TypingUIAdapter
import com.daldario.cloud.ui.views.TypingView

class TypingUIProvider : UIProvider<Any, TypingUIAdapter, TypingView>() {
    interface TypingFactory {
        class Defaults
    }

    var enabled: Boolean = false
    var overrideFactory: TypingFactory.Defaults? = null
}
