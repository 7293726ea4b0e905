/*
 * Provides a common MVP base for screens. The locale is applied in attachBaseContext, which runs
 * before onCreate. After super.onCreate, onCreate looks up optional header, content, footer and
 * loading views by resource name and adds keyboard-hiding touch listeners to the view tree. It
 * also defers subscribing to error, session and empty events on the injected bus, with each
 * subscription ending at DESTROY. The fragment helpers expand the app bar from
 * gotoSettingPermission, when there is one, before handing work to FragmentStackHelper.
 */
package app.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import app.base.compat.BaseMvpActivity
import app.base.fragment.BaseFragment
import app.base.presenter.FragmentPresenter
import app.di.AppComponent
import app.eventbus.Event
import app.eventbus.EventBus
import app.model.common.event.EmptyEvent
import app.model.common.event.ErrorEvent
import app.model.common.event.SessionEvent
import app.mvp.presenter.LifecyclePresenter
import app.mvp.presenter.RetryablePresenter
import app.ui.contract.BaseView
import app.ui.contract.ScreenView
import app.ui.mvp.view.ActivityMvpView
import app.ui.mvp.view.MvpView
import app.ui.upload.AppUtility
import app.utility.FragmentStackHelper
import app.utility.KeyboardUtility
import app.utility.LanguageUtility
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle3.android.ActivityEvent
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.applications.AppContext
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity
import vn.com.cyretro.ismaclibrary.IsmacClient
import vn.com.cyretro.libraries.views.headers.HeaderView
import vn.com.cyretro.libraries.views.loadings.LoadingView

@SuppressLint("Registered")
abstract class BaseActivity<V : ScreenView, P : RetryablePresenter<V>> :
    BaseMvpActivity<AppContext, AppComponent, V, P>(), ScreenView {

    /**
     * Set by field injection. getRxBus throws UninitializedPropertyAccessException while it is
     * still null, so the bus must not be read before injectDependencies has run.
     */
    @Inject
    @JvmField
    var rxBus: EventBus<Event>? = null

    override fun getRxBus(): EventBus<Event> =
        rxBus ?: throw UninitializedPropertyAccessException("rxBus")

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Never assigned in this class, so gotoSettingPermission returns null unless a subclass
     * overrides it, and the setExpanded calls are then skipped.
     */
    private var appBarLayout: AppBarLayout? = null

    var headerView: HeaderView? = null
        private set

    var vMainContent: View? = null

    var vFooter: View? = null

    private var loadingView: LoadingView? = null

    /**
     * Changed only through setEnabledState. Nothing in this class reads it.
     */
    var enabled = true
        private set
    /**
     * Handler objects are cast to function types to match registerRxBus. Within this class it is
     * called only once, from onCreate. Calling it again would add a second set of subscriptions.
     */
    fun subscribeEvents() {
        registerRxBus(ErrorEvent::class.java, bindUntilEvent(ActivityEvent.DESTROY), NetworkStateHandler(this) as (ErrorEvent) -> Unit)
        registerRxBus(SessionEvent::class.java, bindUntilEvent(ActivityEvent.DESTROY), ActivityStateForwarder(this) as (SessionEvent) -> Unit)
        registerRxBus(EmptyEvent::class.java, bindUntilEvent(ActivityEvent.DESTROY), LogoutHandler(this) as (EmptyEvent) -> Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Optional views are looked up by name, since not every layout contains them
        val headerId = resources.getIdentifier("vHeader", "id", packageName)
        // getIdentifier returns 0 when the layout has no id with that name, so the lookup is
        // skipped and the field stays null.
        if (headerId > 0) {
            headerView = findViewById(headerId)
        }
        val containerId = resources.getIdentifier("flContainer", "id", packageName)
        if (containerId > 0) {
            vMainContent = findViewById(containerId)
        }
        val footerId = resources.getIdentifier("llFooter", "id", packageName)
        if (footerId > 0) {
            vFooter = findViewById(footerId)
        }
        val loadingId = resources.getIdentifier("vLoading", "id", packageName)
        if (loadingId > 0) {
            loadingView = findViewById(loadingId)
            // An empty click listener makes the loading view clickable, so it consumes taps itself
            // instead of passing them to views behind it.
            loadingView?.setOnClickListener { }
        }
        val contentView = findViewById<View>(android.R.id.content)
        // rootView is the top of the window's hierarchy, so every view present at this point gets
        // a listener. Views added later get none.
        KeyboardUtility.setupHideOnTouch(this, contentView!!.rootView)
        subscribeWithDelay(100L, TimeUnit.MILLISECONDS) { subscribeEvents() }

        // Activities of type AloneFragmentActivity are not registered with IsmacClient.
        if (this !is AloneFragmentActivity)
            IsmacClient.register(this, null, javaClass.simpleName, "ASP_MOBILE")
    }

    override fun setLoading(isLoading: Boolean) {
        loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the incoming context with the locale from AppContext.getLang, so every resource
        // lookup in the activity uses that language.
        super.attachBaseContext(LanguageUtility.Companion(null).wrapContextWithLocale(newBase!!, AppContext.getLang()))
    }

    @JvmOverloads
    fun <VIEW : BaseView, PRESENTER : LifecyclePresenter<VIEW>> showOrAddFragment(
        fragment: BaseFragment<AppContext, AppComponent, VIEW, PRESENTER>,
        containerId: Int = R.id.flContainer,
        addToBackStack: Boolean = false
    ) {
        gotoSettingPermission()?.setExpanded(true)
        FragmentStackHelper.showFragment(
            stackFragments,
            supportFragmentManager,
            containerId,
            fragment,
            addToBackStack
        )
    }

    /**
     * Unlike showOrAddFragment, this does not pass stackFragments. It accepts fragments whose view
     * type extends app.ui.mvp.view.BaseView.
     */
    @JvmOverloads
    fun <VIEW : app.ui.mvp.view.BaseView<AppContext, AppComponent>, PRESENTER : FragmentPresenter<AppContext, AppComponent, VIEW>> replaceFragment(
        fragment: BaseFragment<AppContext, AppComponent, VIEW, PRESENTER>,
        containerId: Int = R.id.flContainer,
        addToBackStack: Boolean = false
    ) {
        gotoSettingPermission()?.setExpanded(true)
        FragmentStackHelper.replaceFragment(
            supportFragmentManager,
            containerId,
            fragment,
            addToBackStack
        )
    }

    open fun gotoSettingPermission() = appBarLayout

    override fun getAppContext(): AppContext {
        return applicationContext as AppContext
    }

    open fun getUserSession(): AppComponent {
        return getAppContext().appComponent
    }

    /**
     * Generics are erased at runtime, so the cast to the component's concrete inject signature
     * always succeeds whatever V and P are.
     */
    override fun injectDependencies() {
        @Suppress("UNCHECKED_CAST")
        getUserSession().inject(this as BaseActivity<ScreenView, RetryablePresenter<ScreenView>>)
    }

    override fun onNetworkNotConnected() = ActivityMvpView.DefaultImpls.onNetworkNotConnected(this)

    fun setEnabledState(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Shows the unauthorized message first, then signs the user out through AppUtility.
     */
    override fun refresh() {
        showMessage(getString(R.string.unauthorized), getString(R.string.ok))
        AppUtility.signOut(this)
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        return super.onCreateView(parent, name, context, attrs)
    }
}
