package com.evnovo.contact.platform

import androidx.compose.runtime.Composable

// Preview content: the appointments card with a no-op handler and the default modifier.
internal val appointmentsCardPreview: @Composable () -> Unit = {
    ContactDetailAppointmentsCard(
        onClick = { },
    )
}
