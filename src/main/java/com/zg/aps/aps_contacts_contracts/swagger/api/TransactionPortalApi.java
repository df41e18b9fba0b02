package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.TransactionDeepLinkResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Both ids are path values. ztid is a String and is percent-encoded, so a "/" in it stays in one
 * segment.
 */
public interface TransactionPortalApi {

    /**
    * GET /contacts/{contactId}/transactions/{ztid}/deepLinks
    * This endpoint supports get transaction portal/client management system deeplink URL.
    *
    * @param contactId (required)
    * @param ztid (required)
    */
    @GET("transactionPortal/v1/contacts/{contactId}/transactions/{ztid}/deepLinks")
    Observable<TransactionDeepLinkResponse> v1TransactionDeepLinks (@Path("contactId") Integer contactId, @Path("ztid") String ztid
    );
}
