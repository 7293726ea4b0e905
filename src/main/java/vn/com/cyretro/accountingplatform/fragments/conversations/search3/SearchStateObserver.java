/*
 * Reacts to MessagesLoadedEvent for the combined ALL tab of SearchContentAllFragment, switching
 * the screen between a loading state and the results. An event that carries a count marks a search
 * in progress, hiding the conversation, message and customer sections behind the loading view. An
 * event without a count delivers the results, which are handed to the fragment together with the
 * query text. Events of any other scope are ignored, so per-tab events never disturb this screen.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchScope;
import vn.com.cyretro.libraries.views.loadings.LoadingView;
import vn.com.cyretro.models.events.MessagesLoadedEvent;

final class SearchStateObserver extends Lambda implements Function1 {
    final SearchContentAllFragment fragment;

    SearchStateObserver(SearchContentAllFragment searchContentAllFragment) {
        super(1);
        this.fragment = searchContentAllFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MessagesLoadedEvent) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MessagesLoadedEvent messagesLoadedEvent) {
        // Only ALL-scope events are handled here; events for single tabs are left to
        // SearchUpdateHandler.
        if (messagesLoadedEvent.getType() == SearchScope.ALL) {
            if (messagesLoadedEvent.getCount() != null) {
                // A search is running: hide the result sections and show the loading view
                LinearLayout linearLayout = (LinearLayout) this.fragment.findView(R.id.lnConversation);
                ViewExtensionsKt.setGone(linearLayout);
                LinearLayout linearLayout2 = (LinearLayout) this.fragment.findView(R.id.lnMessage);
                ViewExtensionsKt.setGone(linearLayout2);
                LinearLayout linearLayout3 = (LinearLayout) this.fragment.findView(R.id.lnCustomer);
                ViewExtensionsKt.setGone(linearLayout3);
                LoadingView loadingView = (LoadingView) this.fragment.findView(R.id.vSearchLoading);
                ViewExtensionsKt.show(loadingView);
            } else {
                // This branch hides the loading view but does not re-show the three sections
                // hidden above, and it passes getMessages to the fragment without a null check.
                LoadingView loadingView2 = (LoadingView) this.fragment.findView(R.id.vSearchLoading);
                ViewExtensionsKt.setGone(loadingView2);
                SearchContentAllFragment.setResults(this.fragment, messagesLoadedEvent.getMessages());
                SearchContentAllFragment.setQuery(this.fragment, messagesLoadedEvent.getText());
            }
        }
    }
}
