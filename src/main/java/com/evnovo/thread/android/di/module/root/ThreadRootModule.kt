package com.evnovo.thread.android.di.module.root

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

    @ContributesAndroidInjector
    @PerActivity
    abstract fun provideEmailSignatureActivity(): EmailSignatureActivity

}
