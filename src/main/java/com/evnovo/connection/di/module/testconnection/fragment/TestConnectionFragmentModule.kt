/*
 * Binds the injected TestConnectionFragment as a plain androidx Fragment, so dependencies in its
 * subcomponent that ask for Fragment receive this screen's instance.
 */
package com.evnovo.connection.di.module.testconnection.fragment

import androidx.fragment.app.Fragment

import com.evnovo.connection.android.ui.screen.fragment.TestConnectionFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class TestConnectionFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: TestConnectionFragment): Fragment

}
