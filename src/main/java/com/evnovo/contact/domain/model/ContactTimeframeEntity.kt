package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

// ── Timeframe ──────────────────────────────────────────────────────────────────

@Serializable
data class ContactTimeframeEntity(
    val timeframeId: String,
    val displayName: String,
    val recommendedActionInterval: ContactActionIntervalEntity
)
