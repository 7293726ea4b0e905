/*
 * Wraps a list of FieldModel that starts empty. The setter rejects null, and the getter returns
 * the held list itself, so changes made through it show here.
 */
package vn.com.cyretro.models.models;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FieldListModel {

    private ArrayList<FieldModel> fields = new ArrayList<>();

    public final ArrayList<FieldModel> getFields() {
        return this.fields;
    }
    public final void setFields(ArrayList<FieldModel> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.fields = arrayList;
    }
}
