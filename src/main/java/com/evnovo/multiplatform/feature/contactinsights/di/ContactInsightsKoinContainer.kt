/*
 * Implements the use-case container by pulling each use case from Koin through the given
 * KoinComponent. Every property uses Koin's lazy inject delegate, so nothing is resolved when the
 * container is built. The first read of a property looks up its definition, and later reads reuse
 * that result. The modules from provideModules must therefore be loaded into the Koin instance the
 * injector uses before any property is first read.
 */
package com.evnovo.multiplatform.feature.contactinsights.di

import com.evnovo.multiplatform.feature.contactinsights.data.di.contactInsightsDataModule
import com.evnovo.multiplatform.feature.contactinsights.domain.di.contactInsightsDomainModule
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsRecommendedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsSavedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsViewedPropertiesUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ContactInsightsKoinContainer(
    injector: KoinComponent,
) : ContactInsightsDiContainer {
    /**
     * A missing definition fails on the first read of this property, not at construction, because
     * the delegate is lazy.
     */
    override val getContactInsightsDetailsUseCase: GetContactInsightsDetailsUseCase by injector.inject()
    override val getContactInsightsRecommendedPropertiesUseCase: GetContactInsightsRecommendedPropertiesUseCase by injector.inject()
    override val getContactInsightsSavedPropertiesUseCase: GetContactInsightsSavedPropertiesUseCase by injector.inject()
    override val getContactInsightsViewedPropertiesUseCase: GetContactInsightsViewedPropertiesUseCase by injector.inject()
    override val getContactInsightsMapDetailsUseCase: GetContactInsightsMapDetailsUseCase by injector.inject()

    companion object {
        fun provideModules() = listOf(contactInsightsDataModule(), contactInsightsDomainModule())
    }
}
