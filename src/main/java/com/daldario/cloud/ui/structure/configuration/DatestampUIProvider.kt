/*
 * Holds datestamp config and factory; both are lateinit and must be assigned before being read.
 */
package com.daldario.cloud.ui.structure.configuration

class DatestampUIProvider: UIProvider<Any, Unit, Unit>() {
    lateinit var uiConfig: DatestampConfig
    lateinit var overrideFactory: DatestampFactory.Defaults

    interface DatestampFactory {
        class Defaults
    }
}
