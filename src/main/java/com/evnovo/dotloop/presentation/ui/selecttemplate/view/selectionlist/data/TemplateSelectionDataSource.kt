/*
 * Ties the user-info use case to the view lifecycle. On create it takes a fresh observer from the
 * provider and registers it, and on destroy it unregisters that same instance. The other overrides
 * only defer to the defaults.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data

import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase
import com.evnovo.lib.android.legacy.view.ViewLifecycle

import javax.inject.Provider

class TemplateSelectionDataSource(
    private val useCase: GetLoopUserInfoUseCase,
    private val observerProvider: Provider<TemplateSelectionDataSourceObserver>
) : ViewLifecycle {

    private lateinit var observer: TemplateSelectionDataSourceObserver

    override fun onViewCreate() {
        super.onViewCreate()
        // The observer is kept in a field so that onViewDestroy unregisters the exact instance
        // registered here. A destroy without an earlier create would read an unset lateinit.
        observer = observerProvider.get()
        useCase.registerListener(observer)
    }

    override fun onViewDestroy() {
        useCase.unregisterListener(observer)
        super.onViewDestroy()
    }

    override fun onViewPause() {
        super.onViewPause()
    }

    override fun onViewResult(requestCode: Int, resultCode: Int, data: Any?) {
        super.onViewResult(requestCode, resultCode, data)
    }

    override fun onViewResume() {
        super.onViewResume()
    }

    override fun onViewStart() {
        super.onViewStart()
    }

    override fun onViewStop() {
        super.onViewStop()
    }


}
