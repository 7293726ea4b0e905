/*
 * Pairs a message box response with a message detail response, which Gson maps under the keys
 * "messageBox" and "message". Both fields are set only by the constructors, and the no-arg form
 * passes mask 3 so that both start null. equals and hashCode hand off to the two nested objects,
 * so their own equals and hashCode decide whether two extensions match.
 */
package vn.com.cyretro.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

public final class SendMessageExtension {

    public SendMessageExtension() {
        this(null, null, 3, null);
    }

    public SendMessageExtension(MessageBoxResponse messageBox, MessageDetailResponse message) {
        this.messageBox = messageBox;
        this.message = message;
    }

    // Replaces each argument whose bit is set in mask with its default value.
    public SendMessageExtension(MessageBoxResponse messageBox, MessageDetailResponse message, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls messageBox and bit 2 nulls message. Higher bits have no effect.
        this((mask & 1) != 0 ? null : messageBox, (mask & 2) != 0 ? null : message);
    }

    @Expose
    @SerializedName("messageBox")
    private MessageBoxResponse messageBox;
    @Expose
    @SerializedName("message")
    private MessageDetailResponse message;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendMessageExtension) {
                SendMessageExtension sendMessageExtension = (SendMessageExtension) obj;
                // Equality goes only as deep as MessageBoxResponse and MessageDetailResponse make
                // it, because Intrinsics.areEqual calls their equals whenever both sides are
                // non-null.
                if (!Intrinsics.areEqual(this.messageBox, sendMessageExtension.messageBox) || !Intrinsics.areEqual(this.message, sendMessageExtension.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MessageBoxResponse messageBox = this.messageBox;
        int messageHash = 0;
        // messageBox is weighted by 31 and message is added without a weight, so swapping the
        // values between the two slots generally changes the hash.
        int hashCode = (messageBox != null ? messageBox.hashCode() : 0) * 31;
        MessageDetailResponse message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashCode + messageHash;
    }

    @Override
    public String toString() {
        // Embeds both nested objects through their own toString, and prints null for an empty
        // slot.
        return "SendMessageExtension(messageBox=" + this.messageBox + ", message=" + this.message + ")";
    }
}
