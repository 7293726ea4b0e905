/*
 * Event carrying a search scope, which is required, plus an optional count, message list and text.
 * The two-argument form leaves the list and the text null.
 */
package vn.com.cyretro.models.events;

import java.util.ArrayList;

import app.eventbus.Event;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchScope;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public final class MessagesLoadedEvent implements Event {
    private final Integer count;
    private final ArrayList<MessageBoxResponse> messages;
    private final String text;
    private final SearchScope type;

    public MessagesLoadedEvent(SearchScope searchScope, Integer num, ArrayList<MessageBoxResponse> arrayList, String str) {
        // A null scope throws here. Every constructor funnels through this one, so none can build
        // an event without a scope.
        Intrinsics.checkParameterIsNotNull(searchScope, "type");
        this.type = searchScope;
        this.count = num;
        this.messages = arrayList;
        this.text = str;
    }

    /** The form the search tabs send: a type and a count alone. */
    public MessagesLoadedEvent(SearchScope searchScope, Integer num) {
        this(searchScope, num, null, null);
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public MessagesLoadedEvent(SearchScope searchScope, Integer num, ArrayList arrayList, String str, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 null out the count, the list and the text. There is no bit 1 default
        // because the scope is required; for example, mask 12 keeps the count and drops the list
        // and the text.
        this(searchScope, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : arrayList, (mask & 8) != 0 ? null : str);
    }

    public final String getText() {
        return this.text;
    }

    public final ArrayList<MessageBoxResponse> getMessages() {
        return this.messages;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final SearchScope getType() {
        return this.type;
    }
}
