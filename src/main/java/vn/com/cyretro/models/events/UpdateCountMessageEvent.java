/*
 * Event carrying a read flag and a nullable unread count, compared and hashed by both.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCountMessageEvent implements Event {
    private final Integer countNotRead;
    private final boolean read;

    public UpdateCountMessageEvent(boolean read, Integer num) {
        this.read = read;
        this.countNotRead = num;
    }

    // Default-argument constructor: each set bit in mask selects the default value
    public UpdateCountMessageEvent(boolean read, Integer num, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 has a default, which nulls the count; the read flag is always taken as
        // passed.
        this(read, (mask & 2) != 0 ? null : num);
    }

    public final Integer getCountNotRead() {
        return this.countNotRead;
    }

    public final boolean getRead() {
        return this.read;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateCountMessageEvent) {
                UpdateCountMessageEvent updateCountMessageEvent = (UpdateCountMessageEvent) obj;
                // Equal only when the flags match and the counts are equal, with two null counts
                // counting as equal.
                if (this.read != updateCountMessageEvent.read || !Intrinsics.areEqual(this.countNotRead, updateCountMessageEvent.countNotRead)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag adds 31 when true and 0 when false, plus the count's hash, or 0 for null; for
        // example, true with count 5 gives 36.
        int i2 = (this.read ? 1 : 0) * 31;
        Integer num = this.countNotRead;
        return i2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the read field isRead in the output, unlike its getter name.
        return "UpdateCountMessageEvent(isRead=" + this.read + ", countNotRead=" + this.countNotRead + ")";
    }
}
