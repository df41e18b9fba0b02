/*
 * Holds string names for push payload fields, call quality data and one connection id. The names
 * fall into groups: push keys, ICE candidate fields, ICE candidate pair fields, and local and
 * remote media stats. Each one is a compile-time const. Its value is inlined wherever it is used,
 * so changing it takes effect only after every user is recompiled. The object is internal, so code
 * outside this module cannot refer to these names.
 */
package com.evnovo.voip.sdk.twilio

/**
 * Has no behaviour and no state; it only namespaces the constants.
 */
internal object TwilioConstants {

    /*
     * Push payload keys.
     */

    const val TWILIO_PUSH_KEY = "twi_message_type"
    /**
     * Shares the twi_ prefix with the key above; both are listed as push payload keys.
     */
    const val TWILIO_PUSH_SID = "twi_call_sid"

    /*
     * ICE CANDIDATES
     */

    const val ICE_CANDIDATE_PORT = "iceCandidatePort"
    /**
     * Every name in the candidate group starts with iceCandidate. This keeps it apart from the
     * pair group, which starts with iceCandidatePair. If two names were equal and used as keys in
     * one map, their entries would overwrite each other.
     */
    const val ICE_CANDIDATE_URL = "iceCandidateUrl"
    const val ICE_CANDIDATE_IS_REMOTE = "iceCandidateIsRemote"
    const val ICE_CANDIDATE_IP = "iceCandidateIp"
    const val ICE_CANDIDATE_PROTOCOL = "iceCandidateProtocol"
    const val ICE_CANDIDATE_PRIORITY = "iceCandidatePriority"
    const val ICE_CANDIDATE_TRANSPORT_ID = "iceCandidateTransportId"
    const val ICE_CANDIDATE_CANDIDATE_TYPE = "iceCandidateCandidateType"
    /**
     * The last field of the single-candidate group. Everything after the next banner belongs to
     * the pair.
     */
    const val ICE_CANDIDATE_DELETED = "iceCandidateDeleted"

    /*
     * ICE CANDIDATE PAIR
     */

    const val ICE_CANDIDATE_PAIR_RELAY_PROTOCOL = "iceCandidatePairRelayProtocol"
    /**
     * The remote and local candidate fields come in matching id and ip pairs.
     */
    const val ICE_CANDIDATE_PAIR_REMOTE_CANDIDATE_ID = "iceCandidatePairRemoteCandidateId"
    const val ICE_CANDIDATE_PAIR_REMOTE_CANDIDATE_IP = "iceCandidatePairRemoteCandidateIp"
    const val ICE_CANDIDATE_PAIR_LOCAL_CANDIDATE_ID = "iceCandidatePairLocalCandidateId"
    const val ICE_CANDIDATE_PAIR_LOCAL_CANDIDATE_IP = "iceCandidatePairLocalCandidateIp"
    /**
     * Byte counters for the pair, with the sent side before the received side.
     */
    const val ICE_CANDIDATE_PAIR_BYTES_SENT = "iceCandidatePairBytesSent"
    const val ICE_CANDIDATE_PAIR_BYTES_RECEIVED = "iceCandidatePairBytesReceived"
    /**
     * The total and current round trip time are kept under separate names, so both can be reported
     * next to each other.
     */
    const val ICE_CANDIDATE_PAIR_TOTAL_ROUND_TRIP_TIME = "iceCandidatePairTotalRoundTripTime"
    const val ICE_CANDIDATE_PAIR_CURRENT_ROUND_TRIP_TIME = "iceCandidatePairCurrentRoundTripTime"
    const val ICE_CANDIDATE_PAIR_AVAILABLE_INCOMING_BITRATE =
        "iceCandidatePairAvailableIncomingBitrate"
    const val ICE_CANDIDATE_PAIR_AVAILABLE_OUTGOING_BITRATE =
        "iceCandidatePairAvailableOutgoingBitrate"
    const val ICE_CANDIDATE_PAIR_PRIORITY = "iceCandidatePairPriority"
    const val ICE_CANDIDATE_PAIR_NOMINATED = "iceCandidatePairNominated"
    /**
     * The consent names split into four: requests and responses, each sent and received.
     */
    const val ICE_CANDIDATE_PAIR_CONSENT_REQUESTS_SENT = "iceCandidatePairConsentRequestsSent"
    const val ICE_CANDIDATE_PAIR_CONSENT_RESPONSES_SENT = "iceCandidatePairConsentResponsesSent"
    const val ICE_CANDIDATE_PAIR_CONSENT_REQUESTS_RECEIVED =
        "iceCandidatePairConsentRequestsReceived"
    const val ICE_CANDIDATE_PAIR_CONSENT_RESPONSES_RECEIVED =
        "iceCandidatePairConsentResponsesReceived"
    /**
     * The retransmission, request and response counters follow the same sent and received split.
     * Not every direction has a name here.
     */
    const val ICE_CANDIDATE_PAIR_RETRANSMISSIONS_SENT = "iceCandidatePairRetransmissionsSent"
    const val ICE_CANDIDATE_PAIR_RETRANSMISSIONS_RECEIVED =
        "iceCandidatePairRetransmissionsReceived"
    const val ICE_CANDIDATE_PAIR_REQUESTS_RECEIVED = "iceCandidatePairRequestsReceived"
    const val ICE_CANDIDATE_PAIR_REQUESTS_SENT = "iceCandidatePairRequestsSent"
    const val ICE_CANDIDATE_PAIR_RESPONSES_RECEIVED = "iceCandidatePairResponsesReceived"
    /**
     * The state, transport id and active-pair flag describe the pair as a whole, not its traffic.
     */
    const val ICE_CANDIDATE_PAIR_STATE = "iceCandidatePairState"
    const val ICE_CANDIDATE_PAIR_TRANSPORT_ID = "iceCandidatePairTransportId"
    const val ICE_CANDIDATE_PAIR_ACTIVE_CANDIDATE_PAIR = "iceCandidatePairActiveCandidatePair"
    /**
     * Readable and writeable are separate names, so each can be reported on its own.
     */
    const val ICE_CANDIDATE_PAIR_READABLE = "iceCandidatePairReadable"
    const val ICE_CANDIDATE_PAIR_WRITEABLE = "iceCandidatePairWriteable"

