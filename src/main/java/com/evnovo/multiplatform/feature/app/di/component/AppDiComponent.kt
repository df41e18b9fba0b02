/*
 * Assembles one object that exposes the use cases and infrastructure objects of every feature
 * through the feature-specific container interfaces it implements. create collects the modules
 * from getModules and puts any platform modules before them. It passes that list to
 * AppKoinComponent and wraps the resulting KoinComponent in a new AppDiComponent. The constructor
 * then builds one Koin container per feature around that single KoinComponent. Every overriding
 * property getter forwards to the same-named property of the matching container each time it is
 * read. Whether a read returns a fresh or a shared instance is left to those containers and their
 * module definitions.
 */
package com.evnovo.multiplatform.feature.app.di.component

import com.evnovo.multiplatform.feature.alanperformance.di.AlanPerformanceDiContainer
import com.evnovo.multiplatform.feature.alanperformance.di.AlanPerformanceKoinContainer
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetALMAppointmentsMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetAppointmentsMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetConversionMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetEngagedTransfersMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetOffersMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceMetricsOverviewUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceRankingUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPickupsMetricsUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPipelineMetricsOverviewUseCase
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetShowingsMetricsUseCase
import com.evnovo.multiplatform.feature.app.di.AppDiContainer
import com.evnovo.multiplatform.feature.app.di.AppKoinContainer
import com.evnovo.multiplatform.feature.app.di.module.PlatformModuleProvider
import com.evnovo.multiplatform.feature.contact.di.ContactDiContainer
import com.evnovo.multiplatform.feature.contact.di.ContactKoinContainer
import com.evnovo.multiplatform.feature.contact.domain.usecase.CreateContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.DeleteContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.EditContactUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase
import com.evnovo.multiplatform.feature.contact.domain.usecase.ReassignContactUseCase
import com.evnovo.multiplatform.feature.contactinsights.di.ContactInsightsDiContainer
import com.evnovo.multiplatform.feature.contactinsights.di.ContactInsightsKoinContainer
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsRecommendedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsSavedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsViewedPropertiesUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.di.FavoriteLoanOfficerDiContainer
import com.evnovo.multiplatform.feature.favoriteloanofficer.di.FavoriteLoanOfficerKoinContainer
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.DeleteLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersByAgentUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersUseCase
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.SaveLoanOfficerUseCase
import com.evnovo.multiplatform.feature.flexpipeline.di.FlexPipelineDiContainer
import com.evnovo.multiplatform.feature.flexpipeline.di.FlexPipelineKoinContainer
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetContactFlexPipelineUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetFlexContactsByStatusUseCase
import com.evnovo.multiplatform.feature.flexpipeline.domain.usecase.GetNeedsAttentionUseCase
import com.evnovo.multiplatform.feature.historyevent.di.HistoryEventDiContainer
import com.evnovo.multiplatform.feature.historyevent.di.HistoryEventKoinContainer
import com.evnovo.multiplatform.feature.historyevent.domain.usecase.GetHistoryEventListUseCase
import com.evnovo.multiplatform.feature.miso.di.MisoDiContainer
import com.evnovo.multiplatform.feature.miso.di.MisoKoinContainer
import com.evnovo.multiplatform.feature.miso.domain.usecase.MisoQuestionnaireAndOffersUseCase
import com.evnovo.multiplatform.feature.note.di.NoteDiContainer
import com.evnovo.multiplatform.feature.note.di.NoteKoinContainer
import com.evnovo.multiplatform.feature.note.domain.usecase.DeleteNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.GetNoteListUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.RefreshNotesUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.SaveNoteUseCase
import com.evnovo.multiplatform.feature.note.domain.usecase.StreamNoteListUseCase
import com.evnovo.multiplatform.feature.staticdata.data.repository.store.remote.StaticDataRemoteStore
import com.evnovo.multiplatform.feature.staticdata.di.StaticDataDiContainer
import com.evnovo.multiplatform.feature.staticdata.di.StaticDataKoinContainer
import com.evnovo.multiplatform.feature.staticdata.domain.usecase.GetStaticDataUseCase
import com.evnovo.multiplatform.feature.touring.di.TouringDiContainer
import com.evnovo.multiplatform.feature.touring.di.TouringKoinContainer
import com.evnovo.multiplatform.feature.touring.domain.usecase.HomeTourUseCase
import com.evnovo.multiplatform.feature.touringagreement.di.TouringAgreementDiContainer
import com.evnovo.multiplatform.feature.touringagreement.di.TouringAgreementKoinContainer
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase
import com.evnovo.multiplatform.feature.transaction.di.TransactionDiContainer
import com.evnovo.multiplatform.feature.transaction.di.TransactionKoinContainer
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.EditFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClientParams
import com.evnovo.multiplatform.lib.graphql.di.GraphQLDiContainer
import com.evnovo.multiplatform.lib.graphql.di.GraphQLKoinContainer
import com.evnovo.multiplatform.lib.sqldelight.DatabaseDriverFactory
import com.evnovo.multiplatform.lib.sqldelight.di.SqlDelightDiContainer
import com.evnovo.multiplatform.lib.sqldelight.di.SqlDelightKoinContainer

