package com.evnovo.ordertopay.android.ui.activity.di.module

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivity
import com.evnovo.ordertopay.android.ui.form.fragment.SendZillowFormFragment
import com.evnovo.ordertopay.android.ui.preview.fragment.OrderToPayPreviewFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Activity-level graph. Each fragment below gets its own injector subcomponent, scoped
 * PerFragment, that can also use these activity bindings.
 */
@Module(includes = [OrderToPayActivityProvidesModule::class])
@InstallIn(SingletonComponent::class)
internal abstract class OrderToPayActivityModule {

    /**
     * Lets shared code that asks for AppCompatActivity receive this activity.
     */
    @Binds
    abstract fun bindActivity(activity: OrderToPayActivity): AppCompatActivity

    @PerFragment
    @ContributesAndroidInjector
    abstract fun providePreviewFragment(): OrderToPayPreviewFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideFormFragment(): SendZillowFormFragment
}
