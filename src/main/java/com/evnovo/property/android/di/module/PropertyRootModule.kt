/*
 * Registers Dagger Android injectors for the property detail and search activities in the
 * singleton component, each scoped per activity and given its own list of modules.
 */
package com.evnovo.property.android.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.property.android.ui.detail.activity.PropertyDetailActivity
import com.evnovo.property.android.ui.detail.activity.di.PropertyDetailActivityModule
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.property.android.ui.search.activity.di.module.PropertySearchActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.property.android.ui.detail.activity.di.PropertyDetailActivityProvidesModule
import com.evnovo.property.data.di.module.PropertyDataModule

/**
 * The abstract methods are never called directly, because Dagger reads only their annotations.
 */
@Suppress("unused")
@InstallIn(SingletonComponent::class)
@Module
abstract class PropertyRootModule {

    /**
     * The detail injector gets both detail modules plus the data module.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PropertyDetailActivityModule::class, PropertyDetailActivityProvidesModule::class, PropertyDataModule::class])
    abstract fun providePropertyDetailActivity(): PropertyDetailActivity

    /**
     * The search injector gets only its own module plus the same data module as the detail
     * injector.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PropertySearchActivityModule::class, PropertyDataModule::class])
    abstract fun providePropertySearchActivity(): PropertySearchActivity

}
