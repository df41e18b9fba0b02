/*
 * Maps a domain closing company to its view model field for field.
 */
package com.evnovo.transaction.presentation.ui.form.model

import com.evnovo.appstate.domain.model.ClosingCompanyDomainModel

fun ClosingCompanyDomainModel.toView() =
    ClosingCompanyViewModel(id, value, displayText)
