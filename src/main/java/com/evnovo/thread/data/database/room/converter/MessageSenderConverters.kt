/*
 * Room type converters that store message senders as JSON text using the default Json
 * configuration and the model's generated serializer. One pair handles a list of senders and the
 * other handles a single nullable sender.
 */
package com.evnovo.thread.data.database.room.converter

import androidx.room.TypeConverter
import com.evnovo.thread.data.database.room.model.MessageSenderDbModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal object MessageSenderConverters {
	
	@TypeConverter
	fun dbToList(value: String): List<MessageSenderDbModel> {
		
		return Json.decodeFromString(
			ListSerializer(
				MessageSenderDbModel.serializer()
			), value)
		
	}
	
	@TypeConverter
	fun dbToSingle(value: String?): MessageSenderDbModel? {
		
		// A null column maps straight to a null sender rather than reaching the decoder.
		value ?: return null
		
		return Json.decodeFromString(
			MessageSenderDbModel.serializer(), value)
		
	}
	
	@TypeConverter
	fun listToDb(senders: List<MessageSenderDbModel>): String? {
		
		return Json.encodeToString(
			ListSerializer(
				MessageSenderDbModel.serializer()
			), senders
		)
		
	}
	
	@TypeConverter
	fun singleToDb(sender: MessageSenderDbModel?): String? {
		
		sender ?: return null
		
		return Json.encodeToString(
			MessageSenderDbModel.serializer(), sender
		)
		
	}
	
}
