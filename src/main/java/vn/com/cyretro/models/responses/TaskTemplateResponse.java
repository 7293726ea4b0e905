package vn.com.cyretro.models.responses;

import java.util.ArrayList;
import java.util.Date;

import app.model.common.ContentHolder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import vn.com.cyretro.models.enums.EditAction;

/**
 * A task template and, in Items, its detail items (each one a template too). editAction is an
 * EditAction code: an item marked DELETE is still sent (getAllItems, the details JSON) but no longer
 * shown or applied (getItems, getSubTemplates). selected is the choice made on screen.
 */
public final class TaskTemplateResponse extends ContentHolder {

    @Expose
    @SerializedName("ID")
    private Integer id;
    @Expose
    @SerializedName("TemplateID")
    private Integer templateId;
    @Expose
    @SerializedName("ProfileID")
    private Integer profileId;
    @Expose
    @SerializedName("RelatedID")
    private Integer relatedId;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("EndDate")
    private Date endDate;
    @Expose
    @SerializedName("RepeatType")
    private Integer repeatType;
    @Expose
    @SerializedName("State")
    private Integer state;
    @Expose
    @SerializedName("Details")
    private String details;
    @Expose
    @SerializedName("Items")
    private ArrayList<TaskTemplateResponse> items;
    @Expose
    @SerializedName("CreatedDate")
    private Date createdDate;

    private Boolean selected;

    @Expose
    @SerializedName("EditAction")
    private Integer editAction;
    @Expose
    @SerializedName("SortOrder")
    private Integer sortOrder;

    public TaskTemplateResponse() {
        // 65535 sets all 16 bits: every value is null and selected is false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    public TaskTemplateResponse(Integer id, Integer templateId, Integer profileId, Integer relatedId, String name, String title, String description, Date endDate, Integer repeatType, Integer state, String details, ArrayList<TaskTemplateResponse> items, Date createdDate, Boolean selected, Integer editAction, Integer sortOrder) {
        super();
        this.id = id;
        this.templateId = templateId;
        this.profileId = profileId;
        this.relatedId = relatedId;
        this.name = name;
        this.title = title;
        this.description = description;
        this.endDate = endDate;
        this.repeatType = repeatType;
        this.state = state;
        this.details = details;
        this.items = items;
        this.createdDate = createdDate;
        this.selected = selected;
        this.editAction = editAction;
        this.sortOrder = sortOrder;
    }

    // Default-argument constructor: each bit set in mask replaces the matching argument with its
    // default, null, except selected (bit 8192), whose default is false.
    public TaskTemplateResponse(Integer id, Integer templateId, Integer profileId, Integer relatedId, String name, String title, String description, Date endDate, Integer repeatType, Integer state, String details, ArrayList<TaskTemplateResponse> items, Date createdDate, Boolean selected, Integer editAction, Integer sortOrder, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : templateId, (mask & 4) != 0 ? null : profileId,
                (mask & 8) != 0 ? null : relatedId, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : title,
                (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : endDate, (mask & 256) != 0 ? null : repeatType,
                (mask & 512) != 0 ? null : state, (mask & 1024) != 0 ? null : details, (mask & 2048) != 0 ? null : items,
                (mask & 4096) != 0 ? null : createdDate, (mask & 8192) != 0 ? Boolean.valueOf(false) : selected,
                (mask & 16384) != 0 ? null : editAction, (mask & 32768) != 0 ? null : sortOrder);
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getTemplateId() {
        return this.templateId;
    }

    public final Integer getRelatedId() {
        return this.relatedId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /** The text shown for the template in the chooser: its name. */
    public final String getContent() {
        return this.name;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final void setDetails(String details) {
        this.details = details;
    }

    /** Every item, those marked DELETE included. */
    public final ArrayList<TaskTemplateResponse> getAllItems() {
        return this.items;
    }

    /** The items not marked DELETE; null when the template has no item list. */
    public final ArrayList<TaskTemplateResponse> getItems() {
        if (this.items == null) {
            return null;
        }
        ArrayList<TaskTemplateResponse> shown = new ArrayList<>();
        for (TaskTemplateResponse item : this.items) {
            if (item != null && (item.editAction == null || item.editAction.intValue() != EditAction.DELETE.getCode())) {
                shown.add(item);
            }
        }
        return shown;
    }

    /** The items applied to a task; the same as getItems(). */
    public final ArrayList<TaskTemplateResponse> getSubTemplates() {
        return getItems();
    }

    /** Adds the item edited in the detail editor, unless the template holds it already. */
    public final void setNextRepeat(TaskTemplateResponse item) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        if (!this.items.contains(item)) {
            this.items.add(item);
        }
    }

    public final Integer getEditAction() {
        return this.editAction;
    }

    public final void setEditAction(Integer editAction) {
        this.editAction = editAction;
    }

    /** Whether the template is the chosen one; the same flag as setSelected sets. */
    public final Boolean getChecked() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = Boolean.valueOf(selected);
    }

    @Override
    public String toString() {
        return "TaskTemplateResponse(ID=" + this.id + ", TemplateID=" + this.templateId + ", Name=" + this.name + ", Description=" + this.description + ", EndDate=" + this.endDate + ", EditAction=" + this.editAction + ", Items=" + this.items + ")";
    }
}
