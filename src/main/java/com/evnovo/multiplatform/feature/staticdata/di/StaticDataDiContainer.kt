/*
 * Lists the static data use case and remote store that a container must supply;
 * StaticDataKoinContainer fills them from Koin.
 */
package com.evnovo.multiplatform.feature.staticdata.di

import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore
import com.evnovo.multiplatform.feature.staticdata.domain.usecase.GetStaticDataUseCase

interface StaticDataDiContainer {
    val getStaticDataUseCase: GetStaticDataUseCase
    val getStaticDataRemoteStore: StaticDataRemoteStore
}
