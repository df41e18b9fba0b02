/*
 * Holds a subset of EmailMessage's properties (HTML body, receivers, reply, sender, forward,
 * partner, spam score and call-recording fields) bound to the same JSON keys by @SerializedName,
 * so Gson maps those keys alike in either class. Neither class extends the other, and no method
 * here copies values between them. Fields are set through chainable methods that return this or
 * through void setters, and equals, hashCode and toString each cover all 12 fields in one shared
 * order.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No validation or synchronization; every field may be null, and receivers starts as an empty list
 * only until it is replaced.
 */
public class EmailMessageAllOf {

	/**
	 * As in EmailMessage, each constant only mirrors the annotation literal, so both must change
	 * together to rename a key.
	 */
	public static final String SERIALIZED_NAME_HTML_CONTENT = "htmlContent";
	@SerializedName("htmlContent")
	private String htmlContent;

	public static final String SERIALIZED_NAME_RECEIVERS = "receivers";
	/**
	 * Initialized empty so addReceiversItem works on a new instance; receivers(...) and
	 * setReceivers swap in the caller's reference as it is.
	 */
	@SerializedName("receivers")
	private List<EmailReceiver> receivers = new ArrayList<>();

	public static final String SERIALIZED_NAME_REPLY = "reply";
	@SerializedName("reply")
	private EmailReply reply = null;

	public static final String SERIALIZED_NAME_SENDER = "sender";
	@SerializedName("sender")
	private EmailSender sender = null;

	public static final String SERIALIZED_NAME_FORWARD = "forward";
	@SerializedName("forward")
	private ForwardV2 forward;

	public static final String SERIALIZED_NAME_PARTNER = "partner";
	@SerializedName("partner")
	private String partner;

	public static final String SERIALIZED_NAME_PARTNER_MESSAGE_ID = "partnerMessageId";
	@SerializedName("partnerMessageId")
	private String partnerMessageId;

	public static final String SERIALIZED_NAME_SPAM_SCORE = "spamScore";
	@SerializedName("spamScore")
	private String spamScore;

	public static final String SERIALIZED_NAME_PHONE_CALL_HASH = "phoneCallHash";
	@SerializedName("phoneCallHash")
	private String phoneCallHash;

	public static final String SERIALIZED_NAME_RECORDING_DURATION = "recordingDuration";
	@SerializedName("recordingDuration")
	private String recordingDuration;

	public static final String SERIALIZED_NAME_RECORDING_URL = "recordingUrl";
	@SerializedName("recordingUrl")
	private String recordingUrl;

	public static final String SERIALIZED_NAME_APPOINTMENT_HASH = "appointmentHash";
	@SerializedName("appointmentHash")
	private String appointmentHash;


	/**
	 * Appends in place; throws NullPointerException once receivers has been set to null, and
	 * modifies the caller's own list if one was passed in.
	 */
	public EmailMessageAllOf addReceiversItem(EmailReceiver receiversItem) {
		this.receivers.add(receiversItem);
		return this;
	}

	/**
	 * Chainable: new EmailMessageAllOf().htmlContent(h).appointmentHash(a) sets both fields on one
	 * instance.
	 */
	public EmailMessageAllOf appointmentHash(String appointmentHash) {
		
		this.appointmentHash = appointmentHash;
		return this;
	}

	/**
	 * Get appointmentHash
	 * @return appointmentHash
	 **/
	@ApiModelProperty(value = "")
	
