/*
 * Ties a GetLoopUserInfoUseCase listener to the view lifecycle. On create it takes a new observer
 * from the provider and registers it, and on destroy it unregisters that same observer. The other
 * lifecycle overrides only pass through to the default implementations.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data

import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase
import com.evnovo.lib.android.legacy.view.ViewLifecycle
import javax.inject.Provider

class ProfileSelectionDataSource(
        private val useCase: GetLoopUserInfoUseCase,
        private val observerProvider: Provider<ProfileSelectionDataSourceObserver>
) : ViewLifecycle {

    /**
     * Assigned only in onViewCreate and read in onViewDestroy, so destroying before creating
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var observer: ProfileSelectionDataSourceObserver

    override fun onViewCreate() {
        super.onViewCreate()

        // Listen for user profile list updates when model is available.
        observer = observerProvider.get()
        useCase.registerListener(observer)
    }

    override fun onViewStart() {
        super.onViewStart()
    }

    override fun onViewResume() {
        super.onViewResume()
    }

    override fun onViewResult(requestCode: Int, resultCode: Int, data: Any?) {
        super.onViewResult(requestCode, resultCode, data)
    }

    override fun onViewPause() {
        super.onViewPause()
    }

    override fun onViewStop() {
        super.onViewStop()
    }

    override fun onViewDestroy() {

        // Stop listening for updates.
        useCase.unregisterListener(observer)

        super.onViewDestroy()
    }
}
