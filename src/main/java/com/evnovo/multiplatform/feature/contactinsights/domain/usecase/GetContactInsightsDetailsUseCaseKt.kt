/*
 * Holds the default tagCategoryId used by GetContactInsightsDetailsUseCase, under a fixed JVM
 * class name.
 */
@file:JvmName("GetContactInsightsDetailsUseCaseKt")

package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

const val AI_INSIGHTS_TAG_CATEGORY_ID = "1"
