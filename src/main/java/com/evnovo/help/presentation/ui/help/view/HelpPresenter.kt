/*
 * Copies the paying flag from its construction params into the header view state on create. The
 * Lazy view state is first resolved there.
 */
package com.evnovo.help.presentation.ui.help.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import dagger.Lazy

class HelpPresenter(
    private val params: Params,
    private val viewState: Lazy<HelpHeaderViewState>
) : BasePresenter() {

    override fun onCreate() {
        super.onCreate()
        viewState.get().isPaying = params.isPaying
    }

    data class Params(val isPaying: Boolean)
}
