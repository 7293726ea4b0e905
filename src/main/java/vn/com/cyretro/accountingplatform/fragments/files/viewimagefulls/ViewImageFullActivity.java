/*
 * Full-screen image pager. onCreate reads an IMAGES list and a POSITION from the launching intent,
 * builds one ImageFullFragment per image with a blank tab title, and opens the ViewPager at that
 * position. readIntentExtras must run before setupViewPager, because the pager is built from the
 * fields it sets. setupViewPager also uses vpViewImageDetails, which
 * ViewImageFullActivity_ViewBinding assigns.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.activity.BaseActivity;

import app.ui.adapters.TabPagerAdapter;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.details.ImageFullFragment;
import vn.com.cyretro.models.models.FileImageModel;

public final class ViewImageFullActivity extends BaseActivity<ViewImageFullView, ViewImageFullPresenter> implements ViewImageFullView {
    public static final Companion Companion = new Companion();
    private ArrayList<FileImageModel> images;
    private int position;
    public ViewPager vpViewImageDetails;
    
    public final void readIntentExtras() {
        Intent intent = getIntent();
        // With no intent or no IMAGES extra, images stays null and the pager is set up with no
        // pages; POSITION defaults to 0.
        images = intent != null ? (ArrayList<FileImageModel>) intent.getSerializableExtra("IMAGES") : null;
        Intent positionIntent = getIntent();
        position = positionIntent != null ? positionIntent.getIntExtra("POSITION", 0) : 0;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        setupViewPager();
    }
    
    @Override
    public int getContentViewId() {
        return R.layout.activity_view_image_full;
    }
    
    @Override
    public ViewImageFullPresenter createPresenter() {
        // The presenter receives the object from getUserSession as its AppComponent.
        return new ViewImageFullPresenterImpl(getUserSession());
    }
    
    private final void setupViewPager() {
        // One blank title is added per fragment so that the title and fragment lists stay the same
        // length for TabPagerAdapter.
        ArrayList titles = new ArrayList<>();
        ArrayList fragments = new ArrayList<>();
        if (images != null) {
            for (FileImageModel model : images) {
                titles.add("");
                ImageFullFragment fragment = new ImageFullFragment();
                fragment.setImageModel(model);
                fragment.setUserVisibleHint(true);
                fragments.add(fragment);
            }
        }
        vpViewImageDetails.setAdapter(new TabPagerAdapter<>(getSupportFragmentManager(), fragments, titles));
        // Applied after setAdapter so the requested page exists when the pager moves to it.
        vpViewImageDetails.setCurrentItem(position);
    }
    
    public static final class Companion {
        
        private Companion() {
        }
    }
}
