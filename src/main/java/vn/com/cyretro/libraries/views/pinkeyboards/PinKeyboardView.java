/*
 * Builds a numeric PIN pad by inflating view_pin_keyboard into this LinearLayout and wiring twelve
 * ExtTextView keys: ten digits, cancel and delete. Each key gets its own small listener object
 * that calls back into the matching public onClick method here. Digit methods pass their digit as
 * a one-character string to the item callback, while cancel and delete call no-argument callbacks.
 * A callback left unset makes its keys do nothing. The view keeps no typed digits, so building the
 * PIN is left to the item callback.
 */
package vn.com.cyretro.libraries.views.pinkeyboards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class PinKeyboardView extends LinearLayout {
    /**
     * Filled by initViews during construction. Assigning another view here, directly or through a
     * setter, only swaps the reference: the new view gets no listener, though setVisibleCancel
     * acts on whatever tvCancel holds when it runs.
     */
    public ExtTextView tvOne;
    public ExtTextView tvTwo;
    public ExtTextView tvThree;
    public ExtTextView tvFour;
    public ExtTextView tvFive;
    public ExtTextView tvSix;
    public ExtTextView tvSeven;
    public ExtTextView tvEight;
    public ExtTextView tvNine;
    public ExtTextView tvZero;
    public ExtTextView tvCancel;
    public ExtTextView tvDelete;
    /**
     * Receives "0" to "9" from the digit methods and stays null until set; the wildcard also
     * accepts a callback typed on a supertype of String, such as CharSequence.
     */
    private Function1<? super String, Unit> onClickItemConsumer;
    /**
     * Cancel and delete callbacks take no argument; each stays null until its setter is called.
     */
    private Function0<Unit> onClickCancelConsumer;
    private Function0<Unit> onClickDeleteConsumer;

    /**
     * Every constructor calls initViews right after super, so all keys and listeners exist once
     * the view is built, whether created in code or inflated from XML through the AttributeSet
     * forms; attrs and defStyleAttr go only to LinearLayout.
     */
    public PinKeyboardView(Context context) {
        super(context);
        this.initViews(context);
    }

    public PinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    public PinKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViews(context);
    }

    /**
     * Plain field accessors; initViews stores and reads each key through them.
     */
    public final ExtTextView getTvOne() {
        return this.tvOne;
    }

    public final void setTvOne(ExtTextView tvOne) {
        this.tvOne = tvOne;
    }

    public final ExtTextView getTvTwo() {
        return this.tvTwo;
    }

    public final void setTvTwo(ExtTextView tvTwo) {
        this.tvTwo = tvTwo;
    }

    public final ExtTextView getTvThree() {
        return this.tvThree;
    }

    public final void setTvThree(ExtTextView tvThree) {
        this.tvThree = tvThree;
    }

    public final ExtTextView getTvFour() {
        return this.tvFour;
    }

    public final void setTvFour(ExtTextView tvFour) {
        this.tvFour = tvFour;
    }

    public final ExtTextView getTvFive() {
        return this.tvFive;
    }

    public final void setTvFive(ExtTextView tvFive) {
        this.tvFive = tvFive;
    }

    public final ExtTextView getTvSix() {
        return this.tvSix;
    }

    public final void setTvSix(ExtTextView tvSix) {
        this.tvSix = tvSix;
    }

    public final ExtTextView getTvSeven() {
        return this.tvSeven;
    }

    public final void setTvSeven(ExtTextView tvSeven) {
        this.tvSeven = tvSeven;
    }

    public final ExtTextView getTvEight() {
        return this.tvEight;
    }

    public final void setTvEight(ExtTextView tvEight) {
        this.tvEight = tvEight;
    }

    public final ExtTextView getTvNine() {
        return this.tvNine;
    }

    public final void setTvNine(ExtTextView tvNine) {
        this.tvNine = tvNine;
    }

    public final ExtTextView getTvZero() {
        return this.tvZero;
    }

    public final void setTvZero(ExtTextView tvZero) {
        this.tvZero = tvZero;
    }

    public final ExtTextView getTvCancel() {
        return this.tvCancel;
    }

    public final void setTvCancel(ExtTextView tvCancel) {
        this.tvCancel = tvCancel;
    }

    public final ExtTextView getTvDelete() {
        return this.tvDelete;
    }

    public final void setTvDelete(ExtTextView tvDelete) {
        this.tvDelete = tvDelete;
    }

    /**
     * Inflating with this as root attaches the layout's children to this view and returns this, so
     * findViewById searches this keyboard. Each id must exist and be an ExtTextView: a missing id
     * yields null and the setOnClickListener call then throws, and a wrong type fails the cast.
     */
    private final void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_pin_keyboard, this);
        // Each key follows the same steps: find it, store it, then attach a listener bound to this
        // keyboard.
        View oneView = view.findViewById(R.id.tvOne);
        this.setTvOne((ExtTextView) oneView);
        this.getTvOne().setOnClickListener(new OneKeyListener(this));
        View twoView = view.findViewById(R.id.tvTwo);
        this.setTvTwo((ExtTextView) twoView);
        this.getTvTwo().setOnClickListener(new TwoKeyListener(this));
        View threeView = view.findViewById(R.id.tvThree);
        this.setTvThree((ExtTextView) threeView);
        this.getTvThree().setOnClickListener(new ThreeKeyListener(this));
        View fourView = view.findViewById(R.id.tvFour);
        this.setTvFour((ExtTextView) fourView);
        this.getTvFour().setOnClickListener(new FourKeyListener(this));
        View fiveView = view.findViewById(R.id.tvFive);
        this.setTvFive((ExtTextView) fiveView);
        this.getTvFive().setOnClickListener(new FiveKeyListener(this));
        View sixView = view.findViewById(R.id.tvSix);
        this.setTvSix((ExtTextView) sixView);
        this.getTvSix().setOnClickListener(new SixKeyListener(this));
        View sevenView = view.findViewById(R.id.tvSeven);
        this.setTvSeven((ExtTextView) sevenView);
        this.getTvSeven().setOnClickListener(new SevenKeyListener(this));
        View eightView = view.findViewById(R.id.tvEight);
        this.setTvEight((ExtTextView) eightView);
        this.getTvEight().setOnClickListener(new EightKeyListener(this));
        View nineView = view.findViewById(R.id.tvNine);
        this.setTvNine((ExtTextView) nineView);
        this.getTvNine().setOnClickListener(new NineKeyListener(this));
        View zeroView = view.findViewById(R.id.tvZero);
        this.setTvZero((ExtTextView) zeroView);
        this.getTvZero().setOnClickListener(new ZeroKeyListener(this));
        // Cancel and delete follow the same pattern but lead to onClickCancel and onClickDelete
        // instead of a digit method.
        View cancelView = view.findViewById(R.id.tvCancel);
        this.setTvCancel((ExtTextView) cancelView);
        this.getTvCancel().setOnClickListener(new CancelKeyListener(this));
        View deleteView = view.findViewById(R.id.tvDelete);
        this.setTvDelete((ExtTextView) deleteView);
        this.getTvDelete().setOnClickListener(new DeleteKeyListener(this));
    }

    /**
     * Each setter replaces any earlier callback and returns this, so calls chain, for example
     * setOnClickItemConsumer(c).setVisibleCancel(false); passing null silences the keys it covers.
     */
    public final PinKeyboardView setOnClickItemConsumer(Function1<? super String, Unit> onClickItemConsumer) {
        this.onClickItemConsumer = onClickItemConsumer;
        return this;
    }

    public final PinKeyboardView setOnClickCancelConsumer(Function0<Unit> onClickCancelConsumer) {
        this.onClickCancelConsumer = onClickCancelConsumer;
        return this;
    }

    public final PinKeyboardView setOnClickDeleteConsumer(Function0<Unit> onClickDeleteConsumer) {
        this.onClickDeleteConsumer = onClickDeleteConsumer;
        return this;
    }

    /**
     * With INVISIBLE the cancel key keeps its space in the layout, so the other keys do not shift
     * when it is hidden; tvCancel is already set once a constructor returns.
     */
    public final PinKeyboardView setVisibleCancel(boolean isVisible) {
        // INVISIBLE, not GONE.
        this.tvCancel.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * Public, so code can trigger cancel without a tap. The field is read once into a local, so
     * the null check and the call use the same reference.
     */
    public final void onClickCancel() {
        Function0<Unit> consumer = this.onClickCancelConsumer;
        if (consumer != null) {
            consumer.invoke();
        }

    }

    /**
     * Same pattern as onClickCancel, using the delete callback.
     */
    public final void onClickDelete() {
        Function0<Unit> consumer = this.onClickDeleteConsumer;
        if (consumer != null) {
            consumer.invoke();
        }

    }

    /**
     * A tap on tvEight runs EightKeyListener.onClick, which calls this, which passes "8" to the
     * item callback; the Unit it returns is ignored.
     */
    public final void onClickEight() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("8");
        }

    }

    /**
     * Same path as onClickEight, sending "5" from tvFive.
     */
    public final void onClickFive() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("5");
        }

    }

    /**
     * Sends "4" for tvFour; with no item callback set the tap has no effect.
     */
    public final void onClickFour() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("4");
        }

    }

    /**
     * Sends "9" for tvNine.
     */
    public final void onClickNine() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("9");
        }

    }

    /**
     * Sends "1" for tvOne.
     */
    public final void onClickOne() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("1");
        }

    }

    /**
     * Sends "7" for tvSeven.
     */
    public final void onClickSeven() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("7");
        }

    }

    /**
     * Sends "6" for tvSix.
     */
    public final void onClickSix() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("6");
        }

    }

    /**
     * Sends "3" for tvThree.
     */
    public final void onClickThree() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("3");
        }

    }

    /**
     * Sends "2" for tvTwo.
     */
    public final void onClickTwo() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("2");
        }

    }

    /**
     * Sends "0" for tvZero, as the string "0" rather than a number.
     */
    public final void onClickZero() {
        Function1<? super String, Unit> consumer = this.onClickItemConsumer;
        if (consumer != null) {
            consumer.invoke("0");
        }

    }
}
