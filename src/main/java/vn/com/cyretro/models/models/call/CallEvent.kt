package vn.com.cyretro.models.models.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "data" part of a Stringee push message: the kind of event in type and its payload, kept as
 * the raw string, in data.
 */
class CallEvent {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("data")
    @Expose
    var data: String? = null

    companion object {
        /**
         * The type of a call event; the app reconnects to Stringee only for this one.
         */
        const val eventType = "CALL_EVENT"
    }
}