    /*
     * LOCAL/REMOTE MEDIA STATS
     */

    const val LOCAL_BYTES_SENT = "localBytesSent"
    /**
     * Every local name starts with local, so outgoing stats never clash with the remote ones
     * below.
     */
    const val LOCAL_PACKETS_LOST = "localPacketsLost"
    const val LOCAL_PACKETS_SENT = "localPacketsSent"
    /**
     * The constant says LABEL, but its string has no label part. Code that uses it gets the string
     * value, not the constant's name.
     */
    const val LOCAL_LABEL_TRACK_ID = "localTrackId"
    const val LOCAL_SSRC = "localSsrc"
    const val LOCAL_CODEC = "localCodec"
    /**
     * The string spells TimeStamp with a capital S, and REMOTE_TIMESTAMP below does the same.
     */
    const val LOCAL_TIMESTAMP = "localTimeStamp"
    const val LOCAL_ROUND_TRIP_TIME = "localRoundTripTime"
    const val LOCAL_JITTER = "localJitter"
    const val LOCAL_AUDIO_LEVEL = "localAudioLevel"

    /**
     * The remote group uses received counters where the local group uses sent ones, and it has a
     * MOS entry where the local group has round trip time.
     */
    const val REMOTE_BYTES_RECEIVED = "remoteBytesReceived"
    const val REMOTE_PACKETS_LOST = "remotePacketsLost"
    const val REMOTE_PACKETS_RECEIVED = "remotePacketsReceived"
    const val REMOTE_LABEL_TRACK_ID = "remoteTrackId"
    const val REMOTE_SSRC = "remoteSsrc"
    const val REMOTE_CODEC = "remoteCodec"
    const val REMOTE_TIMESTAMP = "remoteTimeStamp"
    const val REMOTE_MOS = "remoteMos"
    const val REMOTE_JITTER = "remoteJitter"
    /**
     * The last remote stat name. It mirrors LOCAL_AUDIO_LEVEL.
     */
    const val REMOTE_AUDIO_LEVEL = "remoteAudioLevel"

    /*
     * OTHER
     */

    const val PEER_CONNECTION_ID = "peerConnectionId"

}
