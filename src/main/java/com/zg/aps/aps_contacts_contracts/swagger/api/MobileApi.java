package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ResponseWithUrlField;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Download and preview take the same parameters, and both return a URL rather than the document
 * content. Path values are percent-encoded, so a "/" inside documentId or agentZuid stays within
 * one segment. A null token or mpid header is left out of the request.
 */
public interface MobileApi {

    /**
     * GET /agents/{agentZuid}/order-to-pay/{documentId}/download
     * Generate download link for an order to pay document
     *
     * @param documentId (required)
     * @param agentZuid  (required)
     * @param drarerioToken  token header
     * @param drarerioMpid  mpid header
     * @return Observable&lt;ResponseWithUrlField&gt;
     */
    @GET("mobile-documents/v1/agents/{agentZuid}/order-to-pay/{documentId}/download")
    Observable<ResponseWithUrlField> getFormDownloadLink(
            @Path("documentId") String documentId,
            @Path("agentZuid") String agentZuid,
            @Header("drarerio-token") String drarerioToken,
            @Header("drarerio-mpid") String drarerioMpid
    );

    /**
     * GET /agents/{agentZuid}/order-to-pay/{documentId}/preview
     * preview a document for the OTP
     *
     * @param documentId  (required)
     * @param agentZuid  (required)
     * @param drarerioToken  token header
     * @param drarerioMpid  mpid header
     * @return Observable&lt;ResponseWithUrlField&gt;
     */
    @GET("mobile-documents/v1/agents/{agentZuid}/order-to-pay/{documentId}/preview")
    Observable<ResponseWithUrlField> getOtpFormPreviewLink(
            @Path("documentId") String documentId,
            @Path("agentZuid") String agentZuid,
            @Header("drarerio-token") String drarerioToken,
            @Header("drarerio-mpid") String drarerioMpid
    );
}
