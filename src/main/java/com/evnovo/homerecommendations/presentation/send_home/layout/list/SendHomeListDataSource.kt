/*
 * Supplies the list of home recommendations to a view by running the recommendations use case,
 * tied to a create-to-destroy lifecycle.
 */
package com.evnovo.homerecommendations.presentation.send_home.layout.list

import com.evnovo.core.pal.legacy.jvm.view.data.DataSource
import com.evnovo.core.pal.legacy.jvm.view.lifecycle.LifecycleType
import com.evnovo.homerecommendations.domain.model.HomeRecommendationsDomainModel
import com.evnovo.homerecommendations.domain.usecase.GetHomeRecommendationsUseCase

class SendHomeListDataSource(useCase: GetHomeRecommendationsUseCase) : DataSource<List<HomeRecommendationsDomainModel>, Unit>(LifecycleType.CREATE_DESTROY, useCase) {

    /**
     * Returns Unit, so the use case runs with no parameters.
     */
    override fun getExecutionParams() {
    }
}
