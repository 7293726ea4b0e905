package app.util;

import android.view.View;

import j.f.a.l_2;
import j.f.b.k_2;
import j.z;

public final class ViewExtensionsKt {
    public static final void gone(View $this$gone) {
        k_2.d($this$gone, "$this$gone");
        // 8 is View.GONE: the view is hidden and takes no layout space.
        $this$gone.setVisibility(8);
    }

    public static final void setDebouncedClickListener(View $this$onClick, l_2<? super View, z> block) {
        k_2.d($this$onClick, "$this$onClick");
        k_2.d(block, "block");
        // Replaces any click listener already set on the view.
        $this$onClick.setOnClickListener(new DebouncedClickListener($this$onClick, block));
    }

    public static final void hide(View $this$hide) {
        k_2.d($this$hide, "$this$hide");
        // 4 is View.INVISIBLE: the view is hidden but keeps its space.
        $this$hide.setVisibility(4);
    }

    public static final void show(View $this$show) {
        k_2.d($this$show, "$this$show");
        // 0 is View.VISIBLE.
        $this$show.setVisibility(0);
    }
}
