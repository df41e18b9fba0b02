/*
 * Provider with no factory, adapter or data types, carrying only an optional timestamp
 * configuration.
 */
package com.daldario.cloud.ui.structure.configuration

class TimestampUIProvider : UIProvider<Unit, Unit, Unit>() {
    var uiConfig: TimestampConfig? = null
}
