/*
 * Declares the Dagger bindings for the profile list activity. The concrete activity is exposed
 * under the AppCompatActivity and Activity types, and one injector subcomponent each is generated
 * for ProfileListFragment and TemplateListFragment. Each fragment subcomponent pulls in its own
 * fragment, view and toolbar modules plus the shared base fragment modules. As sibling
 * subcomponents, bindings declared in one fragment's modules are not visible to the other, while
 * both can use the activity's bindings.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.di.module

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.presentation.ui.selectprofile.android.activity.ProfileListActivity
import com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.ProfileListFragment
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.TemplateListFragment

import com.evnovo.lib.android.legacy.view.di.module.BaseFragmentModule
import com.evnovo.lib.android.legacy.view.di.module.BaseFragmentProvidesModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.module.ProfileListFragmentModule
import com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.module.ProfileListFragmentProvidesModule
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module.ProfileSelectionViewModule
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module.ProfileToolBarViewModule
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.di.module.TemplateListFragmentModule
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.di.module.TemplateListFragmentProvidesModule
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module.TemplateSelectionViewModule
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module.TemplateSelectionViewProvidesModule
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.di.module.TemplateToolBarViewModule
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.di.module.TemplateToolBarViewProvidesModule

/**
 * Activity level scoped Fragments for Dotloop selection flow.
 * */
@Module
@DisableInstallInCheck
internal abstract class ProfileListActivityModule {

    /**
     * Lets code that asks for AppCompatActivity receive this ProfileListActivity instance without
     * a provider method.
     */
    @Binds
    abstract fun bindAppCompatActivity(activity: ProfileListActivity): AppCompatActivity

    /**
     * Same instance under the plain Activity type, for providers that need only the base class,
     * such as a LayoutInflater source.
     */
    @Binds
    abstract fun bindActivity(activity: ProfileListActivity): Activity

    @PerFragment
    @ContributesAndroidInjector(modules = [ProfileListFragmentModule::class, ProfileListFragmentProvidesModule::class, ProfileSelectionViewModule::class, ProfileToolBarViewModule::class, BaseFragmentModule::class, BaseFragmentProvidesModule::class])
    abstract fun contributeProfileSelectionFragment(): ProfileListFragment

    /**
     * Same pattern for TemplateListFragment, with the template selection and template toolbar
     * modules in place of the profile ones.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [TemplateListFragmentModule::class, TemplateListFragmentProvidesModule::class, TemplateSelectionViewModule::class, TemplateSelectionViewProvidesModule::class, TemplateToolBarViewModule::class, TemplateToolBarViewProvidesModule::class, BaseFragmentModule::class, BaseFragmentProvidesModule::class])
    abstract fun contributeTemplateSelectionFragment(): TemplateListFragment
}
