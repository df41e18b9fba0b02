/*
 * Maps activity params to toolbar presenter params, keeping filter type and status id, dropping
 * the label.
 */
@file:JvmName("FlexListActivityParamsKt")

package com.evnovo.contact.android.ui.flexlist.activity.model

import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarPresenter

fun FlexListActivityParams.toPresenterParams() = FlexListToolbarPresenter.Params(
    this.filterType,
    this.statusId
)
