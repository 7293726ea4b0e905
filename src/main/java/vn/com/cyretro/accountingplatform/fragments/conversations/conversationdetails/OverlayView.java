/*
 * Full-screen overlay for browsing a message's images, with the sender's name, back and download
 * buttons and, for two or more images, a horizontal snapping thumbnail strip. Small listener
 * objects read the consumer through getConsumer and report each user action as an OverlayAction
 * plus an index. The constructor stores the image list and sender name before initViews because
 * the layout reads both once; later setter calls change no views.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.ViewExtensionsKt;
import app.ui.decoration.StartSpacingDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.responses.MessageFileResponse;

public final class OverlayView extends RelativeLayout {


    /**
     * Receives every overlay action; it may be null, and each sender checks for that before
     * invoking it.
     */
    private Function2<? super OverlayAction, ? super Integer, Unit> consumer;
    /**
     * Updated by scrollToPosition and setCurrentIndex and reported with DOWNLOAD; it stays 0 until
     * one of them runs.
     */
    private int currentIndex;
    /**
     * Owned by the overlay: setListImage copies into this list instead of keeping the caller's
     * list.
     */
    private ArrayList<MessageFileResponse> listImage = new ArrayList();
    private String senderName;


    /**
     * Created lazily; maps a view id to the view found for it, see findViewByIdCached.
     */
    private HashMap viewCache;

    public OverlayView(Context context,ArrayList<MessageFileResponse> listImage,String senderName) {
        super(context);

        this.setListImage(listImage);
        this.senderName=senderName;
        this.initViews((AttributeSet)null);
    }

    public static final Function2 getConsumer(OverlayView overlayView) {
        return overlayView.consumer;
    }

    private final void initViews(AttributeSet attrs) {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_overlay_view_image, this);

        ViewExtensionsKt.setDebouncedClickListener((AppCompatImageView)view.findViewById(R.id.ivBack), new BackClickListener(this));
        ViewExtensionsKt.setDebouncedClickListener((AppCompatImageView)view.findViewById(R.id.ivDownload), new DownloadClickListener(this));
        AppCompatTextView nameView = (AppCompatTextView)view.findViewById(R.id.tvName);
        nameView.setText((CharSequence)this.senderName);
        // With zero or one image there is nothing to pick from, so the blur view and the thumbnail
        // strip are hidden.
        if (listImage.isEmpty() || listImage.size() == 1) {
            View blurView = view.findViewById(R.id.vBlur);
            ViewExtensionsKt.gone(blurView);
            RecyclerView rvImage = (RecyclerView) view.findViewById(R.id.rvListImage);
            ViewExtensionsKt.gone(rvImage);
        } else {
            Context context = view.getContext();
            ArrayList images = this.listImage;
            // The adapter gets a ScrollToPositionHandler, which scrolls the strip and updates
            // currentIndex when invoked.
            ImagePreviewAdapter adapter = new ImagePreviewAdapter(context, images, new ScrollToPositionHandler(this));

            Resources resources = view.getResources();
            // Side padding keeps the selected thumbnail centred on screen
            int padding = resources.getDisplayMetrics().widthPixels / 2 - view.getResources().getDimensionPixelSize(R.dimen.size_60dp);
            RecyclerView rv = (RecyclerView)view.findViewById(R.id.rvListImage);
            // Orientation 0 is horizontal with no reversed layout, and the item-selected callback
            // is an ItemSelectionHandler.
            rv.setLayoutManager((RecyclerView.LayoutManager)(new OverlayImageViewLayoutManager(view.getContext(), 0, false)).withOnItemSelected(new ItemSelectionHandler(view, this)));
            rv = (RecyclerView)view.findViewById(R.id.rvListImage);
            rv.setAdapter(adapter);
            ((RecyclerView)view.findViewById(R.id.rvListImage)).setHasFixedSize(true);
            RecyclerView.ItemDecoration spacingDecoration = new StartSpacingDecoration(view.getResources().getDimensionPixelSize(R.dimen.padding_small));
            rv.addItemDecoration(spacingDecoration);
            rv.setPadding(padding,0,padding,view.getResources().getDimensionPixelSize(R.dimen.padding_normal));
            (new androidx.recyclerview.widget.PagerSnapHelper()).attachToRecyclerView(rv);
        }
    }

    public View findViewByIdCached(int id) {
        if(viewCache==null){
            viewCache= new HashMap();
        }
        View view = (View)viewCache.get(id);
        // A lookup that finds nothing stores null, and a null entry is searched for again on the
        // next call.
        if(view==null){
            view=findViewById(id);
            viewCache.put(id,view);
        }
        return view;
    }


    public final void scrollToPosition(int position) {
        try {
           ((RecyclerView)findViewByIdCached(R.id.rvListImage)).smoothScrollToPosition(position);
           // currentIndex changes only when the scroll call returns normally; an exception is
           // printed and swallowed, leaving the old index.
           this.currentIndex = position;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final ArrayList<MessageFileResponse> getListImage() {
        return this.listImage;
    }

    public final void setListImage( ArrayList<MessageFileResponse> value) {
        this.listImage.clear();
        this.listImage.addAll(value);
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final void setConsumer(Function2<? super OverlayAction, ? super Integer, Unit> consumer) {
        this.consumer = consumer;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    /**
     * BACK is sent with a null index, DOWNLOAD with currentIndex and SELECT_CONTENT with the
     * selected index, which may be null.
     */
    public enum OverlayAction {
        BACK,
        DOWNLOAD,
        SELECT_CONTENT;
    }
}
