/*
 * Custom LinearLayout that shows an icon beside a text value, with a hint in place of an empty
 * value. Every constructor calls initViews. initViews inflates view_action_task_info into this
 * layout, finds the icon and text views, and reads the icon, hint, colours and icon padding from
 * the ViewMenuActionTaskInfo styleable. setValue switches text and colours between hint and value,
 * and changeIcon swaps the image.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class ViewMenuActionTaskInfo extends LinearLayout {
    /**
     * Assigned in initViews before any other use; each access checks for null and throws an
     * uninitialized-property exception otherwise.
     */
    private AppCompatImageView ivIcon;
    private ExtTextView tvValue;

    /**
     * Text shown while the value is empty; it stays empty if the attribute is missing.
     */
    private CharSequence hint = "";

    /**
     * Colour for the icon filter and the text while the hint is shown; defaults to colorGrayDark.
     */
    private int hintColor;
    /**
     * Pixel padding applied to all four icon sides on each setValue; it is zero unless the
     * attribute is set.
     */
    private int iconPadding;

    /**
     * Colour for the icon filter and the text while a value is shown; defaults to colorPrimary.
     */
    private int tintColor;

    public ViewMenuActionTaskInfo(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initViews(context, (AttributeSet) null);
    }

    /**
     * The two- and three-argument constructors require non-null attributes, while the one-argument
     * form passes null so only the defaults apply.
     */
    public ViewMenuActionTaskInfo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        initViews(context, attributeSet);
    }

    public ViewMenuActionTaskInfo(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        initViews(context, attributeSet);
    }

    private final void initViews(Context context, AttributeSet attributeSet) {
        // Inflating with this as the root attaches the layout's views to this LinearLayout, so the
        // lookups search its new children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_action_task_info, this);
        View findViewById = inflate.findViewById(R.id.ivIcon);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.ivIcon)");
        this.ivIcon = (AppCompatImageView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.tvValue);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tvValue)");
        this.tvValue = (ExtTextView) findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ViewMenuActionTaskInfo);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…e.ViewMenuActionTaskInfo)");
        // Styleable indices as read here: 0 hint, 1 hint colour, 2 icon, 3 tint colour, 4 icon
        // padding. Without an icon attribute the layout's own image is kept.
        Drawable it = obtainStyledAttributes.getDrawable(2);
        if (it != null) {
            AppCompatImageView appCompatImageView = this.ivIcon;
            if (appCompatImageView != null) {
                appCompatImageView.setImageDrawable(it);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivIcon");
                throw null;
            }
        }
        String string = obtainStyledAttributes.getString(0);
        if (string == null) {
            string = "";
        }
        this.hint = string;
        this.hintColor = obtainStyledAttributes.getColor(1, ContextCompat.getColor(context, R.color.colorGrayDark));
        this.tintColor = obtainStyledAttributes.getColor(3, ContextCompat.getColor(context, R.color.colorPrimary));
        // Padding is read only when the attribute is present, so iconPadding otherwise stays 0.
        if (obtainStyledAttributes.hasValue(4)) {
            this.iconPadding = obtainStyledAttributes.getDimensionPixelSize(4, R.dimen.padding_tiny);
        }
        // An empty value puts the view in its hint state: hint text, hintColor and the padding.
        setValue("");
        // Recycled only after every attribute has been read; the TypedArray must not be used
        // afterwards.
        obtainStyledAttributes.recycle();
    }

    /**
     * Clears the colour filter before setting the new image, so the icon keeps its own colours
     * until the next setValue applies the hint or tint colour.
     */
    public final void changeIcon(int i) {
        AppCompatImageView appCompatImageView = this.ivIcon;
        if (appCompatImageView != null) {
            appCompatImageView.clearColorFilter();
            AppCompatImageView appCompatImageView2 = this.ivIcon;
            if (appCompatImageView2 != null) {
                appCompatImageView2.setImageResource(i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivIcon");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivIcon");
            throw null;
        }
    }

    public final void setValue(String str) {
        // Null and empty are treated alike: setValue with null or an empty string shows the hint
        // in hintColor, while setValue with A shows A in tintColor.
        if (str == null || str.length() == 0) {
            ExtTextView extTextView = this.tvValue;
            if (extTextView != null) {
                extTextView.setText(this.hint);
                AppCompatImageView appCompatImageView = this.ivIcon;
                if (appCompatImageView != null) {
                    appCompatImageView.setColorFilter(this.hintColor);
                    ExtTextView extTextView2 = this.tvValue;
                    if (extTextView2 != null) {
                        extTextView2.setTextColor(this.hintColor);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvValue");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ivIcon");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvValue");
                throw null;
            }
        } else {
            ExtTextView extTextView3 = this.tvValue;
            if (extTextView3 != null) {
                extTextView3.setText(str);
                AppCompatImageView appCompatImageView2 = this.ivIcon;
                if (appCompatImageView2 != null) {
                    appCompatImageView2.setColorFilter(this.tintColor);
                    ExtTextView extTextView4 = this.tvValue;
                    if (extTextView4 != null) {
                        extTextView4.setTextColor(this.tintColor);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvValue");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ivIcon");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvValue");
                throw null;
            }
        }
        // The padding is applied again on every call, whichever branch ran.
        AppCompatImageView appCompatImageView3 = this.ivIcon;
        if (appCompatImageView3 != null) {
            int i = this.iconPadding;
            appCompatImageView3.setPadding(i, i, i, i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivIcon");
            throw null;
        }
    }
}
