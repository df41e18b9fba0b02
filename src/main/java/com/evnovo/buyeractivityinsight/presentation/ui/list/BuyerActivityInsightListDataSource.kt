/*
 * Declares the data source for the buyer activity insight list, built on a Maybe-based base class
 * driven by GetBuyerActivityInsightUseCase.
 */
package com.evnovo.buyeractivityinsight.presentation.ui.list

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel
import com.evnovo.buyeractivityinsight.domain.usecase.GetBuyerActivityInsightUseCase
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource.BaseMaybeDataSource
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.FlowableObserverCallbacks

/**
 * The use case goes to the base class, whose type parameters are the list domain model and a
 * nullable String.
 */
class BuyerActivityInsightListDataSource(useCase: GetBuyerActivityInsightUseCase) :
    BaseMaybeDataSource<BuyerActivityInsightListDomainModel, String?>(useCase),
    ViewLifecycle,
    FlowableObserverCallbacks<BuyerActivityInsightListDomainModel>
