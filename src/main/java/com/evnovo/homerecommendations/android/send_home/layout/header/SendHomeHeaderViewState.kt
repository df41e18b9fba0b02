/*
 * Holds the header's callbacks and an observable model; the binder writes both and the data-bound
 * layout reads them, redrawing on each set.
 */
package com.evnovo.homerecommendations.android.send_home.layout.header

import androidx.databinding.ObservableField
import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderViewCallbacks
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeHeaderViewModel

internal class SendHomeHeaderViewState {

    var callbacks: SendHomeHeaderViewCallbacks? = null

    var sendHomeResult = ObservableField<SendHomeHeaderViewModel?>()

}