	public String getAppointmentHash() {
		return appointmentHash;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Exact-class check: an EmailMessage with identical values for these 12 fields is still
		// unequal, and null gives false.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EmailMessageAllOf emailMessageAllOf = (EmailMessageAllOf) o;
		// Null-safe comparison of all 12 fields; receivers is order-sensitive through List.equals.
		// Keep this chain, hashCode and toString in step when adding a field.
		return Objects.equals(this.htmlContent, emailMessageAllOf.htmlContent) &&
			Objects.equals(this.receivers, emailMessageAllOf.receivers) &&
			Objects.equals(this.reply, emailMessageAllOf.reply) &&
			Objects.equals(this.sender, emailMessageAllOf.sender) &&
			Objects.equals(this.forward, emailMessageAllOf.forward) &&
			Objects.equals(this.partner, emailMessageAllOf.partner) &&
			Objects.equals(this.partnerMessageId, emailMessageAllOf.partnerMessageId) &&
			Objects.equals(this.spamScore, emailMessageAllOf.spamScore) &&
			Objects.equals(this.phoneCallHash, emailMessageAllOf.phoneCallHash) &&
			Objects.equals(this.recordingDuration, emailMessageAllOf.recordingDuration) &&
			Objects.equals(this.recordingUrl, emailMessageAllOf.recordingUrl) &&
			Objects.equals(this.appointmentHash, emailMessageAllOf.appointmentHash);
	}

	public EmailMessageAllOf forward(ForwardV2 forward) {
		
		this.forward = forward;
		return this;
	}

	/**
	 * Get forward
	 * @return forward
	 **/
	@ApiModelProperty(value = "")
	public ForwardV2 getForward() {
		return forward;
	}

	/**
	 * Get htmlContent
	 * @return htmlContent
	 **/
	@ApiModelProperty(value = "")
	
	public String getHtmlContent() {
		return htmlContent;
	}

	/**
	 * Get partner
	 * @return partner
	 **/
	@ApiModelProperty(value = "")
	
	public String getPartner() {
		return partner;
	}

	/**
	 * Get partnerMessageId
	 * @return partnerMessageId
	 **/
	@ApiModelProperty(value = "")
	
	public String getPartnerMessageId() {
		return partnerMessageId;
	}

	/**
	 * a string that identifies the phone call
	 * @return phoneCallHash
	 **/
	@ApiModelProperty(value = "a string that identifies the phone call")
	
	public String getPhoneCallHash() {
		return phoneCallHash;
	}

	/**
	 * Get receivers
	 * @return receivers
	 **/
	@ApiModelProperty(required = true, value = "")
	
	public List<EmailReceiver> getReceivers() {
		// Returns the live list; changes made through it alter this object's equality and hash.
		return receivers;
	}

	/**
	 * Get recordingDuration
	 * @return recordingDuration
	 **/
	@ApiModelProperty(value = "")
	
	public String getRecordingDuration() {
		return recordingDuration;
	}

	/**
	 * Get recordingUrl
	 * @return recordingUrl
	 **/
	@ApiModelProperty(value = "")
	
	public String getRecordingUrl() {
		return recordingUrl;
	}

	/**
	 * Get reply
	 * @return reply
	 **/
	@ApiModelProperty(value = "")
	public EmailReply getReply() {
		return reply;
	}

	/**
	 * Get sender
	 * @return sender
	 **/
	@ApiModelProperty(required = true, value = "")
	public EmailSender getSender() {
		// Swagger marks sender as required, yet it stays null until set; nothing here checks it.
		return sender;
	}

	/**
	 * Get spamScore
	 * @return spamScore
	 **/
	@ApiModelProperty(value = "")
	
	public String getSpamScore() {
		return spamScore;
	}

	@Override
	public int hashCode() {
		// Same fields and order as equals, so equal instances hash alike; mutating an instance
		// used as a hash key leaves it filed under its old hash.
		return Objects.hash(htmlContent, receivers, reply, sender, forward, partner, partnerMessageId, spamScore, phoneCallHash, recordingDuration, recordingUrl, appointmentHash);
	}

	public EmailMessageAllOf htmlContent(String htmlContent) {
		
		this.htmlContent = htmlContent;
		return this;
	}

	public EmailMessageAllOf partner(String partner) {
		
		this.partner = partner;
		return this;
	}

	public EmailMessageAllOf partnerMessageId(String partnerMessageId) {
		
		this.partnerMessageId = partnerMessageId;
		return this;
	}

