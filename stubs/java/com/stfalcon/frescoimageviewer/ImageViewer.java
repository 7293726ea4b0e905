/*
 * Stand-in for the FrescoImageViewer library (com.stfalcon.frescoimageviewer), which no registry
 * here serves. Written from the app's calls only: a full-screen dialog that pages through the
 * given image urls (loaded with Picasso), with the app's overlay view on top.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImageViewer<T> {
    private final Builder<T> builder;
    private Dialog dialog;

    private ImageViewer(Builder<T> builder) {
        this.builder = builder;
    }

    /** Closes the viewer. */
    public void onDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void show() {
        Context context = builder.context;
        // Unlike the library, the stub has no swipe-to-dismiss, so the viewer closes through
        // onDismiss or the dialog's own back handling.
        dialog = new Dialog(context, builder.hideStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setPadding(builder.paddingLeft, builder.paddingTop, builder.paddingRight, builder.paddingBottom);
        pager.setAdapter(new ImagePagerAdapter(builder.urls));
        pager.setCurrentItem(builder.startPosition, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (builder.imageChangeListener != null) {
                    builder.imageChangeListener.onImageChange(position);
                }
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.overlayView != null) {
            root.addView(builder.overlayView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dialog.setContentView(root);
        dialog.show();
        if (builder.imageChangeListener != null) {
            builder.imageChangeListener.onImageChange(builder.startPosition);
        }
    }

    /** Told the position of the image on screen each time it changes. */
    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    /**
     * Pages are plain ImageViews filled by Picasso, so unlike the library's zoomable pages there
     * is no pinch or double-tap zoom.
     */
    private static final class ImagePagerAdapter extends PagerAdapter {
        private final List<String> urls;

        ImagePagerAdapter(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = urls.get(position);
            if (url != null && !url.isEmpty()) {
                Picasso.get().load(url).into(imageView);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public static class Builder<T> {
        private final Context context;
        private final List<String> urls = new ArrayList<>();
        private View overlayView;
        private int startPosition;
        private boolean hideStatusBar = true;
        private int paddingLeft;
        private int paddingTop;
        private int paddingRight;
        private int paddingBottom;
        private OnImageChangeListener imageChangeListener;

        public Builder(Context context, List<T> images) {
            this.context = context;
            if (images != null) {
                for (T image : images) {
                    urls.add(image == null ? null : String.valueOf(image));
                }
            }
        }

        public Builder<T> setOverlayView(View view) {
            this.overlayView = view;
            return this;
        }

        public Builder<T> setStartPosition(int position) {
            this.startPosition = position;
            return this;
        }

        public Builder<T> hideStatusBar(boolean shouldHide) {
            this.hideStatusBar = shouldHide;
            return this;
        }

        public Builder<T> setContainerPaddingPx(int start, int top, int end, int bottom) {
            this.paddingLeft = start;
            this.paddingTop = top;
            this.paddingRight = end;
            this.paddingBottom = bottom;
            return this;
        }

        public Builder<T> setImageChangeListener(OnImageChangeListener listener) {
            this.imageChangeListener = listener;
            return this;
        }

        /** Builds the viewer and shows it. */
        public ImageViewer<T> show() {
            ImageViewer<T> viewer = new ImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}
