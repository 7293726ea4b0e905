/*
 * Receives one page of search results. On success it bolds the first case-insensitive,
 * diacritic-free match of the presenter's query in each item's lastMessageContent, then passes the
 * list to the view. On failure it shows the error as a toast and displays an empty list.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2

import app.image.callback.ErrorHandlingMvpView
import vn.com.cyretro.models.responses.MessageBoxResponse
import app.ui.upload.AppUtility

internal class SearchAllMessageMatchedCallback(internal val context: LoadPageAction, private val view: ConversationSearchView) : ErrorHandlingMvpView<ArrayList<MessageBoxResponse?>> (){
    override fun onFailure(error: String?) {
        view.showToastError(error)
        view.showConversations(arrayListOf())
    }

    override fun onSuccess(result: ArrayList<MessageBoxResponse?>?) {
        // The query is read from the presenter when the callback fires, not when the request was
        // made.
        val query = AppUtility.removeDiacritics(context.presenter.query)
        if (query != null) {
            result?.forEach {messageBoxResponse->
                val rawCustomerName = messageBoxResponse?.lastMessageContent
                val customerName = AppUtility.removeDiacritics(rawCustomerName)
                val index = customerName?.indexOf(query,0,true)?:-1
                if (index > -1) {
                    // Offsets from the stripped text are applied to the original content. The html
                    // field is set only on a match, so items without a match keep their previous
                    // value.
                    val rawMatch = messageBoxResponse?.lastMessageContent?.substring(index, index + query.length)
                    messageBoxResponse?.lastMessageContentHtml = messageBoxResponse?.lastMessageContent?.replaceRange(index, index + query.length,
                         "<font color=\"#212121\"><b>$rawMatch</b></font>")
                            ?.toString()
                }

            }
        }
        // This runs even when the query is null, so the results are then shown without
        // highlighting.
        view.showConversations(result)
    }

    override fun onStop() {
        view.setLoading(false)
    }

    override fun onDestroy() {
        view.setLoading(true)
    }
}
