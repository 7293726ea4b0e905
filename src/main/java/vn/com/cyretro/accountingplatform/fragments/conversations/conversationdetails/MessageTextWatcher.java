/*
 * Forwards each edit of a text field to the fragment's setViewIconSend, called once per change
 * after the new text is in place. The other two watcher callbacks are empty, so only the settled
 * text matters.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the send icon while the message field has text.
 */
final class MessageTextWatcher implements TextWatcher {
    final ConversationDetailFragment fragment;

    MessageTextWatcher(ConversationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called after every change, including one that clears the field, so the fragment can
        // recheck the current text each time.
        fragment.setViewIconSend();
    }
}
