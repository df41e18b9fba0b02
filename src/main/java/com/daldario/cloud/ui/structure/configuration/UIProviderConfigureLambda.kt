/*
 * Runs the provider's baseConfig and then configure, skipping configure when both hold the same
 * function object; results are ignored and the input adapter is returned.
 */
package com.daldario.cloud.ui.structure.configuration

internal class UIProviderConfigureLambda(private val provider: UIProvider<Any?, Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(adapter: Any?): Any? {
        provider.baseConfig(adapter)
        if (provider.baseConfig != provider.configure) {
            provider.configure(adapter)
        }
        return adapter
    }

}
