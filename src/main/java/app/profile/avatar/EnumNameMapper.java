/*
 * Singleton Kotlin function object that maps an IndustryType to its getNameField text, for any
 * caller expecting a Function1 from industry type to string.
 */
package app.profile.avatar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.IndustryType;

final class EnumNameMapper
extends Lambda<String>
implements Function1<IndustryType, String> {
    public static final EnumNameMapper INSTANCE = new EnumNameMapper();

    EnumNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(IndustryType it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getNameField();
    }
}
