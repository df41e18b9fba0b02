package com.evnovo.contact.android.ui.details.view.background.edit.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.android.ui.details.view.background.edit.viewModel.AndroidContactDetailEditBackgroundViewModel
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundCallback
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundPresenter
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.lib.jvm.ui.view.ViewStatus

class ContactDetailEditBackgroundComposer(
    val viewModel: AndroidContactDetailEditBackgroundViewModel,
    val callback: ContactDetailEditBackgroundCallback
) : Composer {
    @Composable
    override fun Compose() {
        // Until the view model emits, the sheet shows a placeholder with id 0 and an empty
        // background.
        val data by viewModel.data.collectAsStateWithLifecycle(initialValue = ContactDetailEditBackgroundPresenter.Param(0L, ""))
        // INIT is shown before the first status arrives. Collection pauses while the lifecycle is
        // below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle(initialValue = ViewStatus.INIT)

        PATheme {
            EditBackgroundSheet(body = data.background, status = state, onSaveClick = { callback.save(it) }, {
                callback.cancel(it)
            })
        }
    }

    companion object {
        const val COUNT_MAX = 1000
    }
}
