package app.ui.upload;

import app.gson.GsonFactory;
import app.preferences.AppPreferences;
import app.utility.OptionalText;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.models.responses.AccountantDTOResponse;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lvn/com/cyretro/utilities/CacheUtility;",
        "", "()V", "Companion", "app_prodRelease"}, mv = {1, 1, 16})
public final class AppCache {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void clearCachedKeys() {
            AppPreferences.INSTANCE.remove2("TokenResponse");
            AppPreferences.INSTANCE.remove2("TokenStringee");
            AppPreferences.INSTANCE.remove2("ACCOUNTANT_OVERVIEW");
            AppPreferences.INSTANCE.remove2("PROFILE_CACHE_STEP");
            AppPreferences.INSTANCE.remove2("PROFILE_ID");
        }

        public final void saveProfileId(Integer profileId) {
            AppPreferences.INSTANCE.putInt("PROFILE_ID", profileId != null ? profileId.intValue() : 0);
        }

        public final void saveLastUsername(String userName) {
            AppPreferences.INSTANCE.putString("LAST_USERNAME_LOGIN", userName);
        }

        public final void saveToken(TokenResponse response) {
            AppPreferences.INSTANCE.putString("TokenResponse", GsonFactory.create$default(GsonFactory.instance, false, 1, null).toJson(response));
        }

        public final void saveAccountantOverview(AccountantDTOResponse response) {
            if (response != null) {
                AppPreferences.INSTANCE.putString("ACCOUNTANT_OVERVIEW", GsonFactory.create$default(GsonFactory.instance, false, 1, null).toJson(response));
            } else {
                AppPreferences.INSTANCE.remove2("ACCOUNTANT_OVERVIEW");
            }
        }

        public final void saveIntroduceShown(boolean isShown) {
            AppPreferences.INSTANCE.putBoolean("IS_SHOW_INTRODUCE", isShown);
        }

        public final AccountantDTOResponse getAccountantOverview() {
            String json = AppPreferences.INSTANCE.getString("ACCOUNTANT_OVERVIEW", null);
            AccountantDTOResponse response;
            if (OptionalText.Companion.isEmpty(json)) {
                // every constructor argument takes its default value
                response = new AccountantDTOResponse();
            } else {
                Object fromJson = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(json, AccountantDTOResponse.class);
                response = (AccountantDTOResponse) fromJson;
            }
            return response;
        }

        public final void saveFirebaseToken(String token) {
            AppPreferences.INSTANCE.putString("TokenFirebase", token);
        }

        public final String getLastUsername() {
            String lastUserName = AppPreferences.INSTANCE.getString("LAST_USERNAME_LOGIN", "");
            return lastUserName == null ? "" : lastUserName;
        }

        public final void saveStringeeToken(String token) {
            AppPreferences.INSTANCE.putString("TokenStringee", token);
        }

        public final int getProfileId() {
            return AppPreferences.INSTANCE.getInt("PROFILE_ID", 0);
        }

        public final String getFirebaseToken() {
            return AppPreferences.INSTANCE.getString("TokenFirebase", "");
        }

        public final TokenResponse getToken() {
            String response = AppPreferences.INSTANCE.getString("TokenResponse", null);
            if (OptionalText.Companion.isEmpty(response)) {
                return null;
            }
            return (TokenResponse) GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(response, TokenResponse.class);
        }

        public final boolean isIntroduceShown() {
            return AppPreferences.INSTANCE.getBoolean("IS_SHOW_INTRODUCE", false);
        }
    }
}
