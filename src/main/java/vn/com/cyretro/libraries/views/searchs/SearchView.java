package vn.com.cyretro.libraries.views.searchs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

import vn.com.cyretro.accountingplatform.R;
import app.utility.KeyboardUtility;
import app.utility.TextViewHelper;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;

@Metadata(d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u000f\n\u0002\u0010\u000b\n\0\u0018\u00002\u00020\u0001B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004B\u001b\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0001\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007B#\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0001\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0006\u0010#\u001a\u00020!J\u0010\u0010$\u001a\u00020\u001e2\u0006\u0010\u0002\u001a\u00020\u0003H\u0002J\u0006\u0010%\u001a\u00020\u001eJ\u0006\u0010&\u001a\u00020\u001eJ\b\u0010'\u001a\u00020\u001eH\u0014J\u000e\u0010(\u001a\u00020\u00002\u0006\u0010)\u001a\u00020\tJ\u000e\u0010*\u001a\u00020\u00002\u0006\u0010+\u001a\u00020!J\u0016\u0010,\u001a\u00020\u00002\u000e\u0010\u001c\u001a\n\u0012\u0004\u0012\u00020\u001e\u0018\u00010\u001dJ\u001c\u0010-\u001a\u00020\u00002\u0014\u0010\u001f\u001a\u0010\u0012\u0004\u0012\u00020!\u0012\u0004\u0012\u00020\u001e\u0018\u00010 J\u001c\u0010.\u001a\u00020\u00002\u0014\u0010\"\u001a\u0010\u0012\u0004\u0012\u00020!\u0012\u0004\u0012\u00020\u001e\u0018\u00010 J\u000e\u0010/\u001a\u00020\u00002\u0006\u00100\u001a\u000201R\u001a\u0010\u000b\u001a\u00020\fX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\u0012X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\u00020\u0012X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0014\"\u0004\b\u0019\u0010\u0016R\u000e\u0010\u001a\u001a\u00020\u001bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u001c\u001a\n\u0012\u0004\u0012\u00020\u001e\u0018\u00010\u001dX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u001f\u001a\u0010\u0012\u0004\u0012\u00020!\u0012\u0004\u0012\u00020\u001e\u0018\u00010 X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\"\u001a\u0010\u0012\u0004\u0012\u00020!\u0012\u0004\u0012\u00020\u001e\u0018\u00010 X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u00062"}, d2 = {"Lvn/com/cyretro/libraries/views/searchs/SearchView;", "Landroid/widget/LinearLayout;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "attrs", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "etSearch", "Lvn/com/cyretro/libraries/views/edittexts/ExtEditText;", "getEtSearch", "()Lvn/com/cyretro/libraries/views/edittexts/ExtEditText;", "setEtSearch", "(Lvn/com/cyretro/libraries/views/edittexts/ExtEditText;)V", "ivClear", "Landroidx/appcompat/widget/AppCompatImageView;", "getIvClear", "()Landroidx/appcompat/widget/AppCompatImageView;", "setIvClear", "(Landroidx/appcompat/widget/AppCompatImageView;)V", "ivFilter", "getIvFilter", "setIvFilter", "mCompositeDisposable", "Lio/reactivex/disposables/CompositeDisposable;", "onFilterConsumer", "Lkotlin/Function0;", "", "onSearchConsumer", "Lkotlin/Function1;", "", "onTextChangeConsumer", "getQuery", "initViews", "onClickClear", "onClickFilter", "onDetachedFromWindow", "setBackground", "drawable", "setHintText", "text", "setOnFilterConsumer", "setOnSearchConsumer", "setOnTextChangeConsumer", "setVisibleFilter", "isVisible", "", "libraries_release"}, mv = {1, 1, 16})
public final class SearchView extends android.widget.LinearLayout {
    private io.reactivex.disposables.CompositeDisposable mCompositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    private kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onTextChangeConsumer;
    private kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onSearchConsumer;
    private kotlin.jvm.functions.Function0<kotlin.Unit> onFilterConsumer;
    @org.jetbrains.annotations.NotNull()
    public ExtEditText etSearch;
    @org.jetbrains.annotations.NotNull()
    public androidx.appcompat.widget.AppCompatImageView ivClear;
    @org.jetbrains.annotations.NotNull()
    public androidx.appcompat.widget.AppCompatImageView ivFilter;
    private java.util.HashMap _$_findViewCache;
    
    private final void initViews(android.content.Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_search, this);
        etSearch = (ExtEditText) view.findViewById(R.id.etSearch);
        ivClear = (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.ivClear);
        ivFilter = (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.ivFilter);
        ivFilter.setVisibility(View.GONE);
        ivClear.setOnClickListener(new ClearClickListener(this));
        ivFilter.setOnClickListener(new FilterClickListener(this));
        etSearch.addTextChangedListener(new QueryTextWatcher(this));
        etSearch.setOnEditorActionListener(new EditorActionListener(this, context));
    }
    
    // Accessors used by the listener classes of this view.
    public static final CompositeDisposable access$getCompositeDisposable(SearchView view) {
        return view.mCompositeDisposable;
    }
    
    public static final Function1 access$getOnSearchConsumer$p(SearchView view) {
        return view.onSearchConsumer;
    }
    
    public static final Function1 access$getOnTextChangeConsumer$p(SearchView view) {
        return view.onTextChangeConsumer;
    }
    
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public final void onClickClear() {
        etSearch.setText("");
        TextViewHelper.Companion.showKeyboardThen(getContext(), etSearch, new ScheduleFocusAction(this));
        if (onSearchConsumer != null) {
            onSearchConsumer.invoke("");
        }
    }
    
    public final void onClickFilter() {
        KeyboardUtility.Companion.hideKeyboardFrom(getContext(), etSearch);
        if (onFilterConsumer != null) {
            onFilterConsumer.invoke();
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ExtEditText getEtSearch() {
        return etSearch;
    }
    
    public final void setEtSearch(@org.jetbrains.annotations.NotNull()
    ExtEditText etSearch) {
        this.etSearch = etSearch;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.appcompat.widget.AppCompatImageView getIvClear() {
        return ivClear;
    }
    
    public final void setIvClear(@org.jetbrains.annotations.NotNull()
    androidx.appcompat.widget.AppCompatImageView ivClear) {
        this.ivClear = ivClear;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final androidx.appcompat.widget.AppCompatImageView getIvFilter() {
        return ivFilter;
    }
    
    public final void setIvFilter(@org.jetbrains.annotations.NotNull()
    androidx.appcompat.widget.AppCompatImageView ivFilter) {
        this.ivFilter = ivFilter;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getQuery() {
        return String.valueOf(etSearch.getText());
    }
    
    @org.jetbrains.annotations.NotNull()
    public final vn.com.cyretro.libraries.views.searchs.SearchView setOnFilterConsumer(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function0<kotlin.Unit> onFilterConsumer) {
        this.onFilterConsumer = onFilterConsumer;
        return this;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final vn.com.cyretro.libraries.views.searchs.SearchView setOnTextChangeConsumer(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onTextChangeConsumer) {
        this.onTextChangeConsumer = onTextChangeConsumer;
        return this;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final vn.com.cyretro.libraries.views.searchs.SearchView setOnSearchConsumer(@org.jetbrains.annotations.Nullable()
    kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> onSearchConsumer) {
        this.onSearchConsumer = onSearchConsumer;
        return this;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final vn.com.cyretro.libraries.views.searchs.SearchView setHintText(@org.jetbrains.annotations.NotNull()
    java.lang.String text) {
        etSearch.setHint(text);
        return this;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final vn.com.cyretro.libraries.views.searchs.SearchView setVisibleFilter(boolean isVisible) {
        ivFilter.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final vn.com.cyretro.libraries.views.searchs.SearchView setBackground(int drawable) {
        ((LinearLayout) _$_findCachedViewById(R.id.lnBackground)).setBackgroundResource(drawable);
        return this;
    }
    
    @java.lang.Override()
    protected void onDetachedFromWindow() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
        super.onDetachedFromWindow();
    }
    
    public SearchView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context);
        initViews(context);
    }
    
    public SearchView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }
    
    public SearchView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
