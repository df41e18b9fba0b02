/* Model of the REST contract, written from its callers. */
package com.zg.aps.aps_messages.sendMessageV2Contract.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class OutboundMessage {

  /**
   * JsonAdapter makes Gson use the nested Adapter, which writes the lowercase wire value instead
   * of the constant name: ZILLOW is written as "zillow".
   */
  @JsonAdapter(SourceEnum.Adapter.class)
  public enum SourceEnum {
    ZILLOW("zillow"),

    DRARERIO("drarerio");

    /**
     * The wire value is fixed by each constant's constructor argument. It is what getValue,
     * toString and the adapter emit.
     */
    private String value;

    SourceEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    /**
     * Returns the wire value, not the constant name, so string concatenation and the model's
     * toString show drarerio rather than DRARERIO.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * A linear scan with a case-sensitive match: "zillow" gives ZILLOW, while "Zillow", an unknown
     * value or null text gives null rather than an exception.
     */
    public static SourceEnum fromValue(String text) {
      for (SourceEnum b : SourceEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<SourceEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final SourceEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public SourceEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the token as a string and maps it through fromValue, so an unrecognized source in
        // incoming JSON becomes a null field instead of a parse failure.
        String value = jsonReader.nextString();
        return SourceEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Same pattern as SourceEnum: Gson writes email or sms, and reads them back by exact lowercase
   * match.
   */
  @JsonAdapter(MessageTypeEnum.Adapter.class)
  public enum MessageTypeEnum {
    EMAIL("email"),

    SMS("sms");

    private String value;

    MessageTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * For example, fromValue("sms") returns SMS, but fromValue("SMS") returns null because the
     * comparison is case-sensitive.
     */
    public static MessageTypeEnum fromValue(String text) {
      for (MessageTypeEnum b : MessageTypeEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<MessageTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final MessageTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public MessageTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Unknown message types such as "push" deserialize to null, so callers cannot tell an
        // unsupported type from an absent one.
        String value = jsonReader.nextString();
        return MessageTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  @SerializedName("subject")
  private String subject = null;

  /**
   * The HTML and plain-text bodies are separate. Nothing here requires either one or checks that
   * they agree, and both default to null.
   */
  @SerializedName("htmlContent")
  private String htmlContent = null;

  @SerializedName("textContent")
  private String textContent = null;

  @SerializedName("source")
  private SourceEnum source = null;

  @SerializedName("messageType")
  private MessageTypeEnum messageType = null;

  /**
   * Stored by reference: both the fluent setter and setReceivers keep the caller's list, so later
   * changes to that list show up in this message.
   */
  @SerializedName("receivers")
  private List<OutboundReceiver> receivers = null;

  @SerializedName("reply")
  private OutboundReply reply = null;

  public OutboundMessage subject(String subject) {
    this.subject = subject;
    return this;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public OutboundMessage htmlContent(String htmlContent) {
    this.htmlContent = htmlContent;
    return this;
  }

  public String getHtmlContent() {
    return htmlContent;
  }

  public void setHtmlContent(String htmlContent) {
    this.htmlContent = htmlContent;
  }

  public OutboundMessage textContent(String textContent) {
    this.textContent = textContent;
    return this;
  }

  public String getTextContent() {
    return textContent;
  }

  public void setTextContent(String textContent) {
    this.textContent = textContent;
  }

  public OutboundMessage source(SourceEnum source) {
    this.source = source;
    return this;
  }

  public SourceEnum getSource() {
    return source;
  }

  public void setSource(SourceEnum source) {
    this.source = source;
  }

  public OutboundMessage messageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
    return this;
  }

  public MessageTypeEnum getMessageType() {
    return messageType;
  }

  public void setMessageType(MessageTypeEnum messageType) {
    this.messageType = messageType;
  }

  /**
   * Replaces the whole receiver list in one call. There is no per-item add, so callers build the
   * list first.
   */
  public OutboundMessage receivers(List<OutboundReceiver> receivers) {
    this.receivers = receivers;
    return this;
  }

  public List<OutboundReceiver> getReceivers() {
    return receivers;
  }

  public void setReceivers(List<OutboundReceiver> receivers) {
    this.receivers = receivers;
  }

  public OutboundMessage reply(OutboundReply reply) {
    this.reply = reply;
    return this;
  }

  public OutboundReply getReply() {
    return reply;
  }

  public void setReply(OutboundReply reply) {
    this.reply = reply;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OutboundMessage other = (OutboundMessage) o;
    // All seven fields must match. Receivers are compared with List.equals, element by element in
    // order, so the same receivers in another order make the messages unequal.
    return Objects.equals(this.subject, other.subject) &&
        Objects.equals(this.htmlContent, other.htmlContent) &&
        Objects.equals(this.textContent, other.textContent) &&
        Objects.equals(this.source, other.source) &&
        Objects.equals(this.messageType, other.messageType) &&
        Objects.equals(this.receivers, other.receivers) &&
        Objects.equals(this.reply, other.reply);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields as equals. A list's hash also depends on element order, which
    // keeps hashing consistent with equality.
    return Objects.hash(subject, htmlContent, textContent, source, messageType, receivers, reply);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OutboundMessage {\n");
    sb.append("    subject: ").append(toIndentedString(subject)).append("\n");
    sb.append("    htmlContent: ").append(toIndentedString(htmlContent)).append("\n");
    sb.append("    textContent: ").append(toIndentedString(textContent)).append("\n");
    // Enum fields print through their toString, so source shows as zillow, not ZILLOW.
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
    sb.append("    messageType: ").append(toIndentedString(messageType)).append("\n");
    // The list prints through its own toString, and toIndentedString indents any newlines from
    // nested receivers by four spaces.
    sb.append("    receivers: ").append(toIndentedString(receivers)).append("\n");
    sb.append("    reply: ").append(toIndentedString(reply)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
