package com.evnovo.core.app.view.lead

/**
 * Encapsulates the properties of one Forwarded Message for a Compose Form
 */
data class ForwardedMessage(
        var title: String = "",
        var text: String = "",
        var recordingHeader: String = "",
        var recordingUrl: String = "",
        var notes: String = "",
        var contactEmail: String = "",
        var contactPhone: String = "",
        var contactName: String = "",
        var propertyDetailViewModel: ComposePropertyDetailViewModel?)
