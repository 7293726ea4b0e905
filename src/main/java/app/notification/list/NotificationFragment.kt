package app.notification.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.main.base.ViewIds
import app.model.common.ContentHolder
import app.notifications.list.item.NotificationAdapter
import app.ui.base.BaseHeaderFragment
import app.ui.upload.AppUtility
import app.util.setDebouncedClickListener
import e.k.a.a.b_2
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.events.FlagEvent
import vn.com.cyretro.models.responses.NotificationResponse

class NotificationFragment :
    BaseHeaderFragment<NotificationListView, NotificationActions>(), NotificationListView {

    lateinit var rvNotification: ExtRecyclerView<NotificationResponse, ExtRecyclerViewHolder>

    // Configures the list and listens for FlagEvent until the view is destroyed
    private fun showOrHideHeader() {
        rvNotification.withEmptyView(AppUtility.createEmptyView(requireContext(), R.string.no_data_notification, "bg_empty_data.json"))
            .withLoadMore { updateCount() }
            .withRefresh { reloadData() }
            .withAdapter(NotificationAdapter(requireContext(), null, NotificationItemAction(this)))
            .build()
        // The subscription ends when the view is destroyed; each new view subscribes again through
        // onViewCreated.
        subscribeEvent(FlagEvent::class.java, bindUntilEvent(b_2.DESTROY_VIEW), FlagEventConsumer(this))
    }

    override fun isHeaderShown(): Boolean {
        return false
    }

    override fun getRecyclerView(): ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder> = this.rvNotification as ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>

    override fun getLayoutRes(): Int = R.layout.fragment_notification

    override fun getLayoutId(): Int = R.string.menu_notification

    override fun isHeaderVisible(): Boolean = true

    // MARK: - notification
    override fun showNotifications(list: ArrayList<NotificationResponse>) {
        rvNotification.addItems(list)
    }

    private fun updateCount() {
        // The current item count is the offset for the next page, e.g. 20 rows shown requests
        // loading from 20.
        presenter.loadByType(rvNotification.getItemCount())
    }

    private fun reloadData() {
        // Clearing first makes the offset zero, so a refresh starts from the beginning instead of
        // after the old rows.
        rvNotification.clear()
        updateCount()
    }

    override fun createPresenter(): NotificationActions = NotificationPresenter(subscribeToDestroyViewEvents())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvNotification = view.findViewById<View>(ViewIds.rvNotification) as ExtRecyclerView<NotificationResponse, ExtRecyclerViewHolder>

        view.findViewById<AppCompatImageView>(ViewIds.ivRight).setDebouncedClickListener(OpenScreenClickAction(this))
        // rvNotification is lateinit, so the list is built only after the assignment above, and
        // reloadData runs on the built list.
        showOrHideHeader()
        reloadData()
    }
}
