/*
 * Carries one thread message's display data (text, sender, receivers, optional recording, link
 * preview, home tour and content type) and lets Android pass it between components as a Parcel.
 * writeToParcel writes every field in a fixed order, and the nested Creator reads them back in
 * that same order to rebuild the message. Nullable values that Parcel cannot write directly are
 * preceded by a 1/0 presence flag. Sender and receivers are written and read through
 * SenderReceiverViewModel's own parcel methods.
 */
package com.evnovo.thread.android.model

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.hometour.android.ui.shared.view.model.HomeTourParcelableModel
import com.evnovo.thread.domain.model.MessageContentType
import java.util.Date

data class MessageViewModel @JvmOverloads constructor(
  val messageId: Long = 0,
  val threadId: String = "",
  val outboundToken: String? = null,
  val textContent: String,
  val htmlContent: String? = null,
  val createdDate: Date,
  val subject: String? = null,
  val rawContentLink: String? = null,
  val isAutoReply: Boolean = false,
  val isReply: Boolean = false,
  val wasForwarded: Boolean = false,
  val isForward: Boolean = false,
  val recordingUrl: String? = null,
  val recordingDuration: Int? = null,
  val isRead: Boolean = false,
  val sender: SenderReceiverViewModel = SenderReceiverViewModel(),
  val receivers: List<SenderReceiverViewModel> = ArrayList(),
  val messageLinkPreview: MessageLinkPreviewViewModel? = null,
  val homeTour: HomeTourParcelableModel? = null,
  val contentType: MessageContentType? = null,
) : Parcelable {

  /**
   * Only the first receiver's readDate is used, and the result is null when receivers is empty.
   */
  fun getReadDate(): Date? = receivers.firstOrNull()?.readDate

  fun getReadRecipientNames(): String {
    // Gives an empty string when no receiver has a readDate; e.g. two readers named A and B give
    // "A, B".
    return receivers.filter { it.readDate != null }.joinToString(", ") { it.name.toString() }
  }

  fun isSenderAgent() = sender.isAgent

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order here is the wire format, and createFromParcel must read in exactly this order,
   * so any field added or moved must change both methods together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(messageId)
    parcel.writeString(threadId)
    parcel.writeString(outboundToken)
    parcel.writeString(textContent)
    parcel.writeString(htmlContent)
    parcel.writeSerializable(createdDate)
    parcel.writeString(subject)
    parcel.writeString(rawContentLink)
    parcel.writeInt(if (isAutoReply) 1 else 0)
    parcel.writeInt(if (isReply) 1 else 0)
    parcel.writeInt(if (wasForwarded) 1 else 0)
    parcel.writeInt(if (isForward) 1 else 0)
    parcel.writeString(recordingUrl)
    // A flag comes first because writeInt cannot carry null: a duration of 30 writes 1 then 30,
    // and null writes only 0.
    if (recordingDuration == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      parcel.writeInt(recordingDuration)
    }
    parcel.writeInt(if (isRead) 1 else 0)
    sender.writeToParcel(parcel, flags)
    // The count is written first so the reader knows how many receiver entries follow; an empty
    // list writes just 0.
    parcel.writeInt(receivers.size)
    receivers.forEach { it.writeToParcel(parcel, flags) }
    if (messageLinkPreview == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      messageLinkPreview.writeToParcel(parcel, flags)
    }
    // writeParcelable records null on its own, so no presence flag is written here.
    parcel.writeParcelable(homeTour, flags)
    if (contentType == null) parcel.writeInt(0)
    else {
      parcel.writeInt(1)
      // The enum is stored by constant name, so renaming a constant makes valueOf throw when
      // reading older parcels.
      parcel.writeString(contentType.name)
    }
  }

  class Creator : Parcelable.Creator<MessageViewModel> {
    override fun createFromParcel(parcel: Parcel): MessageViewModel {
      val messageId = parcel.readLong()
      // The non-null assertion holds because threadId is a non-null String when written.
      val threadId = parcel.readString()!!
      val outboundToken = parcel.readString()
      val textContent = parcel.readString()!!
      val htmlContent = parcel.readString()
      val createdDate = parcel.readSerializable() as Date
      val subject = parcel.readString()
      val rawContentLink = parcel.readString()
      val isAutoReply = parcel.readInt() != 0
      val isReply = parcel.readInt() != 0
      val wasForwarded = parcel.readInt() != 0
      val isForward = parcel.readInt() != 0
      val recordingUrl = parcel.readString()
      val hasRecordingDuration = parcel.readInt() != 0
      val recordingDuration = if (hasRecordingDuration) parcel.readInt() else null
      val isRead = parcel.readInt() != 0
      val sender = SenderReceiverViewModel.CREATOR.createFromParcel(parcel)
      val receiversSize = parcel.readInt()
      val receivers = (0 until receiversSize).map { SenderReceiverViewModel.CREATOR.createFromParcel(parcel) }
      val hasMessageLinkPreview = parcel.readInt() != 0
      val messageLinkPreview = if (hasMessageLinkPreview) MessageLinkPreviewViewModel.CREATOR.createFromParcel(parcel) else null
      // The class loader of MessageViewModel is passed so the home tour class can be found when
      // unparcelling.
      val homeTour = parcel.readParcelable<HomeTourParcelableModel>(MessageViewModel::class.java.classLoader)
      val hasContentType = parcel.readInt() != 0
      val contentType = if (hasContentType) MessageContentType.valueOf(parcel.readString()!!) else null

      return MessageViewModel(
        messageId,
        threadId,
        outboundToken,
        textContent,
        htmlContent,
        createdDate,
        subject,
        rawContentLink,
        isAutoReply,
        isReply,
        wasForwarded,
        isForward,
        recordingUrl,
        recordingDuration,
        isRead,
        sender,
        receivers,
        messageLinkPreview,
        homeTour,
        contentType
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<MessageViewModel>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MessageViewModel> = Creator()
  }

}
