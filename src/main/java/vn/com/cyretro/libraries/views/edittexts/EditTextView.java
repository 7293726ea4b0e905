/*
 * Builds a labeled input field: a label, a content row with left icon, text field, clear icon and
 * right icon, an underline and an error text, all inflated into this layout and set up from XML
 * attributes in initView. Text the user types reaches the shared text watcher, while setContent
 * swaps the text without notifying it. Each validation method clears the error, tests getContent,
 * writes a message through setError (which also picks the border drawable), and passes the
 * resulting error text to the caller's consumer. The isInputPassword flag, set by
 * onShowOrHidePassword, keeps the clear icon hidden and turns the right icon into a visibility
 * toggle.
 */
package vn.com.cyretro.libraries.views.edittexts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.R;
import app.utility.CollectionWrapper;
import app.utility.OptionalText;
import app.utility.PasswordValidator;
import app.utility.TextViewHelper;

import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class EditTextView extends LinearLayout {

    public ExtTextView tvLabel;
    public LinearLayout llContent;
    public AppCompatImageView ivLeft;
    public ExtEditText etContent;
    public AppCompatImageView ivClear;
    public AppCompatImageView ivRight;
    public View vLine;
    public ExtTextView tvError;

    Function1<? super String, Unit> textChangeConsumer;
    private Function0<Unit> onClickIconLeftConsumer;
    private Function0<Unit> onClickIconRightConsumer;

    /**
     * Read in initView with a default of true. When false, setError removes the content background
     * instead of switching borders, so an error shows only through the text.
     */
    private boolean isVisibleBackground;
    /**
     * Set only by onShowOrHidePassword and never cleared here. While it is true,
     * setVisibleButtonClear keeps the clear icon gone even for focused, non-empty text.
     */
    private boolean isInputPassword;
    /**
     * Created with the field, which Java runs right after the superclass constructor and before
     * initView. initView can therefore attach it, and setContent can detach and reattach the same
     * instance.
     */
    private TextWatcher textWatcher = new EditTextWatcher(this);

    /**
     * All three constructors lead into initView. The code-only one passes null attributes, so
     * every styled value falls back to its default.
     */
    public EditTextView(Context context) {
        super(context);
        initView(context, null);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Shows the password toggle icon; bit 1 of mask selects the default show icon,
     * bit 2 the default hide icon.
     */
    public static void onShowOrHidePassword$default(EditTextView editTextView, int drawableIdShow, int drawableIdHide, int mask, Object marker) {
        // Example: mask 3 replaces both ids with the eye icons, while mask 2 keeps the caller's
        // show id and replaces only the hide id.
        if ((mask & 1) != 0) {
            drawableIdShow = R.drawable.ic_eye_show;
        }
        if ((mask & 2) != 0) {
            drawableIdHide = R.drawable.ic_eye_hide;
        }
        editTextView.onShowOrHidePassword(drawableIdShow, drawableIdHide);
    }

    /**
     * Sets the right icon from a resource id, hiding it when the id is not positive.
     */
    public final EditTextView setImageRightResId(int resId) {
        // Zero and negative ids both clear the drawable and collapse the view with GONE, so it
        // takes no room in the row.
        if (resId <= 0) {
            this.ivRight.setImageDrawable(null);
            this.ivRight.setVisibility(View.GONE);
        } else {
            this.ivRight.setImageResource(resId);
            this.ivRight.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Sets the right icon drawable and shows or hides the icon depending on it.
     */
    public final EditTextView setImageRightDrawable(Drawable drawable) {
        this.ivRight.setImageDrawable(drawable);
        // A non-null drawable is wrapped as a one-element list holding a one-element array, and a
        // null drawable gives a null list. The show and hide actions on the next two lines are
        // both handed to this same wrapper.
        CollectionWrapper<Drawable[]> fromData = CollectionWrapper.Companion.ofList(drawable == null ? null : kotlin.collections.CollectionsKt.arrayListOf(new Drawable[][]{{drawable}}));
        fromData.doIfPresent(new ShowRightIconAction(this));
        fromData.doIfEmpty(new HideRightIconAction(this));
        return this;
    }

    /**
     * Sets the consumer notified on text changes.
     */
    public final EditTextView setOnTextChangeConsumer(Function1<? super String, Unit> consumer) {
        this.textChangeConsumer = consumer;
        return this;
    }

    /**
     * Sets the content without notifying the text watcher.
     */
    public final EditTextView setContent(String value) {
        // The watcher is detached before setText and reattached after, so a value set from code
        // does not reach it; reattaching before setText would let it fire. Blank input, as judged
        // by OptionalText, is stored as an empty string.
        this.etContent.removeTextChangedListener(this.textWatcher);
        this.etContent.setText(OptionalText.Companion.isBlank(value) ? "" : value);
        this.etContent.addTextChangedListener(this.textWatcher);
        return this;
    }

    /**
     * Clears the content and shows the keyboard for it.
     */
    public final void onClickClear() {
        // Unlike setContent, this leaves the watcher attached, so clearing counts as a text
        // change. The keyboard is then requested for the same field.
        this.etContent.setText("");
        TextViewHelper.Companion companion = TextViewHelper.Companion;
        Context context = getContext();
        companion.showKeyboard(context, this.etContent);
    }

    /**
     * Shows the right icon as a password visibility toggle.
     */
    public final void onShowOrHidePassword(int drawableIdShow, int drawableIdHide) {
        // Setting password mode first means setVisibleButtonClear hides the clear icon from now
        // on.
        this.isInputPassword = true;
        this.ivRight.setVisibility(View.VISIBLE);
        // The field starts with the hide icon, and the toggle listener receives both ids so it can
        // swap between them.
        this.ivRight.setImageResource(drawableIdHide);
        ImageView imageView = this.ivRight;
        // This replaces the listener that initView installed on the same view, so right-icon
        // clicks now go to the toggle.
        imageView.setOnClickListener(new PasswordVisibilityToggleListener(this, drawableIdShow, drawableIdHide));
    }

    @SuppressLint({"CheckResult"})
    public final void initView(Context context, AttributeSet attrs) {
        // Passing this as root attaches the inflated layout to this view. Each lookup below casts
        // to the type the layout must declare for that id, and a mismatch throws
        // ClassCastException.
        View view = LayoutInflater.from(context).inflate(R.layout.view_edit_text, this);
        View findViewById = view.findViewById(R.id.tvLabel);
        this.tvLabel = (ExtTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.llContent);
        this.llContent = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.ivLeft);
        this.ivLeft = (AppCompatImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.etContent);
        this.etContent = (ExtEditText) findViewById4;
        View findViewById5 = view.findViewById(R.id.ivClear);
        this.ivClear = (AppCompatImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.ivRight);
        this.ivRight = (AppCompatImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.vLine);
        this.vLine = findViewById7;
        View findViewById8 = view.findViewById(R.id.tvError);
        this.tvError = (ExtTextView) findViewById8;
        // Each icon gets its own listener object built with this view, wired before any attribute
        // is read.
        this.ivLeft.setOnClickListener(new EditTextButtonClickListener(this));
        this.ivClear.setOnClickListener(new EditTextSecondButtonClickListener(this));
        this.ivRight.setOnClickListener(new EditTextThirdButtonClickListener(this));
        // With null attributes, as from the one-argument constructor, every getter below returns
        // the default it is given.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextView, 0, 0);
        this.tvLabel.setText(typedArray.getString(R.styleable.EditTextView_editTextAppLabel));
        // The label is GONE (8) when the attribute is missing or blank, and VISIBLE (0) otherwise.
        this.tvLabel.setVisibility(OptionalText.Companion.isBlank(this.tvLabel.getText().toString()) ? 8 : 0);
        this.tvLabel.setTextColor(typedArray.getColor(R.styleable.EditTextView_editTextAppLabelColor, ContextCompat.getColor(context, R.color.colorTextGray)));
        this.etContent.setText(typedArray.getString(R.styleable.EditTextView_editTextAppContent));
        this.etContent.setTextColor(typedArray.getColor(R.styleable.EditTextView_editTextAppContentColor, ContextCompat.getColor(context, R.color.colorTextBlack)));
        this.etContent.setHint(typedArray.getString(R.styleable.EditTextView_editTextAppHint));
        this.etContent.setHintTextColor(typedArray.getColor(R.styleable.EditTextView_editTextAppHintColor, ContextCompat.getColor(context, R.color.colorTextGray)));
        int inputType = typedArray.getInt(R.styleable.EditTextView_android_inputType, 0);
        // Zero stands for an unset attribute, which leaves the layout's input type as it is.
        if (inputType != 0) {
            this.etContent.setInputType(inputType);
            // setting the input type resets the typeface, so the text style is applied again
            TextViewCompat.setTextAppearance(this.etContent, R.style.StyleNormal);
        }
        // With no max length set, the filter caps input at Integer.MAX_VALUE, which in practice
        // never trims it. setFilters replaces any filters already on the field.
        int maxLength = typedArray.getInt(R.styleable.EditTextView_android_maxLength, Integer.MAX_VALUE);
        this.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        int imeOptions = typedArray.getInt(R.styleable.EditTextView_android_imeOptions, 0);
        if (imeOptions != 0) {
            this.etContent.setImeOptions(imeOptions);
        }
        // Both default to 1, giving a single-line field unless the XML asks for more.
        this.etContent.setLines(typedArray.getInt(R.styleable.EditTextView_android_lines, 1));
        this.etContent.setMaxLines(typedArray.getInt(R.styleable.EditTextView_android_maxLines, 1));
        boolean isLineVisible = typedArray.getBoolean(R.styleable.EditTextView_editTextAppLineVisible, false);
        // A hidden underline uses INVISIBLE (4) rather than GONE, so it keeps its space and the
        // layout height does not shift when it is shown.
        this.vLine.setVisibility(isLineVisible ? 0 : 4);
        this.isVisibleBackground = typedArray.getBoolean(R.styleable.EditTextView_editTextAppIsVisibleBackground, true);
        if (!this.isVisibleBackground) {
            this.llContent.setBackground(null);
        }
        this.vLine.setBackgroundColor(typedArray.getColor(R.styleable.EditTextView_editTextAppLineColor, ContextCompat.getColor(context, R.color.colorBorder)));
        // The watcher is attached only after the initial content from attributes was set, so the
        // XML value does not trigger it.
        this.etContent.addTextChangedListener(this.textWatcher);
        this.etContent.setOnFocusChangeListener(new EditTextFocusListener(this));
        Drawable drawable = typedArray.getDrawable(R.styleable.EditTextView_editTextAppIconLeft);
        // Each side icon is shown only when a drawable was supplied. The right one can change
        // later through setImageRightResId, setImageRightDrawable or onShowOrHidePassword.
        this.ivLeft.setVisibility(drawable == null ? 8 : 0);
        this.ivLeft.setImageDrawable(drawable);
        Drawable drawable2 = typedArray.getDrawable(R.styleable.EditTextView_editTextAppIconRight);
        this.ivRight.setVisibility(drawable2 == null ? 8 : 0);
        this.ivRight.setImageDrawable(drawable2);
        // Recycling has to come after the last read, because a recycled TypedArray must not be
        // used again.
        typedArray.recycle();
    }

    /**
     * Validates that the content is not blank.
     *
     * @return true if the content is blank
     */
    public final boolean isEmpty(Context context, Function1<? super String, Unit> consumer) {
        // Clearing first means a passing check leaves tvError empty and resets the border, so a
        // message from an earlier run never survives. The consumer always receives tvError's text,
        // empty on success and the message on failure. The return value is true when the field is
        // invalid.
        setError(null);
        if (OptionalText.Companion.isBlank(getContent())) {
            setError(context.getString(R.string.error_field_must_not_be_empty));
            ExtTextView extTextView = this.tvError;
            consumer.invoke(extTextView.getText().toString());
            return true;
        }
        ExtTextView extTextView2 = this.tvError;
        consumer.invoke(extTextView2.getText().toString());
        return false;
    }

    /**
     * Validates that the content matches the given password field.
     *
     * @return true if the content is invalid
     */
    public final boolean isInvalidConfirmPassword(Context context, EditTextView etPassword, Function1<? super String, Unit> consumer) {
        setError(null);
        if (OptionalText.Companion.isBlank(getContent())) {
            setError(context.getString(R.string.error_field_must_not_be_empty));
            ExtTextView extTextView = this.tvError;
            consumer.invoke(extTextView.getText().toString());
            return true;
        } else if (!kotlin.text.StringsKt.equals(etPassword.getContent(), getContent(), false)) {
            setError(context.getString(R.string.error_confirm_password_required));
            ExtTextView extTextView2 = this.tvError;
            consumer.invoke(extTextView2.getText().toString());
            return true;
        } else {
            ExtTextView extTextView3 = this.tvError;
            consumer.invoke(extTextView3.getText().toString());
            return false;
        }
    }

    /**
     * Shows the error text and updates the content background.
     */
    public final EditTextView setError(String error) {
        // With the background enabled, a null or blank error selects the gray normal border and
        // any other text selects the red one. With it disabled, the background is removed on every
        // call, including the setError(null) each validator makes first.
        this.tvError.setText(error);
        if (this.isVisibleBackground) {
            if (OptionalText.Companion.isBlank(error)) {
                setContentBackgroundNormal();
            } else {
                setContentBackgroundError();
            }
        } else {
            this.llContent.setBackground(null);
        }
        return this;
    }

    /**
     * Notifies the left icon click consumer.
     */
    public final void onClickLeft() {
        Function0<Unit> onClickIconLeftConsumer;
        // The consumer is invoked only when one has been set; with none, a left click does nothing
        // here.
        if (this.onClickIconLeftConsumer != null && (onClickIconLeftConsumer = this.onClickIconLeftConsumer) != null) {
            onClickIconLeftConsumer.invoke();
        }
    }

    /**
     * Validates the content as an email address.
     *
     * @return true if the content is invalid
     */
    public final boolean isInValidEmail(Context context, Function1<? super String, Unit> consumer) {
        setError(null);
        if (OptionalText.Companion.isBlank(getContent())) {
            setError(context.getString(R.string.error_field_must_not_be_empty));
            ExtTextView extTextView = this.tvError;
            consumer.invoke(extTextView.getText().toString());
            return true;
        } else if (!PasswordValidator.Companion.isValidEmail(getContent())) {
            setError(context.getString(R.string.error_email_address_not_valid));
            ExtTextView extTextView2 = this.tvError;
            consumer.invoke(extTextView2.getText().toString());
            return true;
        } else {
            ExtTextView extTextView3 = this.tvError;
            consumer.invoke(extTextView3.getText().toString());
            return false;
        }
    }

    /**
     * Notifies the right icon click consumer.
     */
    public final void onClickRight() {
        Function0<Unit> onClickIconRightConsumer;
        if (this.onClickIconRightConsumer != null && (onClickIconRightConsumer = this.onClickIconRightConsumer) != null) {
            onClickIconRightConsumer.invoke();
        }
    }

    /**
     * Validates the content as an email address if it contains "@", otherwise as a phone number.
     *
     * @return true if the content is invalid
     */
    public final boolean isInValidEmailOrPhone(Context context, Function1<? super String, Unit> consumer) {
        // The presence of "@" alone picks the branch: "a@b" is checked as an email and
        // "0901234567" as a phone. A blank value takes the phone path and gets the empty-field
        // message there.
        if (kotlin.text.StringsKt.contains(getContent(), "@", true)) {
            return isInValidEmail(context, consumer);
        }
        return isInValidPhone(context, consumer);
    }

    /**
     * Uses the error background for the content.
     */
    public final void setContentBackgroundError() {
        setContentBackground(R.drawable.bg_white_border_red_radius);
    }

    /**
     * Validates the content as a password.
     *
     * @return true if the content is invalid
     */
    public final boolean isInValidPassword(Context context, Function1<? super String, Unit> consumer) {
        setError(null);
        if (OptionalText.Companion.isBlank(getContent())) {
            setError(context.getString(R.string.error_field_must_not_be_empty));
            ExtTextView extTextView = this.tvError;
            consumer.invoke(extTextView.getText().toString());
            return true;
        } else if (!PasswordValidator.Companion.isStrongPassword(getContent())) {
            setError(context.getString(R.string.error_change_password_required));
            ExtTextView extTextView2 = this.tvError;
            consumer.invoke(extTextView2.getText().toString());
            return true;
        } else {
            ExtTextView extTextView3 = this.tvError;
            consumer.invoke(extTextView3.getText().toString());
            return false;
        }
    }

    /**
     * Uses the normal background for the content.
     */
    public final void setContentBackgroundNormal() {
        LinearLayout linearLayout = this.llContent;
        linearLayout.setBackgroundResource(R.drawable.bg_white_border_gray_radius);
    }

    /**
     * Validates the content as a phone number.
     *
     * @return true if the content is invalid
     */
    public final boolean isInValidPhone(Context context, Function1<? super String, Unit> consumer) {
        setError(null);
        if (OptionalText.Companion.isBlank(getContent())) {
            setError(context.getString(R.string.error_field_must_not_be_empty));
            ExtTextView extTextView = this.tvError;
            consumer.invoke(extTextView.getText().toString());
            return true;
        } else if (!PasswordValidator.Companion.isValidPhone(getContent())) {
            // A value that is not blank but fails isValidPhone gets the phone message instead of
            // the empty-field one.
            setError(context.getString(R.string.error_phone_required));
            ExtTextView extTextView2 = this.tvError;
            consumer.invoke(extTextView2.getText().toString());
            return true;
        } else {
            ExtTextView extTextView3 = this.tvError;
            consumer.invoke(extTextView3.getText().toString());
            return false;
        }
    }

    /**
     * Uses the success background for the content.
     */
    public final void setContentBackgroundSuccess() {
        // Nothing in this view selects this border itself; setError only switches between the
        // normal and error borders.
        setContentBackground(R.drawable.bg_white_border_primary_radius);
    }

    /**
     * Returns the current text of the content field.
     */
    public final String getContent() {
        AppCompatEditText appCompatEditText = this.etContent;
        // Every validator reads the value through this method, so it tests the field's text as it
        // stands at the moment of the call.
        return String.valueOf(appCompatEditText.getText());
    }

    /**
     * Returns the content field.
     */
    public final ExtEditText getEditText() {
        return this.etContent;
    }

    public final ExtEditText getEtContent() {
        return this.etContent;
    }

    public final AppCompatImageView getIvClear() {
        return this.ivClear;
    }

    public final AppCompatImageView getIvLeft() {
        return this.ivLeft;
    }

    public final AppCompatImageView getIvRight() {
        return this.ivRight;
    }

    public final LinearLayout getLlContent() {
        return this.llContent;
    }

    public final ExtTextView getTvError() {
        return this.tvError;
    }

    public final ExtTextView getTvLabel() {
        return this.tvLabel;
    }

    public final View getVLine() {
        return this.vLine;
    }

    /**
     * Sets the background resource of the content.
     */
    public final void setContentBackground(int resId) {
        LinearLayout linearLayout = this.llContent;
        linearLayout.setBackgroundResource(resId);
    }

    /**
     * Replacing a reference does not change the inflated hierarchy or move the listeners set in
     * initView. Later calls on this view then act on the new object.
     */
    public final void setEtContent(ExtEditText extEditText) {
        this.etContent = extEditText;
    }

    public final void setIvClear(AppCompatImageView appCompatImageView) {
        this.ivClear = appCompatImageView;
    }

    public final void setIvLeft(AppCompatImageView appCompatImageView) {
        this.ivLeft = appCompatImageView;
    }

    public final void setIvRight(AppCompatImageView appCompatImageView) {
        this.ivRight = appCompatImageView;
    }

    public final void setLlContent(LinearLayout linearLayout) {
        this.llContent = linearLayout;
    }

    public final void setTvError(ExtTextView extTextView) {
        this.tvError = extTextView;
    }

    public final void setTvLabel(ExtTextView extTextView) {
        this.tvLabel = extTextView;
    }

    public final void setVLine(View view) {
        this.vLine = view;
    }

    /**
     * set visible button clear
     *
     * @param isFocus is ExtEditText focus
     */
    public final void setVisibleButtonClear(boolean isFocus) {
        // Starts as GONE (8) and becomes VISIBLE (0) only when the field has focus, its text is
        // not blank and password mode is off. Focused "abc" shows the icon; unfocused input, blank
        // text or a password field hides it.
        int visibility = 8;
        ImageView imageView = this.ivClear;
        if (isFocus) {
            OptionalText.Companion companion = OptionalText.Companion;
            AppCompatEditText appCompatEditText = this.etContent;
            if (!companion.isBlank(String.valueOf(appCompatEditText.getText())) && !this.isInputPassword) {
                visibility = 0;
            }
        }
        imageView.setVisibility(visibility);
    }
}
