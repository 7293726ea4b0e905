/*
 * Pager adapter that serves fragments and tab titles from two parallel lists by position. The page
 * count comes from the fragment list alone, so the title list must hold at least as many entries,
 * or getPageTitle fails for the later pages.
 */
package app.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.utility.CollectionWrapper;

import java.util.ArrayList;

public final class TabPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final ArrayList<String> titles;
    private final ArrayList<T> fragments;

    @Override
    public int getCount() {
        return CollectionWrapper.Companion.ofList(this.fragments).size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public T getItem(int position) {
        return this.fragments.get(position);
    }

    public TabPagerAdapter(FragmentManager fm, ArrayList<T> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }
}
