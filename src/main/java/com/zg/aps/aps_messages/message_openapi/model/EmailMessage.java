/*
 * Holds the fields of one message (subject, text and HTML bodies, sender, receivers, reply,
 * forward and related ids) as a Gson-mapped data object. Each private field is bound to a JSON key
 * by @SerializedName, and Swagger annotations on the getters describe the same properties. Values
 * are filled through chainable methods named after each field, which assign and return this, or
 * through plain void setters; both write the same fields and neither checks its argument. Only
 * receivers has a non-null starting value and an append helper. equals, hashCode and toString all
 * walk the same 21 fields in one shared order.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No method synchronizes or validates, so an instance shared between threads needs outside
 * locking, and any field, sender and receivers included, may be null when read.
 */
public class EmailMessage {
	public static final String SERIALIZED_NAME_APPOINTMENT_HASH = "appointmentHash";
	@SerializedName("appointmentHash")
	private String appointmentHash;

	public static final String SERIALIZED_NAME_APPOINTMENT_ID = "appointmentId";
	@SerializedName("appointmentId")
	private Integer appointmentId;

	public static final String SERIALIZED_NAME_FORWARD = "forward";
	@SerializedName("forward")
	private ForwardV2 forward;

	public static final String SERIALIZED_NAME_HOME_TOUR = "homeTour";
	@SerializedName("homeTour")
	private HomeTour homeTour;

	public static final String SERIALIZED_NAME_HOME_TOUR_DATE_TIME = "homeTourDateTime";
	/**
	 * Typed as Object, so Gson has no target type and keeps whatever shape the JSON held, such as
	 * a String for a value like the example on its getter; equals and hashCode then rely on that
	 * runtime type's own equality.
	 */
	@SerializedName("homeTourDateTime")
	private Object homeTourDateTime;

	public static final String SERIALIZED_NAME_HTML_CONTENT = "htmlContent";
	@SerializedName("htmlContent")
	private String htmlContent;

	public static final String SERIALIZED_NAME_LEAD_ID = "leadId";
	@SerializedName("leadId")
	private String leadId;

	public static final String SERIALIZED_NAME_MESSAGE_TYPE = "messageType";
	@SerializedName("messageType")
	private String messageType;

	public static final String SERIALIZED_NAME_PARTNER = "partner";
	@SerializedName("partner")
	private String partner;

	public static final String SERIALIZED_NAME_PARTNER_MESSAGE_ID = "partnerMessageId";
	@SerializedName("partnerMessageId")
	private String partnerMessageId;

	public static final String SERIALIZED_NAME_PHONE_CALL_HASH = "phoneCallHash";
	@SerializedName("phoneCallHash")
	private String phoneCallHash;

	public static final String SERIALIZED_NAME_PROPERTY_SNAPSHOT_ID = "propertySnapshotId";
	@SerializedName("propertySnapshotId")
	private String propertySnapshotId;

	public static final String SERIALIZED_NAME_RECEIVERS = "receivers";
	/**
	 * Starts as an empty mutable list so addReceiversItem works on a fresh instance;
	 * receivers(...) and setReceivers replace the reference outright, so afterwards the list is
	 * whatever the caller supplied, null included.
	 */
	@SerializedName("receivers")
	private List<EmailReceiver> receivers = new ArrayList<>();

	public static final String SERIALIZED_NAME_RECORDING_DURATION = "recordingDuration";
	@SerializedName("recordingDuration")
	private String recordingDuration;

	public static final String SERIALIZED_NAME_RECORDING_URL = "recordingUrl";
	@SerializedName("recordingUrl")
	private String recordingUrl;

	public static final String SERIALIZED_NAME_REPLY = "reply";
	/**
	 * The explicit null here and on sender matches the default for reference fields and changes
	 * nothing.
	 */
	@SerializedName("reply")
	private EmailReply reply = null;

	public static final String SERIALIZED_NAME_SENDER = "sender";
	@SerializedName("sender")
	private EmailSender sender = null;

