/*
 * View extension helpers for visibility and debounced clicks, with alias methods that delegate to
 * the primary ones so both names behave identically.
 */
package app.util;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewExtensionsKt {
    public static final void gone(View $this$gone) {
        Intrinsics.checkParameterIsNotNull($this$gone, "$this$gone");
        // The view is hidden and takes no layout space.
        $this$gone.setVisibility(View.GONE);
    }

    public static final void setDebouncedClickListener(View $this$onClick, Function1<? super View, Unit> block) {
        Intrinsics.checkParameterIsNotNull($this$onClick, "$this$onClick");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // setOnClickListener replaces any earlier listener, and the wrapper keeps the view so it
        // can disable and re-enable it around each tap.
        $this$onClick.setOnClickListener(new DebouncedClickListener($this$onClick, block));
    }

    public static final void hide(View $this$hide) {
        Intrinsics.checkParameterIsNotNull($this$hide, "$this$hide");
        // The view is hidden but keeps its space.
        $this$hide.setVisibility(View.INVISIBLE);
    }

    public static final void show(View $this$show) {
        Intrinsics.checkParameterIsNotNull($this$show, "$this$show");
        // VISIBLE reverses either gone or hide, restoring layout space as well.
        $this$show.setVisibility(View.VISIBLE);
    }

    // The same helpers under the names most of their callers use.
    public static final void setGone(View $this$setGone) {
        gone($this$setGone);
    }

    public static final void visible(View $this$visible) {
        show($this$visible);
    }

    /**
     * Debounced like setDebouncedClickListener, not a plain listener.
     */
    public static final void setOnClick(View $this$setOnClick, Function1<? super View, Unit> block) {
        setDebouncedClickListener($this$setOnClick, block);
    }
}
