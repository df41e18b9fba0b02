package com.evnovo.multiplatform.feature.flexpipeline.data.di

import com.evnovo.multiplatform.feature.flexpipeline.data.repository.FlexPipelineDataRepository
import com.evnovo.multiplatform.feature.flexpipeline.data.repository.store.remote.FlexPipelineGraphQLStore
import com.evnovo.multiplatform.feature.flexpipeline.data.repository.store.remote.FlexPipelineRemoteStore
import com.evnovo.multiplatform.feature.flexpipeline.domain.repository.FlexPipelineRepository

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Returns a [module] for providing data classes of FlexPipeline classes.
 */
fun flexPipelineDataModule() = module {
	/**
	 * Provides a [FlexPipelineRemoteStore] implemented with [FlexPipelineGraphQLStore].
	 */
	singleOf(::FlexPipelineGraphQLStore) { bind<FlexPipelineRemoteStore>() }

	/**
	 * Provides a [FlexPipelineRepository] implemented with [FlexPipelineDataRepository].
	 */
	singleOf(::FlexPipelineDataRepository) { bind<FlexPipelineRepository>() }
}
