/*
 * Binds MisoWebViewFragment as Fragment inside its dagger.android subcomponent, so bindings asking
 * for Fragment get this instance.
 */
package com.evnovo.zomiso.di.module.webview

import androidx.fragment.app.Fragment
import com.evnovo.zomiso.android.view.webview.MisoWebViewFragment
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class MisoWebViewFragmentModule  {

    @Binds
    abstract fun bindFragment(fragment : MisoWebViewFragment) : Fragment

}
