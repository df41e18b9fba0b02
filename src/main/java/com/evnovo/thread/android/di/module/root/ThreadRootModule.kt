/*
 * Registers EmailSignatureActivity for Dagger Android injection in the singleton component, so the
 * activity is injected by a generated subcomponent built from the three listed modules.
 */
package com.evnovo.thread.android.di.module.root

import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.thread.android.ui.signature.di.module.EmailSignatureActivityProvidesModule
import com.evnovo.thread.android.ui.signature.di.module.EmailSignatureActivityModule
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.thread.android.ui.signature.activity.EmailSignatureActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Стандартный Dagger-модуль для биндингов Activity
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class ThreadRootModule {

    /**
     * Dagger generates a subcomponent from this declaration, and the listed modules supply
     * bindings only to that activity.
     */
    @ContributesAndroidInjector(
        modules = [
            EmailSignatureActivityModule::class,
            EmailSignatureActivityProvidesModule::class,
            BaseActivityModule::class
        ]
    )
    /**
     * The scope applies to the generated subcomponent, so PerActivity bindings are shared within
     * one injected activity instance.
     */
    @PerActivity
    abstract fun provideEmailSignatureActivity(): EmailSignatureActivity

}
