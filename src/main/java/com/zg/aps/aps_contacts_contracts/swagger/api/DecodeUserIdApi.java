package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.InlineResponse2001;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * The id is percent-encoded into one path segment, so a slash in it is escaped rather than adding
 * a segment.
 */
public interface DecodeUserIdApi {
  /**
   * Decode contactID to reveal agentZUID and contactID
   * 
   * @param encodedContactId Contact ID whose agent ZUID needs to be decoded (required)
   * @return Observable&lt;InlineResponse2001&gt;
   */
  
  @GET("decode/v1/contacts/{encodedContactId}")
  Observable<InlineResponse2001> v1DecodeContactId(
    @retrofit2.http.Path("encodedContactId") String encodedContactId
  );

}
