/*
 * Runs a conversation search as a chain of loader objects. searchByText starts a
 * ConversationLoader. loadConversations, loadCustomers and loadMessages each pass this presenter,
 * the customer id and the query to the next loader, and each loader is invoked through
 * runIfViewAttached. The companion gives outside code access to the private header flag and the
 * highlighting routine.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search

import io.reactivex.disposables.Disposable
import app.mvp.presenter.BaseLifecyclePresenter
import app.di.AppComponent
import vn.com.cyretro.models.responses.MessageBoxResponse
import app.ui.upload.AppUtility

class SearchMessagePresenter(appComponent: AppComponent) : BaseLifecyclePresenter<SearchConversationView>(appComponent), SearchConversationPresenter{
    var searchDisposable : Disposable? = null
    var refreshDisposable: Disposable? = null
    var countDisposable: Disposable? = null
    var loadMoreDisposable: Disposable? = null

    override fun searchByText(query: String) {
        runIfViewAttached(ConversationLoader(this,query)::loadConversations)
    }
    /**
     * Set only by setPotential and read through the companion's isHeaderShown.
     */
    private var headerShown=false
    override fun setPotential(isPotential:Boolean){
        headerShown=isPotential
    }

    // Wraps the first case-insensitive match of the query in the sender name with bold HTML.
    private fun highlightQueryMatches(queryString: String?, messages: ArrayList<MessageBoxResponse>?) {
        // If the query strips to null, the method returns without changing any message.
        val query = AppUtility.removeDiacritics(queryString) ?: return
        if (messages == null) {
            return
        }
        for (message in messages) {
            // A null message counts as type 0, so it is not skipped here; items of type 2 get no
            // highlight.
            val resultType = message?.resultType ?: 0
            if (resultType == 2) {
                continue
            }
            val rawCustomerName = message?.senderName
            val customerName = AppUtility.removeDiacritics(rawCustomerName)
            // Matching is case-insensitive and runs on the diacritic-free name; a null name gives
            // -1, so the item is skipped.
            val index = customerName?.indexOf(query,0,true)?:-1
            if (index < 0) {
                continue
            }
            // The offset found in the stripped name is applied to the original senderName, so the
            // bold text keeps the sender's own spelling. For example, stripped name "Lan" with
            // query "an" gives index 1, and senderNameHtml becomes "L" followed by the bold "an".
            val rawMatch = message?.senderName?.substring(index, index + query.length)
            message?.senderNameHtml = message?.senderName?.replaceRange(index, index + query.length,
                    "<font color=\"#212121\"><b>$rawMatch</b></font>")
                    ?.toString()
        }


    }


    override fun loadConversations(customerId: Int?, query:String){
        runIfViewAttached(CustomerLoader(this,customerId,query)::loadCustomers)
    }
    override fun loadCustomers(customerId: Int?, query:String){
        runIfViewAttached(ReloadLoader(this,customerId,query)::loadMessages)
    }
    override fun loadMessages(customerId: Int?, query:String){
        // Disposes any pending load-more subscription before the message search starts.
        loadMoreDisposable?.dispose()
        runIfViewAttached(MessageLoader(this,customerId,query)::loadSearchResults)
    }


    companion object {
        @JvmStatic
        fun isHeaderShown(presenter: SearchMessagePresenter): Boolean = presenter.headerShown

        @JvmStatic
        fun highlightQueryMatchesOf(presenter: SearchMessagePresenter, query: String?, messages: ArrayList<MessageBoxResponse>?) =
            presenter.highlightQueryMatches(query, messages)
    }
}