import org.koin.core.component.KoinComponent
import org.koin.core.module.Module

/**
 * Acts as a single facade implementing fifteen container interfaces, so callers can receive this
 * object wherever any one feature's container is expected. The constructor is private, so
 * instances come only from create, which guarantees that the KoinComponent passed in was built
 * from the full module list. Each interface member is satisfied by delegation rather than by
 * resolving anything here. Adding a feature means adding its interface to this list, a container
 * field below, its modules in getModules and forwarding getters for every member the interface
 * declares.
 */
class AppDiComponent private constructor(
    koinComponent: KoinComponent,
) : AppDiContainer,
    TouringDiContainer,
    TouringAgreementDiContainer,
    MisoDiContainer,
    ContactDiContainer,
    ContactInsightsDiContainer,
    FlexPipelineDiContainer,
    TransactionDiContainer,
    HistoryEventDiContainer,
    StaticDataDiContainer,
    NoteDiContainer,
    AlanPerformanceDiContainer,
    GraphQLDiContainer,
    SqlDelightDiContainer,
    FavoriteLoanOfficerDiContainer {

    /**
     * All fifteen containers are created eagerly when the object is constructed, in this
     * declaration order, and all share the one koinComponent. Anything one feature's definitions
     * need from another therefore resolves from the same graph. A container whose modules were
     * left out of getModules would still be constructed here, but its lookups would have nothing
     * to resolve against.
     */
    private val appKoinContainer = AppKoinContainer(koinComponent)
    private val touringKoinContainer = TouringKoinContainer(koinComponent)
    private val touringAgreementKoinContainer = TouringAgreementKoinContainer(koinComponent)
    private val misoKoinContainer = MisoKoinContainer(koinComponent)
    private val contactKoinContainer = ContactKoinContainer(koinComponent)
    private val contactInsightsKoinContainer = ContactInsightsKoinContainer(koinComponent)
    private val flexPipelineKoinContainer = FlexPipelineKoinContainer(koinComponent)
    private val transactionKoinContainer = TransactionKoinContainer(koinComponent)
    private val historyEventKoinContainer = HistoryEventKoinContainer(koinComponent)
    private val staticDataKoinContainer = StaticDataKoinContainer(koinComponent)
    private val noteKoinContainer = NoteKoinContainer(koinComponent)
    private val alanPerformanceKoinContainer = AlanPerformanceKoinContainer(koinComponent)
    /**
     * The GraphQL and SqlDelight containers hold library-level objects rather than feature use
     * cases. They sit beside the feature containers because the getters below expose their
     * graphQLClient and databaseDriverFactory through the same facade.
     */
    private val graphQLKoinContainer = GraphQLKoinContainer(koinComponent)
    private val sqlDelightKoinContainer = SqlDelightKoinContainer(koinComponent)
    private val favoriteLoanOfficerKoinContainer = FavoriteLoanOfficerKoinContainer(koinComponent)

    /**
     * Holds the only way to build an AppDiComponent, plus the module list it is built from.
     */
    companion object {

        // The graphQLClientParams only reach the graph through AppKoinContainer.provideModules
        // inside getModules. platformModuleProvider defaults to null, so callers without
        // platform-specific definitions can omit it.
        internal fun create(
            graphQLClientParams: GraphQLClientParams,
            platformModuleProvider: PlatformModuleProvider? = null,
        ): AppDiComponent {
            // The feature modules are computed before the platform provider is asked for its
            // modules, so provideModules runs after getModules has finished.
            val modules = getModules(graphQLClientParams)
            // Platform modules come first, followed by the feature modules
            return AppKoinComponent(
                (platformModuleProvider?.provideModules() ?: emptyList())
                    .plus(modules)
            ).let { AppDiComponent(it) }
        }

        // Each provideModules call yields a collection of modules, and flatten concatenates them
        // in the listed order into one flat list. For example, if AppKoinContainer returned two
        // modules and each of the other fourteen providers returned one, the result would hold
        // sixteen modules with AppKoinContainer's two at the front. This order differs from the
        // field order in the class body: TouringAgreement and FavoriteLoanOfficer come last here.
        // Only AppKoinContainer takes the GraphQL parameters; every other provider is called with
        // no arguments.
        internal fun getModules(
            graphQLClientParams: GraphQLClientParams,
        ): List<Module> = listOf(
            AppKoinContainer.provideModules(graphQLClientParams),
            MisoKoinContainer.provideModules(),
            TouringKoinContainer.provideModules(),
            ContactKoinContainer.provideModules(),
            ContactInsightsKoinContainer.provideModules(),
            FlexPipelineKoinContainer.provideModules(),
            TransactionKoinContainer.provideModules(),
            HistoryEventKoinContainer.provideModules(),
            StaticDataKoinContainer.provideModules(),
            NoteKoinContainer.provideModules(),
            AlanPerformanceKoinContainer.provideModules(),
            GraphQLKoinContainer.provideModules(),
            SqlDelightKoinContainer.provideModules(),
            TouringAgreementKoinContainer.provideModules(),
            FavoriteLoanOfficerKoinContainer.provideModules(),
        ).flatten()
    }

    /**
     * Contact getters are spread through the class rather than grouped, and this one and the ones
     * at 170, 176, 179, 182, 185, 227 and 230 all read from contactKoinContainer. Each getter has
     * no backing field, so every access goes through the container again instead of caching a
     * value on this object.
     */
    override val getContactIdByEncodedContactIdUseCase: GetContactIdByEncodedContactIdUseCase
        get() = contactKoinContainer.getContactIdByEncodedContactIdUseCase

    override val homeTourUseCase: HomeTourUseCase
        get() = touringKoinContainer.homeTourUseCase

    override val misoQuestionnaireAndOffersUseCase: MisoQuestionnaireAndOffersUseCase
        get() = misoKoinContainer.misoQuestionnaireAndOffersUseCase

    override val getContactDetailUseCase: GetContactDetailUseCase
        get() = contactKoinContainer.getContactDetailUseCase

    override val getContactFlexPipelineUseCase: GetContactFlexPipelineUseCase
        get() = flexPipelineKoinContainer.getContactFlexPipelineUseCase

    override val getContactInsightsSummaryUseCase: GetContactInsightsSummaryUseCase
        get() = contactKoinContainer.getContactInsightsSummaryUseCase

    /**
     * The V2 entity variant comes from the same contact container as the summary use case above,
     * not from the contact insights container.
     */
    override val getContactInsightsSummaryV2EntityUseCase: GetContactInsightsSummaryV2EntityUseCase
        get() = contactKoinContainer.getContactInsightsSummaryV2EntityUseCase

    override val editContactUseCase: EditContactUseCase
        get() = contactKoinContainer.editContactUseCase

    override val createContactUseCase: CreateContactUseCase
        get() = contactKoinContainer.createContactUseCase

    /**
     * The five note getters here and below all forward to noteKoinContainer. That container
     * supplies both the streaming list and the one-shot list, plus refresh, save and delete.
     */
    override val streamNoteListUseCase: StreamNoteListUseCase
        get() = noteKoinContainer.streamNoteListUseCase

    override val refreshNotesUseCase: RefreshNotesUseCase
        get() = noteKoinContainer.refreshNotesUseCase

    override val saveNoteUseCase: SaveNoteUseCase
        get() = noteKoinContainer.saveNoteUseCase

    override val deleteNoteUseCase: DeleteNoteUseCase
        get() = noteKoinContainer.deleteNoteUseCase

    override val getNoteListUseCase: GetNoteListUseCase
        get() = noteKoinContainer.getNoteListUseCase

    /**
     * The seven transaction getters from here to getFlexTransactionUseCase all read from
     * transactionKoinContainer. They cover both the flex and the plain transaction operations.
     */
    override val createFlexTransactionUseCase: CreateFlexTransactionUseCase
        get() = transactionKoinContainer.createFlexTransactionUseCase

    override val editFlexTransactionUseCase: EditFlexTransactionUseCase
        get() = transactionKoinContainer.editFlexTransactionUseCase

    override val createTransactionUseCase: CreateTransactionUseCase
        get() = transactionKoinContainer.createTransactionUseCase

    override val updateTransactionUseCase: UpdateTransactionUseCase
        get() = transactionKoinContainer.updateTransactionUseCase

    override val getCancellationReasonsUseCase: GetCancellationReasonsUseCase
        get() = transactionKoinContainer.getCancellationReasonsUseCase

    override val getTransactionsUseCase: GetTransactionsUseCase
        get() = transactionKoinContainer.getTransactionsUseCase

    override val getFlexTransactionUseCase: GetFlexTransactionUseCase
        get() = transactionKoinContainer.getFlexTransactionUseCase

    /**
     * The client is taken from the GraphQL library container, even though the connection
     * parameters were passed in through AppKoinContainer.provideModules. The client therefore only
     * reflects those parameters if the GraphQL definitions resolve them from the shared graph.
     */
    override val graphQLClient: GraphQLClient
        get() = graphQLKoinContainer.graphQLClient

    override val deleteContactUseCase: DeleteContactUseCase
        get() = contactKoinContainer.deleteContactUseCase

    override val reassignContactUseCase: ReassignContactUseCase
        get() = contactKoinContainer.reassignContactUseCase

    override val getStaticDataUseCase: GetStaticDataUseCase
        get() = staticDataKoinContainer.getStaticDataUseCase

    /**
     * Unlike most members, this exposes a data-layer remote store rather than a use case. The
     * property name starts with "get" although it is a property, and it must match the container's
     * property name exactly.
     */
    override val getStaticDataRemoteStore: StaticDataRemoteStore
        get() = staticDataKoinContainer.getStaticDataRemoteStore

    override val getFlexContactUseCase: GetFlexContactUseCase
        get() = flexPipelineKoinContainer.getFlexContactUseCase

    override val createAgentSignedTouringAgreementUseCase: CreateAgentSignedTouringAgreementUseCase
        get() = touringAgreementKoinContainer.createAgentSignedTouringAgreementUseCase

    override val getHistoryEventListUseCase: GetHistoryEventListUseCase
        get() = historyEventKoinContainer.getHistoryEventListUseCase

    /**
     * The ten performance getters from here to getAlanPipelineMetricsOverviewUseCase all forward
     * to alanPerformanceKoinContainer.
     */
    override val getPerformanceRankingUseCase: GetPerformanceRankingUseCase
        get() = alanPerformanceKoinContainer.getPerformanceRankingUseCase

    override val getALMAppointmentsMetricsUseCase: GetALMAppointmentsMetricsUseCase
        get() = alanPerformanceKoinContainer.getALMAppointmentsMetricsUseCase

    override val getAppointmentsMetricsUseCase: GetAppointmentsMetricsUseCase
        get() = alanPerformanceKoinContainer.getAppointmentsMetricsUseCase

    override val getOffersMetricsUseCase: GetOffersMetricsUseCase
        get() = alanPerformanceKoinContainer.getOffersMetricsUseCase

    override val getEngagedTransfersMetricsUseCase: GetEngagedTransfersMetricsUseCase
        get() = alanPerformanceKoinContainer.getEngagedTransfersMetricsUseCase

    override val getPickupsMetricsUseCase: GetPickupsMetricsUseCase
        get() = alanPerformanceKoinContainer.getPickupsMetricsUseCase

    override val getShowingsMetricsUseCase: GetShowingsMetricsUseCase
        get() = alanPerformanceKoinContainer.getShowingsMetricsUseCase

    override val getConversionMetricsUseCase: GetConversionMetricsUseCase
        get() = alanPerformanceKoinContainer.getConversionMetricsUseCase

    /**
     * The property name carries an "Alan" prefix that the type name
     * GetPerformanceMetricsOverviewUseCase lacks. Renaming it means changing the interface, this
     * override and the container property together.
     */
    override val getAlanPerformanceMetricsOverviewUseCase: GetPerformanceMetricsOverviewUseCase
        get() = alanPerformanceKoinContainer.getAlanPerformanceMetricsOverviewUseCase

    override val getAlanPipelineMetricsOverviewUseCase: GetPipelineMetricsOverviewUseCase
        get() = alanPerformanceKoinContainer.getAlanPipelineMetricsOverviewUseCase

    /**
     * These two flex pipeline getters, together with those at 173 and 239, all read from
     * flexPipelineKoinContainer.
     */
    override val getFlexContactsByStatusUseCase: GetFlexContactsByStatusUseCase
        get() = flexPipelineKoinContainer.getFlexContactsByStatusUseCase

    override val getNeedsAttentionUseCase: GetNeedsAttentionUseCase
        get() = flexPipelineKoinContainer.getNeedsAttentionUseCase

    /**
     * Supplies the platform's SqlDelight driver factory from the SqlDelight library container.
     * Whatever platform-specific driver it needs must be resolvable in the graph assembled by
     * create.
     */
    override val databaseDriverFactory: DatabaseDriverFactory
        get() = sqlDelightKoinContainer.databaseDriverFactory

    /**
     * The five contact insights getters from here to the saved-properties one all forward to
     * contactInsightsKoinContainer. This is the separate contact insights feature, not the contact
     * feature that supplies the summary use cases.
     */
    override val getContactInsightsViewedPropertiesUseCase: GetContactInsightsViewedPropertiesUseCase
        get() = contactInsightsKoinContainer.getContactInsightsViewedPropertiesUseCase

    override val getContactInsightsMapDetailsUseCase: GetContactInsightsMapDetailsUseCase
        get() = contactInsightsKoinContainer.getContactInsightsMapDetailsUseCase

    override val getContactInsightsDetailsUseCase: GetContactInsightsDetailsUseCase
        get() = contactInsightsKoinContainer.getContactInsightsDetailsUseCase

    override val getContactInsightsRecommendedPropertiesUseCase: GetContactInsightsRecommendedPropertiesUseCase
        get() = contactInsightsKoinContainer.getContactInsightsRecommendedPropertiesUseCase

    override val getContactInsightsSavedPropertiesUseCase: GetContactInsightsSavedPropertiesUseCase
        get() = contactInsightsKoinContainer.getContactInsightsSavedPropertiesUseCase

    /**
     * The five loan officer getters from here to the end all forward to
     * favoriteLoanOfficerKoinContainer.
     */
    override val getLoanOfficersUseCase: GetLoanOfficersUseCase
        get() = favoriteLoanOfficerKoinContainer.getLoanOfficersUseCase

    /**
     * This member drops the "UseCase" suffix used by its siblings, and the container exposes it
     * under the same shortened name. Any rename must be applied to the interface, this override
     * and the container at once.
     */
    override val getLoanOfficersByAgent: GetLoanOfficersByAgentUseCase
        get() = favoriteLoanOfficerKoinContainer.getLoanOfficersByAgent

    override val getLoanOfficerUseCase: GetLoanOfficerUseCase
        get() = favoriteLoanOfficerKoinContainer.getLoanOfficerUseCase

    override val saveLoanOfficerUseCase: SaveLoanOfficerUseCase
        get() = favoriteLoanOfficerKoinContainer.saveLoanOfficerUseCase

    override val deleteLoanOfficerUseCase: DeleteLoanOfficerUseCase
        get() = favoriteLoanOfficerKoinContainer.deleteLoanOfficerUseCase

}
