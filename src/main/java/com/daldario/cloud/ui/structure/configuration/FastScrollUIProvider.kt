/*
 * Holds a fast-scroll config, enabled with delta 3. ChatUIProvider.isEnabled reads its flag for
 * ChatFastScroll.
 */
package com.daldario.cloud.ui.structure.configuration

class FastScrollUIProvider: UIProvider<Any, Unit, Unit>() {
    val uiConfig = ChatFastScrollConfig(true, null).apply {
        enabled = true
        this.delta = 3
    }

    val overrideFactory = ChatFastScrollFactory.Defaults()

    class ChatFastScrollFactory {
        class Defaults
    }
}
