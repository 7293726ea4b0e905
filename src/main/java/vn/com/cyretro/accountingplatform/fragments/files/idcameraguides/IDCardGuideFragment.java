/*
 * newInstance stores the identity paper type's enum name in the arguments. bindViews looks up the
 * title, guide and close texts. onViewReady reads the type back, puts the type's display text into
 * the title and picks the passport or card guide. onViewReady uses the fields bindViews sets, so
 * it relies on bindViews having run first.
 */
package vn.com.cyretro.accountingplatform.fragments.files.idcameraguides;

import android.os.Bundle;
import android.view.View;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.BaseBottomSheetDialog;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.PersonalIDTypeEnum;

/**
 * Bottom sheet with the guide to photographing an identity paper of the chosen type: the front
 * and back of a card, or the two pages of a passport. The documents screen opens it.
 */
public final class IDCardGuideFragment extends BaseBottomSheetDialog {

    /**
     * The argument key under which newInstance stores the type and onViewReady reads it back.
     */
    private static final String KEY_TYPE = "KEY_TYPE";

    private ExtTextView tvTitle;
    private ExtTextView tvGuide;
    private ExtTextView tvClose;

    public static IDCardGuideFragment newInstance(PersonalIDTypeEnum type) {
        IDCardGuideFragment fragment = new IDCardGuideFragment();
        Bundle arguments = new Bundle();
        // The constant's name is stored and turned back with valueOf, so the same constant comes
        // back. A null type throws here.
        arguments.putString(KEY_TYPE, type.name());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_id_card_guide;
    }

    @Override
    public void bindViews(View source) {
        tvTitle = source.findViewById(R.id.tvTitle);
        tvGuide = source.findViewById(R.id.tvGuide);
        tvClose = source.findViewById(R.id.tvClose);
    }

    @Override
    public void onViewReady() {
        // requireArguments throws if the fragment was built without newInstance, and a name that
        // matches no constant makes valueOf throw.
        PersonalIDTypeEnum type = PersonalIDTypeEnum.valueOf(requireArguments().getString(KEY_TYPE));
        // The title template takes the type's display text, looked up from its string resource, as
        // its argument.
        tvTitle.setText(getString(R.string.id_card_guide_title, getString(type.getTextId())));
        // Only PASSPORT gets the passport guide; every other type falls to the card guide.
        tvGuide.setText(type == PersonalIDTypeEnum.PASSPORT ? R.string.id_card_guide_passport : R.string.id_card_guide_card);
        tvClose.setOnClickListener(v -> dismiss());
    }
}
