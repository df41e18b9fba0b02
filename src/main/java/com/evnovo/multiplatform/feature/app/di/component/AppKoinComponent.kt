/*
 * Configures a Koin application by registering a caller-supplied list of modules, unchanged and in
 * the given order.
 */
package com.evnovo.multiplatform.feature.app.di.component

import com.evnovo.multiplatform.lib.di.base.BaseKoinComponent
import org.koin.core.KoinApplication
import org.koin.core.module.Module

class AppKoinComponent(
    private val koinModules: List<Module>
) : BaseKoinComponent() {

    override fun KoinApplication.createKoinApp() {
        modules(koinModules)
    }
}
