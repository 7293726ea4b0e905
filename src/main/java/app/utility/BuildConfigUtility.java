package app.utility;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(mv = {1, 1, 16}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lvn/com/cyretro/libraries/utitlities/BuildConfigUtility;", "", "()V", "Companion", "libraries_release"})
public final class BuildConfigUtility {
    @NotNull
    private static String authBaseUrl = "https://sso.example/";
    @NotNull
    private static String authClientId = "YOUR_CLIENT_ID";
    @NotNull
    private static String authClientSecret = "YOUR_CLIENT_SECRET";
    @NotNull
    private static String authScope = "openid";
    private static boolean debugMode;
    private static boolean featureEnabled = true;
    private static boolean agreeEnabled = true;
    @NotNull
    private static String agreeUrl = "";
    public static final BuildConfigCompanion Companion = new BuildConfigCompanion(null);

    @NotNull
    public static final String getAuthBaseUrl() {
        return authBaseUrl;
    }

    public static final void setAuthBaseUrl(String value) {
        authBaseUrl = value;
    }

    @NotNull
    public static final String getAuthClientId() {
        return authClientId;
    }

    public static final void setAuthClientId(String value) {
        authClientId = value;
    }

    @NotNull
    public static final String getAuthClientSecret() {
        return authClientSecret;
    }

    public static final void setAuthClientSecret(String value) {
        authClientSecret = value;
    }

    @NotNull
    public static final String getAuthScope() {
        return authScope;
    }

    public static final void setAuthScope(String value) {
        authScope = value;
    }

    public static final boolean isDebugMode() {
        return debugMode;
    }

    public static final void setDebugMode(boolean value) {
        debugMode = value;
    }

    public static final boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public static final void setFeatureEnabled(boolean value) {
        featureEnabled = value;
    }

    public static final boolean isAgreeEnabled() {
        return agreeEnabled;
    }

    public static final void setAgreeEnabled(boolean value) {
        agreeEnabled = value;
    }

    @NotNull
    public static final String getAgreeUrl() {
        return agreeUrl;
    }

    public static final void setAgreeUrl(String value) {
        agreeUrl = value;
    }

    public static final class BuildConfigCompanion {
        private BuildConfigCompanion() {
        }

        public BuildConfigCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final String getAuthBaseUrl() {
            return BuildConfigUtility.getAuthBaseUrl();
        }

        public final void setAuthBaseUrl(@NotNull String value) {
            Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
            BuildConfigUtility.setAuthBaseUrl(value);
        }

        @NotNull
        public final String getAuthClientId() {
            return BuildConfigUtility.getAuthClientId();
        }

        public final void setAuthClientId(@NotNull String value) {
            Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
            BuildConfigUtility.setAuthClientId(value);
        }

        @NotNull
        public final String getAuthClientSecret() {
            return BuildConfigUtility.getAuthClientSecret();
        }

        public final void setAuthClientSecret(@NotNull String value) {
            Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
            BuildConfigUtility.setAuthClientSecret(value);
        }

        @NotNull
        public final String getAuthScope() {
            return BuildConfigUtility.getAuthScope();
        }

        public final void setAuthScope(@NotNull String value) {
            Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
            BuildConfigUtility.setAuthScope(value);
        }

        public final boolean isDebugMode() {
            return BuildConfigUtility.isDebugMode();
        }

        public final void setDebugMode(boolean value) {
            BuildConfigUtility.setDebugMode(value);
        }

        public final boolean getAgreeEnabled() {
            return BuildConfigUtility.isAgreeEnabled();
        }

        public final void setAgreeEnabled(boolean value) {
            BuildConfigUtility.setAgreeEnabled(value);
        }

        @NotNull
        public final String getAgreeUrl() {
            return BuildConfigUtility.getAgreeUrl();
        }

        public final void setAgreeUrl(@NotNull String value) {
            Intrinsics.checkParameterIsNotNull((Object) value, "<set-?>");
            BuildConfigUtility.setAgreeUrl(value);
        }

        public final void configure(@NotNull String authBaseUrl, @NotNull String authClientId, @NotNull String authClientSecret, @NotNull String authScope, boolean debugMode, boolean featureEnabled, boolean agreeEnabled, @NotNull String agreeUrl) {
            Intrinsics.checkParameterIsNotNull((Object) authBaseUrl, "authBaseUrl");
            Intrinsics.checkParameterIsNotNull((Object) authClientId, "authClientId");
            Intrinsics.checkParameterIsNotNull((Object) authClientSecret, "authClientSecret");
            Intrinsics.checkParameterIsNotNull((Object) authScope, "authScope");
            Intrinsics.checkParameterIsNotNull((Object) agreeUrl, "agreeUrl");
            this.setAuthBaseUrl(authBaseUrl);
            this.setAuthClientId(authClientId);
            this.setAuthClientSecret(authClientSecret);
            this.setAuthScope(authScope);
            this.setDebugMode(debugMode);
            this.setFeatureEnabled(featureEnabled);
            this.setAgreeEnabled(agreeEnabled);
            this.setAgreeUrl(agreeUrl);
        }

        public final boolean isFeatureEnabled() {
            return BuildConfigUtility.isFeatureEnabled();
        }

        public final void setFeatureEnabled(boolean value) {
            BuildConfigUtility.setFeatureEnabled(value);
        }
    }
}
