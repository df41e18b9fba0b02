/*
 * Exposes the home tour use case to callers behind one interface.
 */
package com.evnovo.multiplatform.feature.touring.di

import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase

interface TouringDiContainer {
    val homeTourUseCase: HomeTourUseCase
}
