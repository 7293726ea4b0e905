/*
 * An immutable process step made of a numeric step value and an active flag, compared by value.
 */
package vn.com.cyretro.models.models;

import app.model.common.ContentHolder;

public final class ProcessStepModel extends ContentHolder {

    private final boolean active;

    private final int status;

    public ProcessStepModel(int i, boolean z) {
        super();
        this.status = i;
        this.active = z;
    }

    public final int getStep() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // ProcessStepModel with a matching step and flag.
        if (this != other) {
            return (other instanceof ProcessStepModel) && this.status == ((ProcessStepModel) other).status && this.active == ((ProcessStepModel) other).active;
        }
        return true;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so step 2 with active true gives 2*31+1 = 63.
        // Objects that are equal under equals get equal hashes.
        return (Integer.hashCode(this.status) * 31) + (this.active ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ProcessStepModel(step=" + this.status + ", isActive=" + this.active + ")";
    }
}
