/*
 * Confirm action for switching from commerce to administrative mode, run by ConfirmChangeExpDialog
 * on behalf of CustomerTypeSelector. It toggles the chosen field, sets administrative mode and
 * redraws the field adapter, then clears the selection in four chip inputs. Next it turns the
 * fragment's business profiles into ChipItems and splits them by type code into five chip inputs,
 * building each list with the same filter loop. Finally it resets the type selection and hides the
 * typical-customer section.
 */
package app.businessprofile;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.customer.adapter.ImageFieldAdapter;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.customizes.chips.ChipsInputLayout;
import vn.com.cyretro.models.enums.FieldExperienceEnum;
import vn.com.cyretro.models.enums.TypeExperience;
import vn.com.cyretro.models.models.ChipItem;
import vn.com.cyretro.models.models.FieldModel;
import vn.com.cyretro.models.responses.ProfileBusinessResponse;

final class FilterChipsInit
        extends Lambda
        implements Function0 {

    /**
     * Selector that created this action; through it the code reaches the fragment and the shared
     * adapter holder.
     */
    final CustomerTypeSelector outer;
    /**
     * Field the user tapped, toggled only once the change is confirmed.
     */
    final FieldModel customer;

    FilterChipsInit(CustomerTypeSelector outer, FieldModel customer) {
        super( 0);
        this.outer = outer;
        this.customer = customer;
    }


    @Override
    public Object invoke() {
        this.resetFilters();
        return Unit.INSTANCE;
    }

    public final void resetFilters() {
        ImageFieldAdapter newAdminAdapter;
        Context context;
        // The toggle and mode change come first, so the visibility refresh and adapter redraw
        // below already see administrative mode.
        ExperienceFragment.access$toggleAdministrativeItem(this.outer.fragment, this.customer);
        this.outer.fragment.setTypeSelectExp(TypeExperience.ADMINISTRATIVE_CAREER);
        ExperienceFragment.access$refreshSectionVisibility(this.outer.fragment);
        newAdminAdapter = (ImageFieldAdapter) this.outer.recyclerRef.element;
        if (newAdminAdapter != null) {
            newAdminAdapter.notifyDataSetChanged();
        }
        // Selections are emptied in the commercial, manufacturing, build and service inputs; the
        // administrative input keeps its selection and only gets a new choice list further down.
        ChipsInputLayout base = (ChipsInputLayout) this.outer.fragment.findViewCached(R.id.chipsInput);
        base.setSelectedChipList(new ArrayList<>());
        base = (ChipsInputLayout) this.outer.fragment.findViewCached(R.id.chipsInputManufacturing);
        base.setSelectedChipList(new ArrayList<>());
        base = (ChipsInputLayout) this.outer.fragment.findViewCached(R.id.chipsInputBuild);
        base.setSelectedChipList(new ArrayList<>());
        base = (ChipsInputLayout) this.outer.fragment.findViewCached(R.id.chipsInputService);
        base.setSelectedChipList(new ArrayList<>());
        ArrayList profileChipItems = new ArrayList<>();
        ArrayList typeChipItems;
        // If the profile list is null, profileChipItems stays empty, so every chip input below
        // gets an empty choice list with no leading chip.
        Iterable responses = this.outer.fragment.getBusinessProfiles();
        if (responses != null) {
            Iterator iterator = responses.iterator();
            while (iterator.hasNext()) {
                ProfileBusinessResponse it = (ProfileBusinessResponse) iterator.next();
                ChipItem chipItem;
                // The context is read again for each profile; without one, no ChipItem is made and
                // that profile is skipped.
                context = this.outer.fragment.getContext();
                chipItem = context != null ? new ChipItem(
                        context,
                        it != null ? it.getTitle() : null,
                        it != null ? it.getId() : null,
                        it != null ? it.getBusinessType() : null) : null;
                if (chipItem != null) {
                    profileChipItems.add(chipItem);
                }
            }
        }

        typeChipItems = new ArrayList<>();
        Iterator commercialIterator = profileChipItems.iterator();
        while (commercialIterator.hasNext()) {
            Object element = commercialIterator.next();
            // The chip's position value is compared with each type's integer code, and a null
            // value matches no type.
            Integer businessType = ((ChipItem) element).getPosition();
            if (businessType != null && businessType.intValue() == FieldExperienceEnum.COMMERCE.getCodeInt()) {
                typeChipItems.add(element);
            }
        }
        // A non-empty list gets an "all" chip at the top
        if (typeChipItems.size() > 0) {
            // The extra chip has id 0 and the same type code as its list, and index 0 puts it
            // first; for example, two commerce profiles give three chips, the fixed-label chip
            // followed by the two profiles.
            typeChipItems.add(0, new ChipItem(this.outer.fragment.getContext(), "T\u1ea5t c\u1ea3", 0, FieldExperienceEnum.COMMERCE.getCodeInt()));
        }
        ChipsInputLayout commercialChips = (ChipsInputLayout) this.outer.fragment.findViewCached(R.id.chipsInput);
        commercialChips.setFilterableChipList(typeChipItems);

        // A fresh ArrayList is made for each type, so no two chip inputs share a list object.
        typeChipItems = new ArrayList<>();
        Iterator buildIterator = profileChipItems.iterator();
        while (buildIterator.hasNext()) {
            Object element = buildIterator.next();
            Integer businessType = ((ChipItem) element).getPosition();
            if (businessType != null && businessType.intValue() == FieldExperienceEnum.BUILD.getCodeInt()) {
                typeChipItems.add(element);
            }
        }
        // As with commerce, the leading chip is added only when at least one build profile
        // matched.
        if (typeChipItems.size() > 0) {
            typeChipItems.add(0, new ChipItem(this.outer.fragment.getContext(), "T\u1ea5t c\u1ea3", 0, FieldExperienceEnum.BUILD.getCodeInt()));
        }
        ChipsInputLayout buildChips = (ChipsInputLayout) this.outer.fragment.findViewCached(R.id.chipsInputBuild);
        buildChips.setFilterableChipList(typeChipItems);

        typeChipItems = new ArrayList<>();
        Iterator serviceIterator = profileChipItems.iterator();
        while (serviceIterator.hasNext()) {
            Object element = serviceIterator.next();
            Integer businessType = ((ChipItem) element).getPosition();
            if (businessType != null && businessType.intValue() == FieldExperienceEnum.SERVICE.getCodeInt()) {
                typeChipItems.add(element);
            }
        }
        if (typeChipItems.size() > 0) {
            typeChipItems.add(0, new ChipItem(this.outer.fragment.getContext(), "T\u1ea5t c\u1ea3", 0, FieldExperienceEnum.SERVICE.getCodeInt()));
        }
        ChipsInputLayout serviceChips = (ChipsInputLayout) this.outer.fragment.findViewCached(R.id.chipsInputService);
        serviceChips.setFilterableChipList(typeChipItems);

        typeChipItems = new ArrayList<>();
        Iterator manufacturingIterator = profileChipItems.iterator();
        while (manufacturingIterator.hasNext()) {
            Object element = manufacturingIterator.next();
            Integer businessType = ((ChipItem) element).getPosition();
            if (businessType != null && businessType.intValue() == FieldExperienceEnum.MANUFACTURING.getCodeInt()) {
                typeChipItems.add(element);
            }
        }
        if (typeChipItems.size() > 0) {
            typeChipItems.add(0, new ChipItem(this.outer.fragment.getContext(), "T\u1ea5t c\u1ea3", 0, FieldExperienceEnum.MANUFACTURING.getCodeInt()));
        }
        ChipsInputLayout manufacturingChips = (ChipsInputLayout) this.outer.fragment.findViewCached(R.id.chipsInputManufacturing);
        manufacturingChips.setFilterableChipList(typeChipItems);

        // Unlike the other four inputs, the administrative list gets no fixed-label chip at its
        // head.
        ChipsInputLayout adminChips = (ChipsInputLayout) this.outer.fragment.findViewCached(R.id.chipsInputAdministrative);
        typeChipItems = new ArrayList<>();
        Iterator adminIterator = profileChipItems.iterator();
        while (adminIterator.hasNext()) {
            Object element = adminIterator.next();
            Integer businessType = ((ChipItem) element).getPosition();
            if (businessType != null && businessType.intValue() == FieldExperienceEnum.ADMINISTRATIVE_CAREER.getCodeInt()) {
                typeChipItems.add(element);
            }
        }
        adminChips.setFilterableChipList(typeChipItems);
        ExperienceFragment.access$resetTypeSelection(this.outer.fragment);
        LinearLayout linearLayout = (LinearLayout) this.outer
                .fragment
                .findViewCached(R.id.lnTypicalCustomer);
        // The section is hidden as on the direct administrative path in CustomerTypeSelector,
        // since administrative mode has no typical-customer section.
        linearLayout.setVisibility(View.GONE);

    }
}
