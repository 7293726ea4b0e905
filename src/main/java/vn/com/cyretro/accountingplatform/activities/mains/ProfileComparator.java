package vn.com.cyretro.accountingplatform.activities.mains;

import java.util.Comparator;

import app.utility.OptionalText;
import vn.com.cyretro.models.responses.ProfileResponse;

final class ProfileComparator<T> implements Comparator<ProfileResponse> {
    public static final ProfileComparator INSTANCE = new ProfileComparator<>();

    @Override
    public final int compare(ProfileResponse o1, ProfileResponse o2) {
        // A null profile is never dereferenced; its name reaches orEmpty as null, the same as a
        // missing name.
        return OptionalText.Companion.orEmpty(o1 != null ? o1.getCompanyName() : null).compareTo(OptionalText.Companion.orEmpty(o2 != null ? o2.getCompanyName() : null));
    }
}
