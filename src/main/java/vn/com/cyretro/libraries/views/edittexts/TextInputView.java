package vn.com.cyretro.libraries.views.edittexts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.R;
import app.utility.OptionalText;
import app.utility.TextViewHelper;

import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * Input field with a floating hint: the hint sits inside the field while it is empty and not
 * focused, and shrinks above the text otherwise. A keyboard custom consumer turns the field into a
 * picker: a tap (or the IME action) runs the consumer instead of typing.
 */
public final class TextInputView extends LinearLayout {

    public ExtTextView tvLabel;
    public LinearLayout llContent;
    public ExtTextView tvHint;
    public ExtEditText etContent;
    public AppCompatImageView ivClear;
    public AppCompatImageView ivRight;
    public View vLine;

    private Function1<? super String, Unit> textChangeConsumer;
    private Function1<? super Boolean, Unit> focusChangeConsumer;
    private Function0<Unit> keyboardCustomConsumer;
    private Function1<? super View, Unit> onClickIconRightConsumer;

    private boolean multipleLine;
    private boolean isHintSmall;
    private final float textSizeMax = 14f;
    private final float textSizeMin = 11f;
    private final TextInputWatcher textWatcher = new TextInputWatcher(this);

    public TextInputView(Context context) {
        super(context);
        initView(context, null);
    }

    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public static Function1 getTextChangeConsumer(TextInputView textInputView) {
        return textInputView.textChangeConsumer;
    }

    public static Function1 getFocusChangeConsumer(TextInputView textInputView) {
        return textInputView.focusChangeConsumer;
    }

    public static Function0<Unit> getKeyboardOnClearConsumer(TextInputView textInputView) {
        return textInputView.keyboardCustomConsumer;
    }

    public static boolean getMultipleLine(TextInputView textInputView) {
        return textInputView.multipleLine;
    }

    public static void callSetTextInputLayout(TextInputView textInputView, boolean hasText) {
        textInputView.setTextInputLayout(hasText);
    }

    public static void callSetVisibleButtonClear(TextInputView textInputView, boolean isFocus) {
        textInputView.setVisibleButtonClear(isFocus);
    }

