package app.utility;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

@Metadata(
        mv = {1, 1, 16},
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
        d2 = {"Lcom/example/libraries/utitlities/ValidateUtility;", "", "()V", "Companion", "libraries_release"}
)
public final class PasswordValidator {
    public static final PasswordValidator.Companion Companion = new PasswordValidator.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        // At least 8 characters with an uppercase letter, a lowercase letter and a digit, and no whitespace
        public final boolean isStrongPassword(String pass) {
            Intrinsics.checkParameterIsNotNull(pass, "pass");
            return (new Regex("^(?=.*?[A-Z]{1,})(?=(.*[a-z]){1,})(?=(.*[\\d]){1,})(?!.*\\s).{8,}$")).containsMatchIn(pass);
        }

        public final boolean containsDigit(String pass) {
            Intrinsics.checkParameterIsNotNull(pass, "pass");
            return (new Regex("\\d{1,}")).containsMatchIn(pass);
        }

        // A phone number: digits only, optionally after a leading +, 9 to 15 of them
        public final boolean isValidPhone(String phone) {
            return phone != null && (new Regex("^\\+?\\d{9,15}$")).matches(phone);
        }

        public final boolean isValidEmail(String email) {
            return email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
