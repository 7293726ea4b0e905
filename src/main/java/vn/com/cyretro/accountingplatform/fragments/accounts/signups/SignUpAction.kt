/*
 * Registers a new account when invoked with a SignUpView. The request is built from the entered
 * first and last name, phone, email and password, plus a device label made of Build.MODEL followed
 * by the uppercased Build.DEVICE. It is sent through the presenter's account service, and the
 * result is handled by RxUtility together with the view and a SignUpCallback.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.signups

import android.os.Build
import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest
import app.utility.RxUtility
import java.util.Locale

class SignUpAction(
    private val presenter: SignUpPresenter2,
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
    private val email: String,
    private val password: String
) : (SignUpView) -> Unit {

    override fun invoke(view: SignUpView) {
        submitSignUp(view)
    }

    private fun submitSignUp(view: SignUpView) {
        // The service is looked up on the presenter each time a sign-up is submitted.
        val accountService = presenter.dataModule.accountService
        // MisaIdRequest positions: 3 email, 4 phone, 5 password, 7 first name, 8 last name, 11 device
        val request = MisaIdRequest(
            null, null, email, phone, password, null, firstName, lastName, null, null,
            "${Build.MODEL} ${Build.DEVICE.uppercase(Locale.getDefault())}",
            null, null, null, null, null, null, null, null, null, null, null, null, null
        )
        // The same view goes to RxUtility and to the SignUpCallback that receives the register
        // result.
        RxUtility.companion.subscribeWithLifecycleResult(view, accountService.register(request), SignUpCallback(view), null)
    }
}
