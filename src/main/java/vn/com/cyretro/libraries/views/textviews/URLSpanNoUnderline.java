package vn.com.cyretro.libraries.views.textviews;

import android.text.TextPaint;
import android.text.style.URLSpan;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"}, d2 = {"Lvn/com/cyretro/libraries/views/textviews/URLSpanNoUnderline;", "Landroid/text/style/URLSpan;", "url", "", "linkColor", "", "(Ljava/lang/String;I)V", "updateDrawState", "", "ds", "Landroid/text/TextPaint;", "libraries_release"}, mv = {1, 1, 16})
public final class URLSpanNoUnderline extends URLSpan {
    private final int linkColor;

    public URLSpanNoUnderline(String url, int linkColor) {
        super(url);
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.linkColor = linkColor;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkParameterIsNotNull(textPaint, "ds");
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(linkColor);
    }
}