    public final void initView(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.view_text_input, this);
        this.tvLabel = (ExtTextView) view.findViewById(R.id.tvLabel);
        this.llContent = (LinearLayout) view.findViewById(R.id.llContent);
        this.tvHint = (ExtTextView) view.findViewById(R.id.tvHint);
        this.etContent = (ExtEditText) view.findViewById(R.id.etContent);
        this.ivClear = (AppCompatImageView) view.findViewById(R.id.ivClear);
        this.ivRight = (AppCompatImageView) view.findViewById(R.id.ivRight);
        this.vLine = view.findViewById(R.id.vLine);
        this.tvHint.setOnClickListener(new TextInputActionClickListener(this));
        this.etContent.setOnClickListener(new TextInputFirstClickListener(this));
        this.llContent.setOnClickListener(new TextInputSecondClickListener(this));
        this.ivClear.setOnClickListener(new TextInputThirdClickListener(this));
        this.ivRight.setOnClickListener(new TextInputFourthClickListener(this));
        this.etContent.addTextChangedListener(this.textWatcher);
        this.etContent.setOnFocusChangeListener(new TextInputFocusListener(this));
        this.etContent.setOnEditorActionListener(new TextInputImeActionListener(this));
        if (attrs != null) {
            // A layout names the field's hint with android:hint
            android.content.res.TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
            CharSequence hint = values.getText(0);
            values.recycle();
            if (hint != null) {
                setHint(hint);
            }
        }
    }

    /**
     * Sets the content without notifying the text change consumer, and moves the hint to match.
     */
    public final TextInputView setContent(String value) {
        // As in EditTextView, the watcher is off while the text is written from code.
        this.etContent.removeTextChangedListener(this.textWatcher);
        this.etContent.setText(OptionalText.Companion.isBlank(value) ? "" : value);
        this.etContent.addTextChangedListener(this.textWatcher);
        setTextInputLayout(this.etContent.length() != 0 || this.etContent.isFocused());
        return this;
    }

    /**
     * Returns the current text of the content field.
     */
    public final String getContent() {
        return String.valueOf(this.etContent.getText());
    }

    /**
     * Sets the hint shown in the field, which floats above the text once there is any.
     */
    public final TextInputView setHint(CharSequence hint) {
        this.tvHint.setText(hint);
        this.tvLabel.setText(hint);
        return this;
    }

    /** The hint, under the name the chat's add-customer screen sets it by. */
    public final TextInputView setHintText(CharSequence hint) {
        return setHint(hint);
    }

    /** Makes the field a picker that runs the action when tapped (as setKeyboardCustomConsumer). */
    public final TextInputView setOnClickAction(Function0<Unit> action) {
        return setKeyboardCustomConsumer(action);
    }

    public final TextInputView setOnTextChangeConsumer(Function1<? super String, Unit> consumer) {
        this.textChangeConsumer = consumer;
        return this;
    }

    /**
     * Makes the field a picker: while a consumer is set the field takes no keyboard focus, and a
     * tap or the IME action runs the consumer.
     */
    public final TextInputView setKeyboardCustomConsumer(Function0<Unit> consumer) {
        this.keyboardCustomConsumer = consumer;
        this.etContent.setFocusable(consumer == null);
        this.etContent.setFocusableInTouchMode(consumer == null);
        return this;
    }

    /**
     * Sets the consumer of right icon clicks; the icon is shown only while a consumer is set.
     */
    public final TextInputView setOnClickIconRightConsumer(Function1<? super View, Unit> consumer) {
        this.onClickIconRightConsumer = consumer;
        this.ivRight.setVisibility(consumer == null ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Adds a watcher to the content field, next to the text change consumer.
     */
    public final void addTextChangedListener(TextWatcher watcher) {
        this.etContent.addTextChangedListener(watcher);
    }

    /**
     * Runs the keyboard custom consumer if one is set; otherwise focuses the field and shows the
     * keyboard.
     */
    public final void onClickView() {
        Function0<Unit> consumer = this.keyboardCustomConsumer;
        if (consumer != null) {
            consumer.invoke();
        } else if (this.etContent.isEnabled()) {
            TextViewHelper.Companion.showKeyboard(getContext(), this.etContent);
        }
    }

    /**
     * A tap on the hint acts as a tap on the field.
     */
    public final void onClickLabelHint() {
        onClickView();
    }

    /**
     * Clears the content and shows the keyboard for it.
     */
    public final void onClickClear() {
        // Unlike setContent, this goes through the watcher, so clearing reaches the consumer.
        this.etContent.setText("");
        TextViewHelper.Companion.showKeyboard(getContext(), this.etContent);
    }

    /**
     * Notifies the right icon click consumer.
     */
    public final void onClickRight() {
        Function1<? super View, Unit> consumer = this.onClickIconRightConsumer;
        if (consumer != null) {
            consumer.invoke(this.ivRight);
        }
    }

    /**
     * Floats the hint above the text (hasText) or brings it back into the empty field.
     */
    private void setTextInputLayout(boolean hasText) {
        if (hasText == this.isHintSmall) {
            return;
        }
        this.isHintSmall = hasText;
        // A negative direction shrinks the hint, a positive one grows it back.
        float direction = hasText ? -1f : 1f;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.tvHint.getLayoutParams();
        params.gravity = hasText ? Gravity.TOP : Gravity.CENTER_VERTICAL;
        this.tvHint.setLayoutParams(params);
        if (this.multipleLine && !hasText) {
            this.tvLabel.setVisibility(View.GONE);
            this.tvHint.setVisibility(View.VISIBLE);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(150);
        animator.addUpdateListener(new HintTextSizeListener(this, direction, (int) (this.textSizeMax - this.textSizeMin)));
        animator.addListener(new LabelAnimationListener(this, direction));
        animator.start();
    }

    /**
     * Shows the clear icon only while the field is focused, editable and holds text.
     */
    private void setVisibleButtonClear(boolean isFocus) {
        boolean visible = isFocus && this.keyboardCustomConsumer == null && this.etContent.isEnabled()
                && !OptionalText.Companion.isBlank(getContent());
        this.ivClear.setVisibility(visible ? View.VISIBLE : View.GONE);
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

    public final ExtTextView getTvLabel() {
        return this.tvLabel;
    }

    public final ExtTextView getTvHint() {
        return this.tvHint;
    }

    public final AppCompatImageView getIvClear() {
        return this.ivClear;
    }

    public final AppCompatImageView getIvRight() {
        return this.ivRight;
    }

    public final View getVLine() {
        return this.vLine;
    }

    public final float getTextSizeMax() {
        return this.textSizeMax;
    }

    public final float getTextSizeMin() {
        return this.textSizeMin;
    }
}
