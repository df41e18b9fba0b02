/*
 * Exposes the five contact-insights use cases as read-only properties, so callers can reach them
 * without knowing how they are created; the Koin-backed class in this package is one
 * implementation.
 */
package com.evnovo.multiplatform.feature.contactinsights.di

import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsRecommendedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsSavedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsViewedPropertiesUseCase

interface ContactInsightsDiContainer {
    /**
     * Each property returns a ready use case; whether repeated reads give the same instance is up
     * to the implementing class.
     */
    val getContactInsightsDetailsUseCase: GetContactInsightsDetailsUseCase
    val getContactInsightsRecommendedPropertiesUseCase: GetContactInsightsRecommendedPropertiesUseCase
    val getContactInsightsSavedPropertiesUseCase: GetContactInsightsSavedPropertiesUseCase
    val getContactInsightsViewedPropertiesUseCase: GetContactInsightsViewedPropertiesUseCase
    val getContactInsightsMapDetailsUseCase: GetContactInsightsMapDetailsUseCase
}
