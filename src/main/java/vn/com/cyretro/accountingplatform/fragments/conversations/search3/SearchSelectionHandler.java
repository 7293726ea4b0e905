/*
 * Handles a chosen search result by opening the screen that fits the fragment's current tab, then
 * logging a key event. The tab type read from SearchContentFragment picks the path. MESSAGE opens
 * SearchAllMessageMatchedFragment with the query, a sender id and the sender name. CONVERSATION
 * opens ConversationDetailFragment with the item, and CUSTOMER opens the same detail screen after
 * copying the sender id into the customer id. Each path starts its screen through
 * AloneFragmentActivity on the fragment's activity, and the fragment's isFragmentVisible flag
 * shapes both the arguments and the event name. Any other tab returns without opening anything or
 * sending an event.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.upload.AppUtility;
import app.activity.BaseActivity;
import app.utility.KeyboardUtility;
import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.ConversationDetailFragment;
import vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchScope;
import vn.com.cyretro.accountingplatform.fragments.conversations.search2.SearchAllMessageMatchedFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.responses.MessageBoxResponse;

final class SearchSelectionHandler extends Lambda implements Function2 {
    final SearchContentFragment fragment;

    SearchSelectionHandler(SearchContentFragment searchContentFragment) {
        super(2);
        this.fragment = searchContentFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxing the second argument throws NullPointerException if a null Boolean is passed.
        invoke((MessageBoxResponse) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(MessageBoxResponse messageBoxResponse, boolean selected) {
        SearchScope tabType = SearchContentFragment.getTabType(this.fragment);
        // Default event name. Each case replaces it only when isFragmentVisible is false, so while
        // the flag is true every path sends this name.
        String action = "Action_Search_Chat_Stranger_Select";
        AppUtility.Companion appUtility;
        BaseActivity activity;
        switch (tabType) {
            case MESSAGE: {
                // Only this path hides the keyboard before the new screen starts.
                KeyboardUtility.Companion.hideKeyboard(this.fragment.getAppActivity(), null);
                AloneFragmentActivity.Builder from = AloneFragmentActivity.Companion.with(this.fragment.getAppActivity());
                SearchAllMessageMatchedFragment.Companion companion = SearchAllMessageMatchedFragment.Companion;
                String query = SearchContentFragment.getQuery(this.fragment);
                Integer senderId;
                // With the flag true the potential customer id is used as the sender id, otherwise
                // the customer id. The same flag is passed into createArguments, so the target
                // receives it together with the id it was given.
                if (SearchContentFragment.isFragmentVisible(this.fragment)) {
                    senderId = messageBoxResponse != null ? messageBoxResponse.getPotentialCustomerId() : null;
                } else {
                    senderId = messageBoxResponse != null ? messageBoxResponse.getCustomerId() : null;
                }
                from.setArguments(companion.createArguments(query, senderId, messageBoxResponse != null ? messageBoxResponse.getSenderName() : null, SearchContentFragment.isFragmentVisible(this.fragment)));
                from.start(SearchAllMessageMatchedFragment.class);
                appUtility = AppUtility.Companion;
                activity = this.fragment.getAppActivity();
                if (!SearchContentFragment.isFragmentVisible(this.fragment)) {
                    action = "Action_Search_Chat_Chat_Select";
                }
                break;
            }
            case CONVERSATION: {
                AloneFragmentActivity.Builder from = AloneFragmentActivity.Companion.with(this.fragment.getAppActivity());
                // The flag goes into the bundle as a Boolean, whereas the CUSTOMER path below
                // always passes false.
                from.setArguments(ConversationDetailFragment.Companion.createBundle(messageBoxResponse, Boolean.valueOf(SearchContentFragment.isFragmentVisible(this.fragment))));
                from.start(ConversationDetailFragment.class);
                appUtility = AppUtility.Companion;
                activity = this.fragment.getAppActivity();
                if (!SearchContentFragment.isFragmentVisible(this.fragment)) {
                    action = "Action_Search_Chat_Message_Select";
                }
                break;
            }
            case CUSTOMER: {
                AloneFragmentActivity.Builder from = AloneFragmentActivity.Companion.with(this.fragment.getAppActivity());
                ConversationDetailFragment.Companion companion = ConversationDetailFragment.Companion;
                // The detail screen of a customer is opened by the sender's id
                if (messageBoxResponse != null) {
                    // The id is written onto the passed object itself, not a copy, so anything
                    // else holding that object sees the changed customer id.
                    messageBoxResponse.setCustomerId(messageBoxResponse.getSenderId());
                } else {
                    messageBoxResponse = null;
                }
                from.setArguments(companion.createBundle(messageBoxResponse, Boolean.valueOf(false)));
                from.start(ConversationDetailFragment.class);
                appUtility = AppUtility.Companion;
                activity = this.fragment.getAppActivity();
                if (!SearchContentFragment.isFragmentVisible(this.fragment)) {
                    action = "Action_Search_Chat_Customer_Select";
                }
                break;
            }
            default:
                return;
        }
        // Reached only from a case that broke out of the switch, and every such case has already
        // assigned appUtility and activity.
        appUtility.sendKeyEvent(activity, action);
    }
}
