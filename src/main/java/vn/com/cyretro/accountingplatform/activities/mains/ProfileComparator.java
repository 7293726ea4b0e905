package vn.com.cyretro.accountingplatform.activities.mains;

import java.util.Comparator;
import java.util.Objects;

import vn.com.cyretro.models.responses.ProfileResponse;

final class ProfileComparator<T> implements Comparator<ProfileResponse> {
    public static final ProfileComparator INSTANCE = new ProfileComparator<>();

    @Override
    public final int compare(ProfileResponse o1, ProfileResponse o2) {
        // A null profile is never dereferenced; its name reaches Objects.toString as null, the same as a
        // missing name.
        return Objects.toString(o1 != null ? o1.getCompanyName() : null, "").compareTo(Objects.toString(o2 != null ? o2.getCompanyName() : null, ""));
    }
}
