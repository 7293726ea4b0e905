package vn.com.cyretro.accountingplatform.fragments.accounts.signups

import android.os.Build
import app.auth.request.RegistrationRequest
import app.utility.RxUtility
import java.util.Locale

class SignUpAction(
    private val presenter: SignUpPresenter2,
    private val firstName: String,
    private val phone: String,
    private val email: String,
    private val company: String,
    private val referralCode: String
) : (SignUpView) -> Unit {

    override fun invoke(view: SignUpView) {
        submitSignUp(view)
    }

    private fun submitSignUp(view: SignUpView) {
        val accountService = presenter.dataModule.accountService
        val request = RegistrationRequest(
            fullName = firstName,
            phoneNo = phone,
            email = email,
            companyName = company,
            referralCode = referralCode,
            device = "${Build.MODEL} ${Build.DEVICE.uppercase(Locale.getDefault())}"
        )
        // The result goes to a callback tied to this same view, which is passed here as the
        // lifecycle owner.
        RxUtility.subscribeWithLifecycleResult(view, accountService.register(request), SignUpCallback(view))
    }
}
