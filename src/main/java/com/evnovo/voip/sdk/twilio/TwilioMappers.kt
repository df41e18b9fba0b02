/*
 * Converts Twilio Voice SDK objects into this SDK's own types: a stats report becomes a flat
 * string map for analytics, call and registration errors become VoipCallException or
 * VoipRegistrationException with the code and explanation kept as text, quality warnings become
 * strings, and a Call is wrapped as a TwilioVoipCall. Every function is an internal extension with
 * no shared state, so callers can use them in any order.
 */
package com.evnovo.voip.sdk.twilio

import com.evnovo.voip.sdk.api.VoipCallException
import com.evnovo.voip.sdk.api.VoipRegistrationException
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.RegistrationException
import com.twilio.voice.StatsReport
import kotlinx.coroutines.CoroutineScope

/**
 * Only the last entry of each of the four stats lists is read. An empty list gives null, and that
 * group adds no keys. The result therefore always holds peerConnectionId plus zero to four groups.
 * For example, a report with only local audio stats yields 11 keys: peerConnectionId and the 10
 * local ones.
 */
internal fun StatsReport.toAnalyticsMap(): Map<String, String> {
  val localStats = this.localAudioTrackStats.lastOrNull()
  val remoteStats = this.remoteAudioTrackStats.lastOrNull()
  val iceCandidateStats = this.iceCandidatePairStats.lastOrNull()
  val iceCandidate = this.iceCandidateStats.lastOrNull()

  // Each map `+` returns a new map. The key prefixes (local, remote, iceCandidatePair,
  // iceCandidate) keep the groups from overwriting one another. Numeric and boolean fields become
  // text through string templates.
  return mapOf("peerConnectionId" to peerConnectionId) +
    (localStats?.let {
      mapOf(
        "localTrackId" to it.trackId,
        "localPacketsLost" to "${it.packetsLost}",
        "localCodec" to it.codec,
        "localSsrc" to it.ssrc,
        "localTimeStamp" to "${it.timestamp}",
        "localBytesSent" to "${it.bytesSent}",
        "localPacketsSent" to "${it.packetsSent}",
        "localRoundTripTime" to "${it.roundTripTime}",
        "localAudioLevel" to "${it.audioLevel}",
        "localJitter" to "${it.jitter}"
      )
    } ?: emptyMap()) +
    (remoteStats?.let {
      mapOf(
        "remoteTrackId" to it.trackId,
        "remotePacketsLost" to "${it.packetsLost}",
        "remoteCodec" to it.codec,
        "remoteSsrc" to it.ssrc,
        "remoteTimeStamp" to "${it.timestamp}",
        "remoteBytesReceived" to "${it.bytesReceived}",
        "remotePacketsReceived" to "${it.packetsReceived}",
        "remoteAudioLevel" to "${it.audioLevel}",
        "remoteJitter" to "${it.jitter}",
        "remoteMos" to "${it.mos}"
      )
    } ?: emptyMap()) +
    (iceCandidateStats?.let {
      // The pair state is stored as its enum ordinal, not its name, so the number depends on the
      // enum's declaration order.
      mapOf(
        "iceCandidatePairTransportId" to it.transportId,
        "iceCandidatePairLocalCandidateId" to it.localCandidateId,
        "iceCandidatePairRemoteCandidateId" to it.remoteCandidateId,
        "iceCandidatePairState" to "${it.state.ordinal}",
        "iceCandidatePairLocalCandidateIp" to it.localCandidateIp,
        "iceCandidatePairRemoteCandidateIp" to it.remoteCandidateIp,
        "iceCandidatePairPriority" to "${it.priority}",
        "iceCandidatePairNominated" to "${it.nominated}",
        "iceCandidatePairWriteable" to "${it.writeable}",
        "iceCandidatePairReadable" to "${it.readable}",
        "iceCandidatePairBytesSent" to "${it.bytesSent}",
        "iceCandidatePairBytesReceived" to "${it.bytesReceived}",
        "iceCandidatePairTotalRoundTripTime" to "${it.totalRoundTripTime}",
        "iceCandidatePairCurrentRoundTripTime" to "${it.currentRoundTripTime}",
        "iceCandidatePairAvailableOutgoingBitrate" to "${it.availableOutgoingBitrate}",
        "iceCandidatePairAvailableIncomingBitrate" to "${it.availableIncomingBitrate}",
        "iceCandidatePairRequestsReceived" to "${it.requestsReceived}",
        "iceCandidatePairRequestsSent" to "${it.requestsSent}",
        "iceCandidatePairResponsesReceived" to "${it.responsesReceived}",
        "iceCandidatePairRetransmissionsReceived" to "${it.retransmissionsReceived}",
        "iceCandidatePairRetransmissionsSent" to "${it.retransmissionsSent}",
        "iceCandidatePairConsentRequestsReceived" to "${it.consentRequestsReceived}",
        "iceCandidatePairConsentRequestsSent" to "${it.consentRequestsSent}",
        "iceCandidatePairConsentResponsesReceived" to "${it.consentResponsesReceived}",
        "iceCandidatePairConsentResponsesSent" to "${it.consentResponsesSent}",
        "iceCandidatePairActiveCandidatePair" to "${it.activeCandidatePair}",
        "iceCandidatePairRelayProtocol" to it.relayProtocol
      )
    } ?: emptyMap()) +
    (iceCandidate?.let {
      // A missing url is replaced with an empty string so that every value in the map stays a
      // non-null String.
      mapOf(
        "iceCandidateTransportId" to it.transportId,
        "iceCandidateIsRemote" to "${it.isRemote}",
        "iceCandidateIp" to it.ip,
        "iceCandidatePort" to "${it.port}",
        "iceCandidateProtocol" to it.protocol,
        "iceCandidateCandidateType" to it.candidateType,
        "iceCandidatePriority" to "${it.priority}",
        "iceCandidateUrl" to (it.url ?: ""),
        "iceCandidateDeleted" to "${it.deleted}"
      )
    } ?: emptyMap())
}

/**
 * Only the codes listed below become a general exception; every other code, including unknown
 * ones, becomes a network exception. Both keep the text as "code - explanation". For example, code
 * 31008 with explanation X gives "31008 - X".
 */
internal fun CallException.toCallException() =
  when (this.errorCode) {
    20101,
    20102,
    20103,
    20104,
    20105,
    20106,
    20107,
    53400,
    53401,
    53402,
    53403,
    53404,
    20151,
    20157,
    20403,
    21218,
    31008,
    31201,
    31481,
    31484,
    51007 -> VoipCallException.VoipCallGeneralException(explanation = "${this.errorCode} - ${this.explanation}")

    else -> VoipCallException.VoipCallNetworkException(explanation = "${this.errorCode} - ${this.explanation}")
  }

/**
 * Each warning is turned into its toString text and collected into a new mutable set.
 */
internal fun Set<Call.CallQualityWarning>.toCallWarnings() =
  map { it.toString() }.toMutableSet()

/**
 * The scope passed here is the one the wrapper uses to launch every SDK action.
 */
internal fun Call.toTwilioVoipCall(scope: CoroutineScope) = TwilioVoipCall(this, scope)

/**
 * The message uses the same "code - explanation" format as call errors.
 */
internal fun RegistrationException.toVoipRegistrationException() =
  VoipRegistrationException(
    explanation = "$errorCode - $explanation"
  )