	public EmailMessageAllOf phoneCallHash(String phoneCallHash) {
		
		this.phoneCallHash = phoneCallHash;
		return this;
	}

	/**
	 * Keeps the reference rather than copying the list.
	 */
	public EmailMessageAllOf receivers(List<EmailReceiver> receivers) {
		
		this.receivers = receivers;
		return this;
	}

	public EmailMessageAllOf recordingDuration(String recordingDuration) {
		
		this.recordingDuration = recordingDuration;
		return this;
	}

	public EmailMessageAllOf recordingUrl(String recordingUrl) {
		
		this.recordingUrl = recordingUrl;
		return this;
	}

	public EmailMessageAllOf reply(EmailReply reply) {
		this.reply = reply;
		return this;
	}

	public EmailMessageAllOf sender(EmailSender sender) {
		this.sender = sender;
		return this;
	}


	/**
	 * The void JavaBean setters below write the same fields as the chainable methods and do no
	 * checking.
	 */
	public void setAppointmentHash(String appointmentHash) {
		this.appointmentHash = appointmentHash;
	}






	public void setForward(ForwardV2 forward) {
		this.forward = forward;
	}






	public void setHtmlContent(String htmlContent) {
		this.htmlContent = htmlContent;
	}




	public void setPartner(String partner) {
		this.partner = partner;
	}

	public void setPartnerMessageId(String partnerMessageId) {
		this.partnerMessageId = partnerMessageId;
	}

	public void setPhoneCallHash(String phoneCallHash) {
		this.phoneCallHash = phoneCallHash;
	}

	/**
	 * Passing null here makes a later addReceiversItem throw NullPointerException.
	 */
	public void setReceivers(List<EmailReceiver> receivers) {
		this.receivers = receivers;
	}


	public void setRecordingDuration(String recordingDuration) {
		this.recordingDuration = recordingDuration;
	}

	public void setRecordingUrl(String recordingUrl) {
		this.recordingUrl = recordingUrl;
	}

	public void setReply(EmailReply reply) {
		this.reply = reply;
	}

	public void setSender(EmailSender sender) {
		this.sender = sender;
	}


	public void setSpamScore(String spamScore) {
		this.spamScore = spamScore;
	}

	public EmailMessageAllOf spamScore(String spamScore) {
		
		this.spamScore = spamScore;
		return this;
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Same dump format as EmailMessage.toString, headed with this class name and listing only
		// its 12 fields.
		sb.append("class EmailMessageAllOf {\n");
		sb.append("    htmlContent: ").append(toIndentedString(htmlContent)).append("\n");
		sb.append("    receivers: ").append(toIndentedString(receivers)).append("\n");
		sb.append("    reply: ").append(toIndentedString(reply)).append("\n");
		sb.append("    sender: ").append(toIndentedString(sender)).append("\n");
		sb.append("    forward: ").append(toIndentedString(forward)).append("\n");
		sb.append("    partner: ").append(toIndentedString(partner)).append("\n");
		sb.append("    partnerMessageId: ").append(toIndentedString(partnerMessageId)).append("\n");
		sb.append("    spamScore: ").append(toIndentedString(spamScore)).append("\n");
		sb.append("    phoneCallHash: ").append(toIndentedString(phoneCallHash)).append("\n");
		sb.append("    recordingDuration: ").append(toIndentedString(recordingDuration)).append("\n");
		sb.append("    recordingUrl: ").append(toIndentedString(recordingUrl)).append("\n");
		sb.append("    appointmentHash: ").append(toIndentedString(appointmentHash)).append("\n");
		// No newline after the closing brace, which lets an enclosing toIndentedString align it
		// under the field name.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Returns the text null for unset fields so every field still prints a line.
		if (o == null) {
			return "null";
		}
		// Indents each line after the first by four spaces, so a nested value's inner lines and
		// closing brace sit one level under its field name.
		return o.toString().replace("\n", "\n    ");
	}

}
