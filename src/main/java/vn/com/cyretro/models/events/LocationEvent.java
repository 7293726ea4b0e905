/*
 * Event pairing a location response with a location type, compared and hashed by both. The type is
 * checked non-null at construction; the response may be null.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.LocationType;

public final class LocationEvent implements Event {
    private final LocationResponse locationResponse;
    private final LocationType type;

    public LocationEvent(LocationResponse locationResponse, LocationType locationType) {
        // This check runs before any field is set, so a null type throws and no event is built.
        Intrinsics.checkParameterIsNotNull(locationType, "type");
        this.locationResponse = locationResponse;
        this.type = locationType;
    }

    public final LocationResponse getLocationResponse() {
        return this.locationResponse;
    }

    public final LocationType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocationEvent) {
                LocationEvent locationEvent = (LocationEvent) obj;
                // Both fields must match. areEqual is null-safe, so two null responses compare
                // equal.
                if (!Intrinsics.areEqual(this.locationResponse, locationEvent.locationResponse) || !Intrinsics.areEqual(this.type, locationEvent.type)) {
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
        LocationResponse response = this.locationResponse;
        int i = 0;
        // Takes 31 times the response hash and adds the type hash; for example, hashes 1 and 4
        // give 35, and a null response leaves just the type hash.
        int i2 = 31 * (response != null ? response.hashCode() : 0);
        LocationType locationType = this.type;
        if (locationType != null) {
            i = locationType.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        return "LocationEvent(locationResponse=" + this.locationResponse + ", type=" + this.type + ")";
    }
}