	public static final String SERIALIZED_NAME_SOURCE = "source";
	@SerializedName("source")
	private String source;

	public static final String SERIALIZED_NAME_SPAM_SCORE = "spamScore";
	@SerializedName("spamScore")
	private String spamScore;

	public static final String SERIALIZED_NAME_SUBJECT = "subject";
	@SerializedName("subject")
	private String subject;

	public static final String SERIALIZED_NAME_TEXT_CONTENT = "textContent";
	@SerializedName("textContent")
	private String textContent;


	/**
	 * Appends to the current list in place, keeping duplicates, and returns this for chaining.
	 * Throws NullPointerException if receivers was set to null, and UnsupportedOperationException
	 * if it was replaced with a fixed-size or unmodifiable list.
	 */
	public EmailMessage addReceiversItem(EmailReceiver receiversItem) {
		this.receivers.add(receiversItem);
		return this;
	}

	/**
	 * Chainable form of setAppointmentHash: new EmailMessage().subject(s).appointmentHash(h)
	 * leaves both fields set and yields that same instance.
	 */
	public EmailMessage appointmentHash(String appointmentHash) {
		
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

	/**
	 * Integer, so null means unset; unboxing the getter's result into an int throws
	 * NullPointerException while it is null.
	 */
	public EmailMessage appointmentId(Integer appointmentId) {
		
		this.appointmentId = appointmentId;
		return this;
	}

	/**
	 * appointmentId associated with the tour.  Will take precedence over homeTour and homeTourDateTime
	 * @return appointmentId
	 **/
	@ApiModelProperty(value = "appointmentId associated with the tour.  Will take precedence over homeTour and homeTourDateTime")
	
	public Integer getAppointmentId() {
		return appointmentId;
	}

	/**
	 * Equal only to another object of exactly this class (getClass, not instanceof), so a subclass
	 * instance or an EmailMessageAllOf holding matching values is never equal; null gives false.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		EmailMessage emailMessage = (EmailMessage) o;
		// Compares all 21 fields null-safely via Objects.equals; receivers uses List.equals, so
		// the same receivers in a different order make two messages unequal. A field added to the
		// class must be added here and in hashCode together.
		return Objects.equals(this.subject, emailMessage.subject) &&
			Objects.equals(this.source, emailMessage.source) &&
			Objects.equals(this.messageType, emailMessage.messageType) &&
			Objects.equals(this.textContent, emailMessage.textContent) &&
			Objects.equals(this.propertySnapshotId, emailMessage.propertySnapshotId) &&
			Objects.equals(this.homeTour, emailMessage.homeTour) &&
			Objects.equals(this.homeTourDateTime, emailMessage.homeTourDateTime) &&
			Objects.equals(this.leadId, emailMessage.leadId) &&
			Objects.equals(this.appointmentId, emailMessage.appointmentId) &&
			Objects.equals(this.htmlContent, emailMessage.htmlContent) &&
			Objects.equals(this.receivers, emailMessage.receivers) &&
			Objects.equals(this.reply, emailMessage.reply) &&
			Objects.equals(this.sender, emailMessage.sender) &&
			Objects.equals(this.forward, emailMessage.forward) &&
			Objects.equals(this.partner, emailMessage.partner) &&
			Objects.equals(this.partnerMessageId, emailMessage.partnerMessageId) &&
			Objects.equals(this.spamScore, emailMessage.spamScore) &&
			Objects.equals(this.phoneCallHash, emailMessage.phoneCallHash) &&
			Objects.equals(this.recordingDuration, emailMessage.recordingDuration) &&
			Objects.equals(this.recordingUrl, emailMessage.recordingUrl) &&
			Objects.equals(this.appointmentHash, emailMessage.appointmentHash);
	}

	public EmailMessage forward(ForwardV2 forward) {
		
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
	 * Get homeTour
	 * @return homeTour
	 **/
	@ApiModelProperty(value = "")
	public HomeTour getHomeTour() {
		return homeTour;
	}

	/**
	 * DEPRECATED USE HomeTour OBJECT INSTEAD. The date/time in UTC on which the home tour was requested.
	 * @return homeTourDateTime
	 **/
	@ApiModelProperty(example = "2019-01-01T14:47", value = "DEPRECATED USE HomeTour OBJECT INSTEAD. The date/time in UTC on which the home tour was requested.")
	
	public Object getHomeTourDateTime() {
		return homeTourDateTime;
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
	 * leadId for acme Zuid, acmeId, property info Leads API lookup
	 * @return leadId
	 **/
	@ApiModelProperty(value = "leadId for acme Zuid, acmeId, property info Leads API lookup")
	
	public String getLeadId() {
		return leadId;
	}

	/**
	 * type of message
	 * @return messageType
	 **/
	@ApiModelProperty(value = "type of message")
	
	public String getMessageType() {
		return messageType;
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
	 * a string that identifies the property snapshot for the message
	 * @return propertySnapshotId
	 **/
	@ApiModelProperty(value = "a string that identifies the property snapshot for the message")
	
	public String getPropertySnapshotId() {
		return propertySnapshotId;
	}

	/**
	 * Get receivers
	 * @return receivers
	 **/
	@ApiModelProperty(required = true, value = "")
	
	public List<EmailReceiver> getReceivers() {
		// Returns the live list, not a copy, so adding to or clearing the result changes this
		// message and its equals and hashCode.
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
		// Swagger marks sender as required, but nothing here enforces it; the field stays null
		// until sender(...) or setSender runs.
		return sender;
	}

	/**
	 * Get source
	 * @return source
	 **/
	@ApiModelProperty(value = "")
	
	public String getSource() {
		return source;
	}

	/**
	 * Get spamScore
	 * @return spamScore
	 **/
	@ApiModelProperty(value = "")
	
	public String getSpamScore() {
		return spamScore;
	}

	/**
	 * Subject field for email messages, required if sending email
	 * @return subject
	 **/
	@ApiModelProperty(value = "Subject field for email messages, required if sending email")
	
	public String getSubject() {
		return subject;
	}

	/**
	 * Get textContent
	 * @return textContent
	 **/
	@ApiModelProperty(value = "")
	
	public String getTextContent() {
		return textContent;
	}

	@Override
	public int hashCode() {
		// Hashes the same fields in the same order as equals, so equal messages hash alike;
		// because the fields are mutable, changing a message after using it as a HashSet element
		// or map key leaves it filed under a stale hash.
		return Objects.hash(subject, source, messageType, textContent, propertySnapshotId, homeTour, homeTourDateTime, leadId, appointmentId, htmlContent, receivers, reply, sender, forward, partner, partnerMessageId, spamScore, phoneCallHash, recordingDuration, recordingUrl, appointmentHash);
	}

	public EmailMessage homeTour(HomeTour homeTour) {
		
		this.homeTour = homeTour;
		return this;
	}

	/**
	 * Accepts any object; nothing checks that it is a date string.
	 */
	public EmailMessage homeTourDateTime(Object homeTourDateTime) {
		
		this.homeTourDateTime = homeTourDateTime;
		return this;
	}

	public EmailMessage htmlContent(String htmlContent) {
		
		this.htmlContent = htmlContent;
		return this;
	}

	public EmailMessage leadId(String leadId) {
		
		this.leadId = leadId;
		return this;
	}

	public EmailMessage messageType(String messageType) {
		
		this.messageType = messageType;
		return this;
	}

	public EmailMessage partner(String partner) {
		
		this.partner = partner;
		return this;
	}

	public EmailMessage partnerMessageId(String partnerMessageId) {
		
		this.partnerMessageId = partnerMessageId;
		return this;
	}

	public EmailMessage phoneCallHash(String phoneCallHash) {
		
		this.phoneCallHash = phoneCallHash;
		return this;
	}

	public EmailMessage propertySnapshotId(String propertySnapshotId) {
		
		this.propertySnapshotId = propertySnapshotId;
		return this;
	}

	/**
	 * Stores the caller's list reference without copying, so later addReceiversItem calls also
	 * modify the caller's list.
	 */
	public EmailMessage receivers(List<EmailReceiver> receivers) {
		
		this.receivers = receivers;
		return this;
	}

	public EmailMessage recordingDuration(String recordingDuration) {
		
		this.recordingDuration = recordingDuration;
		return this;
	}

	public EmailMessage recordingUrl(String recordingUrl) {
		
		this.recordingUrl = recordingUrl;
		return this;
	}

	public EmailMessage reply(EmailReply reply) {
		this.reply = reply;
		return this;
	}

	public EmailMessage sender(EmailSender sender) {
		this.sender = sender;
		return this;
	}


	/**
	 * Plain JavaBean setters follow; each writes the same field as its chainable twin above and
	 * returns nothing.
	 */
	public void setAppointmentHash(String appointmentHash) {
		this.appointmentHash = appointmentHash;
	}






	public void setAppointmentId(Integer appointmentId) {
		this.appointmentId = appointmentId;
	}

	public void setForward(ForwardV2 forward) {
		this.forward = forward;
	}

	public void setHomeTour(HomeTour homeTour) {
		this.homeTour = homeTour;
	}


	public void setHomeTourDateTime(Object homeTourDateTime) {
		this.homeTourDateTime = homeTourDateTime;
	}

	public void setHtmlContent(String htmlContent) {
		this.htmlContent = htmlContent;
	}




	public void setLeadId(String leadId) {
		this.leadId = leadId;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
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

	public void setPropertySnapshotId(String propertySnapshotId) {
		this.propertySnapshotId = propertySnapshotId;
	}

	/**
	 * Same reference-keeping rule as receivers(...): passing null here makes a later
	 * addReceiversItem throw.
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

	public void setSource(String source) {
		this.source = source;
	}

	public void setSpamScore(String spamScore) {
		this.spamScore = spamScore;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setTextContent(String textContent) {
		this.textContent = textContent;
	}

	public EmailMessage source(String source) {
		
		this.source = source;
		return this;
	}

	public EmailMessage spamScore(String spamScore) {
		
		this.spamScore = spamScore;
		return this;
	}

	public EmailMessage subject(String subject) {
		
		this.subject = subject;
		return this;
	}

	public EmailMessage textContent(String textContent) {
		
		this.textContent = textContent;
		return this;
	}


	@Override
	public String toString() {
		// Builds a multi-line dump with one "name: value" line per field, in the equals order
		// rather than declaration order; every value passes through toIndentedString so nested
		// objects stay indented under their field.
		StringBuilder sb = new StringBuilder();
		sb.append("class EmailMessage {\n");
		sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
		sb.append("    source: ").append(toIndentedString(source)).append("\n");
		sb.append("    messageType: ").append(toIndentedString(messageType)).append("\n");
		sb.append("    textContent: ").append(toIndentedString(textContent)).append("\n");
		sb.append("    propertySnapshotId: ").append(toIndentedString(propertySnapshotId)).append("\n");
		sb.append("    homeTour: ").append(toIndentedString(homeTour)).append("\n");
		sb.append("    homeTourDateTime: ").append(toIndentedString(homeTourDateTime)).append("\n");
		sb.append("    leadId: ").append(toIndentedString(leadId)).append("\n");
		sb.append("    appointmentId: ").append(toIndentedString(appointmentId)).append("\n");
		sb.append("    htmlContent: ").append(toIndentedString(htmlContent)).append("\n");
		// A list prints through its own toString, for example [r1, r2] on one line, with any
		// newlines inside a receiver's output indented.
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
		// The closing brace has no trailing newline, so when this message is nested in another
		// toString, the enclosing toIndentedString lines the brace up under the field name.
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Nulls print as the text null instead of throwing, so unset fields still get a line.
		if (o == null) {
			return "null";
		}
		// Adds four spaces after each newline, leaving the first line unindented: a nested value
		// printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", one level
		// deeper than the enclosing block.
		return o.toString().replace("\n", "\n    ");
	}

}
