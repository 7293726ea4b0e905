/*
 * Shows the notification list inside a header fragment. onViewCreated binds rvNotification, gives
 * the right-hand icon a debounced click that opens another screen, then configures the list and
 * event subscription. reloadData clears the list and passes the current item count to
 * presenter.loadByType. Results arriving through showNotifications are appended to the adapter.
 * Load-more, pull-to-refresh, item selection and FlagEvent handling call back into this fragment
 * through wrapper action objects.
 */
package app.notification.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.model.common.ContentHolder
import app.notifications.list.item.NotificationAdapter
import app.ui.base.BaseHeaderFragment
import app.ui.upload.AppUtility
import app.util.ViewExtensionsKt.setDebouncedClickListener
import com.trello.rxlifecycle3.android.FragmentEvent
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.events.FlagEvent
import vn.com.cyretro.models.responses.NotificationResponse

class NotificationFragment :
    BaseHeaderFragment<NotificationListView, NotificationActions>(), NotificationListView {

    /**
     * Set in onViewCreated, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var rvNotification: ExtRecyclerView<NotificationResponse, ExtRecyclerViewHolder>

    // Configures the list and listens for FlagEvent until the view is destroyed
    private fun showOrHideHeader() {
        // The empty view shows the no-notification text with the bg_empty_data.json animation when
        // the adapter holds no items.
        rvNotification.withEmptyView(AppUtility.createEmptyViewWithAnimation(requireContext(), R.string.no_data_notification, "bg_empty_data.json"))
            .withLoadMore(ReloadFragmentAction(this) as () -> Unit)
            .setOnRefreshListener(RefreshFragmentAction(this) as () -> Unit)
            .setAdapter(NotificationAdapter(requireContext(), null, SelectNotificationAction(this) as (NotificationResponse) -> Unit))
            .build()
        subscribeEvent(FlagEvent::class.java, bindUntilEvent(FragmentEvent.DESTROY_VIEW), CheckUnreadCountAction(this) as (FlagEvent) -> Unit)
    }

    override fun isHeaderShown(): Boolean {
        return false
    }

    /**
     * Casts the same list object to the ContentHolder-typed view that the base class expects. The
     * cast is unchecked and does no conversion.
     */
    override fun getRecyclerView(): ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder> = this.rvNotification as ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>

    override fun getLayoutId(): Int = R.layout.fragment_notification

    override fun getTitle(): String = getString(R.string.menu_notification)

    override fun clearViewCache() {}

    override fun isHeaderVisible(): Boolean = true

    // MARK: - notification
    override fun showNotifications(list: ArrayList<NotificationResponse>) {
        // addItems appends the items, so each page adds to what is already shown until reloadData
        // clears the list.
        rvNotification.adapter.addItems(list)
    }

    fun updateCount() {
        // The item count works as the paging offset. Right after clearData it is 0, so a reload
        // starts from the beginning. During load-more, with 20 items shown, it passes 20.
        presenter.loadByType(rvNotification.getItemCount())
    }

    override fun reloadData() {
        rvNotification.clearData()
        updateCount()
    }

    override fun createPresenter(): NotificationActions = NotificationPresenter(subscribeToDestroyViewEvents())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvNotification = view.findViewById<View>(R.id.rvNotification) as ExtRecyclerView<NotificationResponse, ExtRecyclerViewHolder>

        setDebouncedClickListener(view.findViewById<AppCompatImageView>(R.id.ivRight), OpenScreenClickAction(this) as (View) -> Unit)
        // Must run before reloadData so the adapter exists before any results reach
        // showNotifications.
        showOrHideHeader()
        reloadData()
    }
}
