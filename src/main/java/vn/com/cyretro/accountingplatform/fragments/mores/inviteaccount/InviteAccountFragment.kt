/*
 * Shows an invite screen built from the signed-in user's token data, with copy and share actions.
 * After the base setup, onViewCreated calls setupView and then initViews, which formats
 * inviteContent and shows the contact in tvNumber. Copy uses the shown contact only, while share
 * sends the full invite text. The presenter is tied to the view's destroy events.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.inviteaccount

import android.os.Bundle
import android.view.View
import android.widget.Toast
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.applications.AppContext
import app.ui.base.BaseHeaderFragment
import vn.com.cyretro.libraries.views.textviews.ExtTextView
import app.ui.upload.AppUtility

class InviteAccountFragment : BaseHeaderFragment<InviteAccountView, InviteAccountPresenter>(), InviteAccountView {

    lateinit var tvCopy: ExtTextView

    lateinit var tvNumber: ExtTextView

    lateinit var tvShare: ExtTextView

    /**
     * Stays empty when the user has neither phone nor email, so share would send empty text.
     */
    private var inviteContent = ""

    override fun createPresenter(): InviteAccountPresenter = InviteAccountPresenterImpl(subscribeToDestroyViewEvents())

    override fun isHeaderVisible(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_invite_account

    override fun getLeftIconRes(): Int = R.drawable.ic_back

    override fun getTitle(): String = getString(R.string.invite_account_title)

    override fun clearViewCache() {}

    /**
     * Preload does no loading here; it only navigates back.
     */
    override fun onPreLoad() {
        appActivity.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        // tvNumber is lateinit, so it must be assigned by setupView before initViews writes to it,
        // or Kotlin throws UninitializedPropertyAccessException.
        initViews()
    }

    private fun initViews() {
        // The template is formatted with three arguments in order: domain name, lower-cased
        // contact label, contact value.
        val mes = getString(R.string.invite_template)
        val email = getString(R.string.email).toLowerCase()
        val phone = getString(R.string.hint_phone).toLowerCase()
        val domainName = AppContext.tokenResponse?.user?.domainName
        val mobilePhone = AppContext.tokenResponse?.user?.phoneNumber
        val email1 = AppContext.tokenResponse?.user?.email
        // Prefer the phone number as the contact; fall back to the e-mail address
        when {
            mobilePhone != null -> inviteContent = String.format(mes, domainName, phone, mobilePhone)
            email1 != null -> inviteContent = String.format(mes, domainName, email, email1)
        }
        // Follows the same phone-first order as the when; with neither value the text is null.
        tvNumber.text = if (mobilePhone != null) mobilePhone else email1
    }

    fun onClickCopy() {
        // Copies only the displayed phone or email, not the invite message.
        AppUtility.copyToClipboard(appActivity, tvNumber.text.toString())
        showToastMessage(getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT)
    }

    fun onClickShare() {
        AppUtility.shareText(appActivity, inviteContent)
    }
}
