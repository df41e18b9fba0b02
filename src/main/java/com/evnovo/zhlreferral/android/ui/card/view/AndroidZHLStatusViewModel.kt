/*
 * Presentation view model whose state starts as a default-constructed ZHLStatusViewParcelable.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModel

class AndroidZHLStatusViewModel : PresentationViewModel<ZHLStatusViewParcelable>(ZHLStatusViewParcelable())
