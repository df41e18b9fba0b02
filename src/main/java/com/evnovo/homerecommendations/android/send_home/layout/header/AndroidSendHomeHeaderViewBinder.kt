package com.evnovo.homerecommendations.android.send_home.layout.header

import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderViewBinder
import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderViewCallbacks
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeHeaderViewModel

class AndroidSendHomeHeaderViewBinder internal constructor(
    private val viewState: SendHomeHeaderViewState
) : SendHomeHeaderViewBinder {

    override fun bindCallbacks(callbacks: SendHomeHeaderViewCallbacks?) {
        viewState.callbacks = callbacks
    }

    override fun bindHeaderData(
        firstName: String?,
        numHomes: Int?,
        source: String?
    ) {
        // isVisible is true only for a positive count, so a null or zero numHomes gives a hidden
        // model. Each call replaces the whole observed value.
        viewState.sendHomeResult.set(
            SendHomeHeaderViewModel(
                firstName = firstName,
                numHomes = numHomes,
                source = source,
                isVisible = numHomes != null && numHomes > 0
            )
        )
    }

}
