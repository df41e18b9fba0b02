package com.daldario.cloud.ui.structure.configuration

/**
 * Specifies the interface of the object responsible for creation of provided UI components and configuring them according
 * to the configuration set for the component.
 *
 * @param Factory creates the views of the component.
 * @param Adapter is the interface through which the component's view is configured.
 * @param DataElement is the data element the component displays.
 *
 * @property baseConfig base function to configure the adapter.
 * @property configure function to configure the adapter, applied after [baseConfig] when it differs from it.
 */
abstract class UIProvider<Factory, Adapter, DataElement> {
    /**
     * The default passes the adapter through unchanged.
     */
    open var baseConfig: (Adapter) -> Adapter = { it }
    /**
     * Starts as the same function as baseConfig, so UIProviderConfigureLambda runs only baseConfig
     * until configure is replaced.
     */
    var configure: (Adapter) -> Adapter = baseConfig
}
