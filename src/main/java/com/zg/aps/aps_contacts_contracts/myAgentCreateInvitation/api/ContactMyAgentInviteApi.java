package com.zg.aps.aps_contacts_contracts.myAgentCreateInvitation.api;

/**
 * Retrofit client of the my-agent invitation contract. The app creates it but calls none of its
 * operations yet.
 */
public interface ContactMyAgentInviteApi {
}
