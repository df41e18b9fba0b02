/*
 * Turns the contact-picker result Intent into the presenter's result model. It tries the
 * parseResult payload first. It then falls back to a ContactListItemViewModel stored under the
 * "compose_contact" extra, and maps whichever it finds with toResult.
 */
package com.evnovo.thread.android.ui.compose.view

import android.content.Intent
import com.evnovo.contact.android.ui.shared.model.ContactListItemViewModel
import com.evnovo.core.pal.legacy.android.navigation.parseResult
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.thread.android.ui.compose.view.model.mapper.toResult
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldPresenter

class AndroidComposeToFieldPresenterBridge(
    presenter: ComposeToFieldPresenter
) : AndroidPresenterBridge(presenter) {

    private fun getRecipientResultModel(data: Intent?) =
        data?.extras?.get("compose_contact") as? ContactListItemViewModel

    override fun mapResultModel(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Any? = try {
        (data?.parseResult() as? ContactListItemViewModel)
            .let { it ?: getRecipientResultModel(data) }
            .toResult()
    } catch (exception: ClassCastException) {
        // When parseResult throws ClassCastException, only the extra is tried; either way, a
        // possibly null value reaches toResult.
        getRecipientResultModel(data).toResult()
    }
}
