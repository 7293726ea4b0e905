/*
 * Activity that hosts one fragment, picked by its class name. Builder puts the class name, an
 * arguments bundle and a back flag into the intent. On a first start only, onCreate reads them
 * back and hands the name to FragmentInstantiator along with a FragmentShower for this activity.
 * The companion's getArgsForFragment pulls the arguments out of the extras, and openFragment
 * places a fragment into the flContainer view.
 */
package vn.com.cyretro.bases.activities.alonefragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.activity.BaseActivity
import app.utility.ActivityUtility
import app.utility.FragmentStackHelper
import com.google.android.material.appbar.AppBarLayout
import vn.com.cyretro.accountingplatform.R

/**
 * Shows one fragment, named by class in the starting intent, alone on its own screen.
 */
class AloneFragmentActivity : BaseActivity<AloneFragmentView, AloneFragmentComponent>(), AloneFragmentView {

    /**
     * This is lateinit, so reading it before assignment, as gotoSettingPermission does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ablAppBarLayout: AppBarLayout

    /**
     * Read from the intent in onCreate; when false, onBackPressed does nothing.
     */
    private var backEnabled = true

    override fun getContentViewId(): Int = R.layout.activity_alone_fragment

    override fun createPresenter(): AloneFragmentComponent = AloneFragmentComponentImpl(getUserSession())

    override fun gotoSettingPermission(): AppBarLayout = ablAppBarLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra counts as true, so only screens started with setBackEnabled(false) block
        // the back key.
        backEnabled = intent.getBooleanExtra(KEY_BACK_ENABLED, true)
        val name = intent.getStringExtra(KEY_FRAGMENT)
        // When there is saved state, the fragment manager restores the fragment, so it is built
        // only on a first start. A missing name leaves the screen empty.
        if (savedInstanceState == null && name != null) {
            FragmentInstantiator(this, FragmentShower(this), intent.extras).invoke(name)
        }
    }

    override fun onBackPressed() {
        if (backEnabled) {
            super.onBackPressed()
        }
    }

    /** Collects what the screen needs, then starts it. */
    class Builder(private val context: Context) {
        private var arguments: Bundle? = null
        private var backEnabled = true

        fun setArguments(arguments: Bundle?): Builder {
            this.arguments = arguments
            return this
        }

        /** Takes the arguments of an already built fragment; the screen builds its own. */
        fun setFragment(fragment: Fragment): Builder {
            // This field is shared with setArguments, so whichever of the two is called last wins.
            this.arguments = fragment.arguments
            return this
        }

        fun setBackEnabled(backEnabled: Boolean): Builder {
            this.backEnabled = backEnabled
            return this
        }

        /** With [clearTask] the new screen replaces every screen before it. */
        @JvmOverloads
        fun start(fragment: Class<out Fragment>, clearTask: Boolean = false) {
            // The fragment travels only as its class name, so it must be a class the screen can
            // create from that name. Any fragment object passed to setFragment is not sent, only
            // its arguments.
            val intent = Intent(context, AloneFragmentActivity::class.java)
            intent.putExtra(KEY_FRAGMENT, fragment.name)
            intent.putExtra(KEY_ARGUMENTS, arguments)
            intent.putExtra(KEY_BACK_ENABLED, backEnabled)
            if (clearTask) {
                ActivityUtility.companion.applyClearTaskFlags(intent)
            }
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * Builder.start writes these keys, and onCreate and getArgsForFragment read them, so
         * changing a key on only one side loses the value.
         */
        private const val KEY_FRAGMENT = "KEY_FRAGMENT"
        private const val KEY_ARGUMENTS = "KEY_ARGUMENTS"
        private const val KEY_BACK_ENABLED = "KEY_BACK_ENABLED"

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        /**
         * The activity parameter is not read. The bundle comes only from the extras and is null
         * when the extras or the entry are missing.
         */
        @JvmStatic
        fun getArgsForFragment(activity: AloneFragmentActivity, extras: Bundle?): Bundle? =
            extras?.getBundle(KEY_ARGUMENTS)

        @JvmStatic
        fun openFragment(activity: AloneFragmentActivity, fragment: Fragment, addToBackStack: Boolean) {
            FragmentStackHelper.replaceFragment(activity.supportFragmentManager, R.id.flContainer, fragment, addToBackStack)
        }
    }
}
