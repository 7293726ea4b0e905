/*
 * Builds one search tab that lists the results of a single search in three sections: conversation,
 * message and customer. setResults splits the whole result list by each row's resultType and shows
 * each section only when it has rows. onViewCreated gives each section's list an adapter and a
 * "more" button; both call onSelectTab with that section's scope. For this reason setResults must
 * be called after the view exists, or the data is dropped. isPotential hides the customer section
 * even when it has results.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.ui.base.BaseHeaderFragment
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchScope
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.events.MessagesLoadedEvent
import vn.com.cyretro.models.responses.MessageBoxResponse

/**
 * The "all" tab of the conversation search: the hits of one search in three sections (conversations
 * by name, conversations by message text, customers, after their ResultType 1, 2, 3); a section's
 * "view more" or one of its rows moves to that section's own tab.
 */
class SearchContentAllFragment : BaseHeaderFragment<ConversationListView, ConversationListPresenter>(), ConversationListView {

    /**
     * When true, the customer section stays hidden whatever the results hold; see showSection.
     */
    private var isPotential = false

    /**
     * This is set only through newInstance. If the fragment is built another way it is null, and
     * taps on rows or "more" then do nothing.
     */
    private var onSelectTab: ((SearchScope) -> Unit)? = null

    private var query: String? = null

    companion object {
        fun newInstance(isPotential: Boolean, onSelectTab: (SearchScope) -> Unit): SearchContentAllFragment {
            return SearchContentAllFragment().apply {
                this.isPotential = isPotential
                this.onSelectTab = onSelectTab
            }
        }

        @JvmStatic
        fun setQuery(fragment: SearchContentAllFragment, query: String?) {
            fragment.query = query
        }

        @JvmStatic
        fun setResults(fragment: SearchContentAllFragment, results: ArrayList<MessageBoxResponse>?) {
            fragment.showSection(SearchScope.CONVERSATION, R.id.lnConversation, R.id.rvConversation, results)
            fragment.showSection(SearchScope.MESSAGE, R.id.lnMessage, R.id.rvMessage, results)
            fragment.showSection(SearchScope.CUSTOMER, R.id.lnCustomer, R.id.rvCustomer, results)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_content_all

    override fun isHeaderShown(): Boolean = false

    override fun clearViewCache() {}

    /**
     * The presenter gets the view's destroy events, so its work is tied to this view's lifetime.
     */
    override fun createPresenter(): ConversationListPresenter = ConversationSearchPresenter(subscribeToDestroyViewEvents())

    /**
     * Returns null before the view is created and after it is destroyed. showSection relies on
     * this to do nothing at those times.
     */
    fun findView(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSection(SearchScope.CONVERSATION, R.id.rvConversation, R.id.tvMoreConversation)
        initSection(SearchScope.MESSAGE, R.id.rvMessage, R.id.tvMoreMessage)
        initSection(SearchScope.CUSTOMER, R.id.rvCustomer, R.id.tvMoreCustomer)
        // The MessagesLoadedEvent subscription ends when the view is destroyed. This keeps the
        // observer from holding a dead view.
        subscribeEvent(MessagesLoadedEvent::class.java, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), SearchStateObserver(this) as (MessagesLoadedEvent) -> Unit)
    }

    private fun initSection(scope: SearchScope, listId: Int, moreId: Int) {
        // The !! means this can run only while the view exists, which onViewCreated guarantees.
        val list = view!!.findViewById<View>(listId) as ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>
        // The adapter's click lambda ignores its two arguments. Any row switches to the tab of its
        // section, the same as that section's "more" button.
        list.setAdapter(SearchResultAdapter(appActivity, null, scope) { _, _ -> onSelectTab?.invoke(scope) }).build()
        view!!.findViewById<View>(moreId).setOnClickListener { onSelectTab?.invoke(scope) }
    }

    private fun showSection(scope: SearchScope, sectionId: Int, listId: Int, results: ArrayList<MessageBoxResponse>?) {
        // A null resultType counts as 0. Each section gets a new list of the rows whose type
        // equals its scope's code. A null results list gives empty sections.
        val rows = ArrayList(results.orEmpty().filter { (it.resultType ?: 0) == scope.code })
        // If the section layout cannot be found (the view is not created yet), the method returns
        // before touching the list, so these results are lost.
        val section = findView(sectionId) as LinearLayout? ?: return
        (findView(listId) as ExtRecyclerView<MessageBoxResponse, ExtRecyclerViewHolder>).setData(rows)
        // For example, with isPotential true and three customer hits, the customer section is
        // still GONE.
        section.visibility = if (rows.isEmpty() || (isPotential && scope == SearchScope.CUSTOMER)) View.GONE else View.VISIBLE
    }
}
