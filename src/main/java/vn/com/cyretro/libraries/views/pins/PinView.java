/*
 * Shows PIN entry progress as four circular indicators and collects the entered characters. Each
 * constructor inflates the layout and binds the four ExtTextView fields through initViews, which
 * then paints the initial state. Callers push characters with addItem, pop them with removeItem
 * and reset with clear. Each of these changes the items list and then calls setActiveItems, which
 * repaints every indicator from the list size alone. When addItem brings the list to exactly four
 * entries, the entries are joined with no separator and passed to the consumer set through
 * setOnMaxItemConsumer.
 */
package vn.com.cyretro.libraries.views.pins;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class PinView extends LinearLayout {

    /**
     * Entered characters in input order. Its size alone drives the indicators, and addItem puts no
     * upper bound on it.
     */
    private ArrayList<String> items = new ArrayList();
    /**
     * Optional callback that receives the joined PIN; while it is null, addItem skips the call.
     */
    private Function1<? super String, Unit> onMaxItemConsumer;
    public static final Companion Companion = new Companion(null);
    /**
     * The four indicator views stay null until initViews assigns them; each getter and
     * setActiveItems throw an uninitialized-property exception if a field is read while null.
     */
    public ExtTextView tvFour;
    public ExtTextView tvOne;
    public ExtTextView tvThree;
    public ExtTextView tvTwo;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * All three constructors pass their arguments to LinearLayout, reject a null context and
     * finish with initViews, so the indicator fields are bound before any other method of this
     * final class runs.
     */
    public PinView(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        initViews(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        initViews(context);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as the root attaches the layout's children to this LinearLayout and
        // returns this view, so the lookups below search the newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_pin_number, this);
        View findViewById = view.findViewById(R.id.tvOne);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.tvOne)");
        // The cast throws ClassCastException if the layout's tvOne is not an ExtTextView; the same
        // holds for the three lookups that follow.
        this.tvOne = (ExtTextView) findViewById;
        findViewById = view.findViewById(R.id.tvTwo);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.tvTwo)");
        this.tvTwo = (ExtTextView) findViewById;
        findViewById = view.findViewById(R.id.tvThree);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.tvThree)");
        this.tvThree = (ExtTextView) findViewById;
        view = view.findViewById(R.id.tvFour);
        Intrinsics.checkExpressionValueIsNotNull(view, "view.findViewById(R.id.tvFour)");
        this.tvFour = (ExtTextView) view;
        // Must run after all four fields are assigned, since setActiveItems throws on the first
        // field still null; with the empty list it leaves every indicator normal.
        setActiveItems();
    }

    /**
     * Returns the bound view, or throws UninitializedPropertyAccessException naming the field; the
     * other three getters follow the same rule.
     */
    public final ExtTextView getTvFour() {
        ExtTextView textView = this.tvFour;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvFour");
        throw null;
    }

    public final ExtTextView getTvOne() {
        ExtTextView textView = this.tvOne;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvOne");
        throw null;
    }

    public final ExtTextView getTvThree() {
        ExtTextView textView = this.tvThree;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvThree");
        throw null;
    }

    public final ExtTextView getTvTwo() {
        ExtTextView textView = this.tvTwo;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTwo");
        throw null;
    }

    /**
     * Replaces any earlier consumer and returns this so calls can be chained; passing null turns
     * the callback off.
     */
    public final PinView setOnMaxItemConsumer(Function1<? super String, Unit> onMaxItemConsumer) {
        this.onMaxItemConsumer = onMaxItemConsumer;
        return this;
    }

    /**
     * Empties the list and repaints all four indicators as normal; the consumer is not called.
     */
    public final void clear() {
        this.items.clear();
        setActiveItems();
    }

    /**
     * Null is rejected before the list changes. Example: after adding 1, 2, 3 and then 4, the size
     * is 4, all indicators turn active and the consumer receives 1234.
     */
    public final void addItem(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.items.add(value);
        setActiveItems();
        // Four digits entered: hand the joined PIN to the consumer
        if (this.items.size() == 4) {
            Function1<? super String, Unit> consumer = this.onMaxItemConsumer;
            if (consumer != null) {
                String join = TextUtils.join("", this.items);
                Intrinsics.checkExpressionValueIsNotNull(join, "TextUtils.join(\"\", items)");
                consumer.invoke(join);
            }
        }
    }

    public final void removeItem() {
        // On an empty list nothing happens and the indicators are not repainted; otherwise only
        // the most recent item is dropped.
        if (this.items.size() > 0) {
            ArrayList arrayList = this.items;
            arrayList.remove(arrayList.size() - 1);
            setActiveItems();
        }
    }

    // Resets all indicators, then highlights one per entered item
    public final void setActiveItems() {
        // Each field is checked before use. Resetting first is what lets a shorter list clear
        // indicators left active by a longer one; for example, going from 3 items to 2 turns
        // tvThree back to normal.
        ExtTextView extTextView = this.tvOne;
        if (extTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvOne");
            throw null;
        } else {
            extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_normal);
            extTextView = this.tvTwo;
            if (extTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTwo");
                throw null;
            } else {
                extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_normal);
                extTextView = this.tvThree;
                if (extTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvThree");
                    throw null;
                } else {
                    extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_normal);
                    extTextView = this.tvFour;
                    if (extTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvFour");
                        throw null;
                    } else {
                        extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_normal);
                        // Each case activates the indicators before the last one inline and leaves
                        // the last one in extTextView for the shared call after the switch.
                        // Example: size 3 activates tvOne and tvTwo here, keeps tvThree, and the
                        // call after the switch activates it.
                        switch (this.items.size()) {
                            case 1:
                                extTextView = this.tvOne;
                                if (extTextView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvOne");
                                    throw null;
                                }
                                break;
                            case 2:
                                extTextView = this.tvOne;
                                if (extTextView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvOne");
                                    throw null;
                                } else {
                                    extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_active);
                                    extTextView = this.tvTwo;
                                    if (extTextView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvTwo");
                                        throw null;
                                    }
                                }
                                break;
                            case 3:
                                extTextView = this.tvOne;
                                if (extTextView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvOne");
                                    throw null;
                                } else {
                                    extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_active);
                                    extTextView = this.tvTwo;
                                    if (extTextView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvTwo");
                                        throw null;
                                    } else {
                                        extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_active);
                                        extTextView = this.tvThree;
                                        if (extTextView == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("tvThree");
                                            throw null;
                                        }
                                    }
                                }
                                break;
                            case 4:
                                extTextView = this.tvOne;
                                if (extTextView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvOne");
                                    throw null;
                                } else {
                                    extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_active);
                                    extTextView = this.tvTwo;
                                    if (extTextView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvTwo");
                                        throw null;
                                    } else {
                                        extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_active);
                                        extTextView = this.tvThree;
                                        if (extTextView == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("tvThree");
                                            throw null;
                                        } else {
                                            extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_active);
                                            extTextView = this.tvFour;
                                            if (extTextView == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("tvFour");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                break;
                            // A size of zero or above four returns right after the reset, so all
                            // four indicators stay normal.
                            default:
                                return;
                        }
                        // Reached only from cases 1 to 4; for case 1 this is the only activation,
                        // and it applies to tvOne.
                        extTextView.setBackgroundResource(R.drawable.bg_circle_indicator_active);
                    }
                }
            }
        }
    }

    /**
     * Each setter rejects null and only stores the reference: it neither attaches the view to this
     * layout nor repaints it until the next setActiveItems call.
     */
    public final void setTvFour(ExtTextView extTextView) {
        Intrinsics.checkParameterIsNotNull(extTextView, "<set-?>");
        this.tvFour = extTextView;
    }

    public final void setTvOne(ExtTextView extTextView) {
        Intrinsics.checkParameterIsNotNull(extTextView, "<set-?>");
        this.tvOne = extTextView;
    }

    public final void setTvThree(ExtTextView extTextView) {
        Intrinsics.checkParameterIsNotNull(extTextView, "<set-?>");
        this.tvThree = extTextView;
    }

    public final void setTvTwo(ExtTextView extTextView) {
        Intrinsics.checkParameterIsNotNull(extTextView, "<set-?>");
        this.tvTwo = extTextView;
    }
}
