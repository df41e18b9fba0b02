/*
 * Wires the order-to-pay activity graph for dagger.android. It exposes the activity as
 * AppCompatActivity, pulls in the activity-scoped providers, and declares one fragment
 * subcomponent each for the preview and form fragments. Each subcomponent is @PerFragment, so
 * bindings with that scope live as long as one fragment's injection graph. Activity-scoped values
 * such as the params and the use case are shared by both fragments.
 */
package com.evnovo.ordertopay.android.ui.activity.di.module

import com.evnovo.ordertopay.android.ui.form.fragment.di.module.SendZillowFormFragmentModule
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.ordertopay.android.di.module.OrderToPayNavigatorModule
import com.evnovo.ordertopay.android.ui.preview.fragment.di.module.OrderToPayPreviewToolbarViewProvidesModule
import com.evnovo.ordertopay.android.ui.preview.fragment.di.module.OrderToPayPreviewToolbarViewModule
import com.evnovo.ordertopay.android.ui.preview.fragment.di.module.OrderToPayPreviewMainViewProvidesModule
import com.evnovo.ordertopay.android.ui.preview.fragment.di.module.OrderToPayPreviewMainViewModule
import com.evnovo.ordertopay.android.ui.preview.fragment.di.module.OrderToPayPreviewFragmentProvideModule
import com.evnovo.ordertopay.android.ui.preview.fragment.di.module.OrderToPayPreviewFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivity
import com.evnovo.ordertopay.android.ui.form.fragment.SendZillowFormFragment
import com.evnovo.ordertopay.android.ui.preview.fragment.OrderToPayPreviewFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [OrderToPayActivityProvidesModule::class])
@DisableInstallInCheck
internal abstract class OrderToPayActivityModule {

    /**
     * Lets anything that asks for AppCompatActivity receive this OrderToPayActivity instance; no
     * new object is created.
     */
    @Binds
    abstract fun bindActivity(activity: OrderToPayActivity): AppCompatActivity

    /**
     * Generates the preview fragment's subcomponent, which adds the preview main and toolbar
     * views, the navigator and the base fragment bindings on top of the activity graph.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            OrderToPayPreviewFragmentModule::class,
            OrderToPayPreviewFragmentProvideModule::class,
            OrderToPayPreviewMainViewModule::class,
            OrderToPayPreviewMainViewProvidesModule::class,
            OrderToPayPreviewToolbarViewModule::class,
            OrderToPayPreviewToolbarViewProvidesModule::class,
            OrderToPayNavigatorModule::class,
            BaseFragmentModule::class
        ]
    )
    abstract fun providePreviewFragment(): OrderToPayPreviewFragment

    /**
     * Lists only the form module plus the same navigator and base modules; the form's toolbar and
     * main view modules arrive through the includes of SendZillowFormFragmentModule.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            SendZillowFormFragmentModule::class,
            OrderToPayNavigatorModule::class,
            BaseFragmentModule::class
        ]
    )
    abstract fun provideFormFragment(): SendZillowFormFragment
}
