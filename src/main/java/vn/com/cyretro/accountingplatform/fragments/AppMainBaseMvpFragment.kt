package vn.com.cyretro.accountingplatform.fragments

import android.content.Context
import android.view.View
import app.activity.BaseActivity
import app.eventbus.Event
import app.eventbus.EventBus
import app.mvp.presenter.LifecyclePresenter
import app.ui.base.BaseHeaderFragment
import app.ui.contract.BaseView

/**
 * A screen of the customers area with a header: its layout, title and left icon are named by
 * resource id, and the header's icons call onClickIconHeaderLeft / onClickIconHeaderRight.
 */
abstract class AppMainBaseMvpFragment<V : BaseView, P : LifecyclePresenter<V>> : BaseHeaderFragment<V, P>() {
    abstract val resourceId: Int
    abstract val titleId: Int
    open val iconLeftId: Int get() = 0

    override fun getLayoutId(): Int = resourceId

    override fun getTitle(): String = getString(titleId)

    override fun getLeftIconRes(): Int = iconLeftId

    override fun onPreLoad() = onClickIconHeaderLeft()

    override fun onReleaseData() = onClickIconHeaderRight()

    open fun onClickIconHeaderLeft() {}

    open fun onClickIconHeaderRight() {}

    val eventBus: EventBus<Event> get() = rxBus

    val safeContext: Context get() = requireContext()

    /** The activity that shows this screen (the main screen or a screen of its own). */
    val mainActivity: BaseActivity<*, *> get() = appActivity

    fun bindView(view: View) = setupView(view)

    override fun clearViewCache() {}

    /** The word of the header's right action, for screens that name one. */
    open val textActionRight: String get() = ""

    /** A view of this screen by id, as the Kotlin plugin's view cache gives it. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)
}
