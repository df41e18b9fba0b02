/*
 * Lets bindings in the fragment subcomponent that need a plain androidx Fragment, such as the view
 * binder, receive the DroppedConnectionFragment instance.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.connection.android.ui.droppedconnection.fragment.DroppedConnectionFragment
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class DroppedConnectionFragmentModule {
    @Binds
    abstract fun bindFragment(fragment: DroppedConnectionFragment): Fragment
}
