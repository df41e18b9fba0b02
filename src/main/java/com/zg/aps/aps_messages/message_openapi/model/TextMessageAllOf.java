/*
 * Holds four of TextMessage's properties (textMessageHash, receivers, reply and sender) under the
 * same JSON keys, as a separate Gson-mapped bean. It follows the same pattern: void setters
 * alongside chainable fluent methods that return this, a receivers list that starts empty, and
 * equals, hashCode and toString built over the same four fields.
 */
package com.zg.aps.aps_messages.message_openapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TextMessageAllOf {
    public static final String SERIALIZED_NAME_RECEIVERS = "receivers";
    public static final String SERIALIZED_NAME_REPLY = "reply";
    public static final String SERIALIZED_NAME_SENDER = "sender";
    public static final String SERIALIZED_NAME_TEXT_MESSAGE_HASH = "textMessageHash";

    @SerializedName("reply")
    private ReplyV2 reply;

    @SerializedName("sender")
    private SenderV2 sender;

    @SerializedName("textMessageHash")
    private String textMessageHash;

    /**
     * Starts empty, not null, so addReceiversItem works immediately; replacing it with null
     * through receivers or setReceivers makes a later add throw NullPointerException.
     */
    @SerializedName("receivers")
    private List<ReceiverV2> receivers = new ArrayList();


    public TextMessageAllOf addReceiversItem(ReceiverV2 receiver) {
        this.receivers.add(receiver);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TextMessageAllOf textMessageAllOf = (TextMessageAllOf) o;
        // Class equality is exact, so a subclass instance never matches. The receivers lists must
        // hold equal elements in the same order.
        return Objects.equals(this.textMessageHash, textMessageAllOf.textMessageHash) && Objects.equals(this.receivers, textMessageAllOf.receivers) && Objects.equals(this.reply, textMessageAllOf.reply) && Objects.equals(this.sender, textMessageAllOf.sender);
    }


    @ApiModelProperty(required = true, value = "")
    public List<ReceiverV2> getReceivers() {
        return this.receivers;
    }


    @ApiModelProperty("")
    public ReplyV2 getReply() {
        return this.reply;
    }


    @ApiModelProperty("")
    public SenderV2 getSender() {
        return this.sender;
    }


    @ApiModelProperty("a string that identifies the phone call")
    public String getTextMessageHash() {
        return this.textMessageHash;
    }


    @Override
    public int hashCode() {
        return Objects.hash(this.textMessageHash, this.receivers, this.reply, this.sender);
    }

    /**
     * Stores the caller's list itself, not a copy, so outside changes to that list change this
     * object's equality and hash.
     */
    public TextMessageAllOf receivers(List<ReceiverV2> receivers) {
        this.receivers = receivers;
        return this;
    }

    public TextMessageAllOf reply(ReplyV2 reply) {
        this.reply = reply;
        return this;
    }

    public TextMessageAllOf sender(SenderV2 sender) {
        this.sender = sender;
        return this;
    }

    public void setReceivers(List<ReceiverV2> receivers) {
        this.receivers = receivers;
    }

    public void setReply(ReplyV2 reply) {
        this.reply = reply;
    }

    public void setSender(SenderV2 sender) {
        this.sender = sender;
    }

    public void setTextMessageHash(String textMessageHash) {
        this.textMessageHash = textMessageHash;
    }

    public TextMessageAllOf textMessageHash(String textMessageHash) {
        this.textMessageHash = textMessageHash;
        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder("class TextMessageAllOf {\n    textMessageHash: ")
                .append(toIndentedString(this.textMessageHash)).append("\n    receivers: ")
                .append(toIndentedString(this.receivers)).append("\n    reply: ")
                .append(toIndentedString(this.reply)).append("\n    sender: ")
                .append(toIndentedString(this.sender)).append("\n}")
                .toString();
    }

    /**
     * Indents each line after the first of a nested value's text by four extra spaces, so nested
     * objects line up inside this block; null prints as "null".
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }
}
