package vn.com.cyretro.customizes.segments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of up to four segments, one of them selected. The segments are the child views given in
 * the layout, in order; a tap selects that segment and reports its position (0 to 3).
 */
public class SegmentTextView extends LinearLayout {

    public enum Segment {
        ONE, TWO, THREE, FOUR
    }

    private Function1<? super Integer, Unit> listener;
    private Segment segment = Segment.ONE;

    public SegmentTextView(Context context) {
        super(context);
    }

    public SegmentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SegmentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = Math.min(getChildCount(), Segment.values().length);
        for (int i = 0; i < count; i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSegment(Segment.values()[position]);
                    if (listener != null) {
                        listener.invoke(position);
                    }
                }
            });
        }
        setSegment(segment);
    }

    /**
     * Called with the position of a tapped segment. Selecting through setSegment does not call it.
     */
    public void setListener(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }

    public void setSegment(Segment segment) {
        this.segment = segment;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == segment.ordinal());
        }
    }

    public Segment getSegment() {
        return segment;
    }
}
