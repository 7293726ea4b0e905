/*
 * Lazily parses the notification's message-box ID string into an Integer when invoked.
 */
package vn.com.cyretro.models.responses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class IntegerFromStringSupplier extends Lambda<Integer> implements Function0<Integer> {

    IntegerFromStringSupplier(AspNotifyResponse source) {
        super(0);
        this.source = source;
    }

    final AspNotifyResponse source;

    @Override
    public final Integer invoke() {
        var source = this.source.getMessageBoxIDString();
        // A null string, or one toIntOrNull cannot parse such as "4x", yields null; "42" yields
        // 42.
        return source != null ? StringsKt.toIntOrNull(source) : null;
    }

}
