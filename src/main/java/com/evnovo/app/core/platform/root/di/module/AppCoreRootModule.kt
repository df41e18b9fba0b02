/*
 * Names PAAppInitializer's class as the primary androidx.startup initializer, bound in the
 * singleton component under the Primary qualifier.
 */
package com.evnovo.app.core.platform.root.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import androidx.startup.Initializer
import com.evnovo.app.core.platform.application.PAAppInitializer
import com.evnovo.core.android.di.qualifier.Primary
import dagger.Module
import dagger.Provides
import kotlin.reflect.KClass

@InstallIn(SingletonComponent::class)
@Module
object AppCoreRootModule {

    @Primary
    @Provides
    fun providePrimaryAppInitializerClass(): KClass<out Initializer<Unit>> = PAAppInitializer::class
}
