package vn.com.cyretro.applications

import app.di.AppComponent
import app.di.AppModule
import app.di.DaggerAppComponent
import app.preferences.AppPreferences
import app.startup.AppConfig
import app.ui.upload.AppCache
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse
import vn.com.cyretro.models.models.ProfileModel
import vn.com.cyretro.models.responses.AccountantDTOResponse
import vn.com.cyretro.models.responses.ProfileResponse

/**
 * The Application: builds the dependency graph before anything is injected, and holds the
 * session (token, company, accountant) and the profile being declared.
 */
class AppContext : AppConfig() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppPreferences.INSTANCE.init(this)
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)
        profileId = (AppCache.Companion).getProfileId()
        saveToken((AppCache.Companion).getToken(), true)
    }

    companion object {
        @JvmStatic
        lateinit var instance: AppContext
            private set

        /** The signed-in session; null when signed out. */
        @JvmStatic
        var tokenResponse: TokenResponse? = null
            private set

        /** True while a remembered session is kept on this device. */
        @JvmStatic
        var mode: Boolean = false
            private set

        /** True while a new account is filling in its first profile. */
        @JvmStatic
        var isSignedIn: Boolean = false

        /** True while the first data of the main screen is loading. */
        @JvmStatic
        var isLoadingData: Boolean = false

        /** The company (profile) the user works in. */
        @JvmStatic
        var profileId: Int? = null

        @JvmStatic
        var company: ProfileResponse? = null
            private set

        /** The companies the user works in; the switcher of the More tab lists them. */
        @JvmStatic
        var items: ArrayList<ProfileResponse>? = null

        /** The conversation (message box) open on screen, whose notices are not shown. */
        @JvmStatic
        var currentId: Int? = null

        /** The count of new notices, shown on the overview's bell. */
        @JvmStatic
        var noticeCount: Int? = null

        @JvmStatic
        var accountant: AccountantDTOResponse? = null

        /** The profile the user is declaring. */
        @JvmStatic
        var profileModel: ProfileModel = ProfileModel()

        @JvmStatic
        fun getLang(): String = "vi"

        /** True while the documents are declared for the first time, in a new account's first profile. */
        @JvmStatic
        fun isNewDeclaration(): Boolean = isSignedIn

        /**
         * Keeps the session in memory and sends its token with every request; with [isSave] it is
         * also kept on the device for the next start. A null token signs out.
         */
        @JvmStatic
        fun saveToken(token: TokenResponse?, isSave: Boolean) {
            tokenResponse = token
            AppConfig.token = if (token?.accessToken.isNullOrEmpty()) "" else "${token?.tokenType ?: "Bearer"} ${token?.accessToken}"
            mode = token != null && (isSave || mode)
            if (isSave) {
                (AppCache.Companion).saveToken(token)
            }
        }

        @JvmStatic
        fun setCompany(company: ProfileResponse?) {
            this.company = company
            profileId = company?.id
            (AppCache.Companion).saveProfileId(profileId)
        }
    }
}
