/*
 * Holds the display state of one inbox row for Android data binding: sender, subject, time, thread
 * count, two detail lines, a lead-type drawable and a checkbox. Each value is kept twice, once in
 * a private constructor parameter and once in the backing field of the matching public property.
 * Every public setter writes both copies and then calls notifyChange, so bound views refresh.
 * Keeping both copies in step also keeps the data-class equals, hashCode, copy and toString
 * current, because those read only the constructor parameters.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model

import android.view.View
import androidx.databinding.BaseObservable

/**
 * Every parameter has a default, so an empty constructor gives a blank, unread, unchecked row with
 * the sender, thread count, time and checkbox hidden as View.GONE.
 */
data class LeadInboxItemViewModel(
        private var _threadModel: ThreadViewModel? = null,
        private var _senderName: String? = null,
        private var _senderIcon: Int = 0,
        private var _senderVisibility: Int = View.GONE,
        private var _isRead: Boolean = false,
        private var _threadCount: String? = null,
        private var _threadCountVisibility: Int = View.GONE,
        private var _subject: String? = null,
        private var _time: String? = null,
        private var _timeTextStyle: Int = 0,
        private var _timeVisibility: Int = View.GONE,
        private var _leadTypeDrawable: Int = 0,
        private var _line1Text: String? = null,
        private var _line1TextColor: Int = 0,
        private var _line1TextVisibility: Boolean = false,
        private var _line2Text: String? = null,
        private var _line2TextColor: Int = 0,
        private var _line2TextVisibility: Boolean = false,
        private var _checkboxVisibility: Int = View.GONE,
        private var _isChecked: Boolean = false
) : BaseObservable() {
    /**
     * The initializer copies the constructor value once and raises no change event. Each later
     * assignment updates both copies and calls notifyChange, which reports every property as
     * changed rather than only this one, so a single set rebinds the whole row.
     */
    var threadModel: ThreadViewModel? = _threadModel
        set(value) {
            field = value
            this._threadModel = value
            notifyChange()
        }

    var senderName: String? = _senderName
        set(value) {
            field = value
            this._senderName = value
            notifyChange()
        }

    var senderIcon:Int = _senderIcon
        set(value){
            field = value
            this._senderIcon = value
            notifyChange()
        }

    /**
     * Holds a View visibility constant such as View.GONE rather than a Boolean, unlike the two
     * line visibility flags below.
     */
    var senderVisibility:Int = _senderVisibility
        set(value){
            field = value
            this._senderVisibility =  value
            notifyChange()
        }

    var isRead:Boolean = _isRead
        set(value){
            field = value
            this._isRead = value
            notifyChange()
        }

    var threadCount:String? = _threadCount
        set(value){
            field = value
            this._threadCount = value
            notifyChange()
        }

    var threadCountVisibility:Int = _threadCountVisibility
        set(value){
            field = value
            this._threadCountVisibility = value
            notifyChange()
        }

    var subject:String? = _subject
        set(value) {
            field = value
            this._subject = value
            notifyChange()
        }

    var time:String? = _time
        set(value){
            field = value
            this._time = value
            notifyChange()
        }

    var timeTextStyle:Int = _timeTextStyle
        set(value){
            field = value
            this._timeTextStyle = value
            notifyChange()
        }

    var timeVisibility:Int = _timeVisibility
        set(value){
            field = value
            this._timeVisibility = value
            notifyChange()
        }

    var leadTypeDrawable:Int = _leadTypeDrawable
        set(value){
            field = value
            this._leadTypeDrawable = value
            notifyChange()
        }

    var line1Text:String? = _line1Text
        set(value){
            field = value
            this._line1Text = value
            notifyChange()
        }
    var line1TextColor:Int = _line1TextColor
        set(value){
            field = value
            this._line1TextColor = value
            notifyChange()
        }

    /**
     * Unlike the Int visibility fields, this is a Boolean, so any binding must turn it into a
     * visibility itself. It defaults to false.
     */
    var line1TextVisibility:Boolean = _line1TextVisibility
        set(value){
            field = value
            this._line1TextVisibility = value
            notifyChange()
        }
    var line2Text:String? = _line2Text
        set(value){
            field = value
            this._line2Text = value
            notifyChange()
        }

    var line2TextColor:Int = _line2TextColor
        set(value){
            field = value
            this._line2TextColor = value
            notifyChange()
        }
    var line2TextVisibility:Boolean = _line2TextVisibility
        set(value){
            field = value
            this._line2TextVisibility = value
            notifyChange()
        }

    var checkboxVisibility:Int = _checkboxVisibility
    set(value){
        field = value
        this._checkboxVisibility = value
        notifyChange()
    }

    /**
     * Changing the checked state also changes equality, since _isChecked is part of the data-class
     * identity.
     */
    var isChecked:Boolean = _isChecked
    set(value){
        field = value
        this._isChecked = value
        notifyChange()
    }
}
