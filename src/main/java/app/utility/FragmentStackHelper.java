package app.utility;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Iterator;

import vn.com.cyretro.libraries.models.models.BackStackModel;

/**
 * Shows fragments in a container, either by adding/showing one and hiding the others there, or by
 * replacing the container's content. Fragments are tagged with their class name.
 */
public final class FragmentStackHelper {
    private FragmentStackHelper() {
    }

    /**
     * Adds the fragment to the container (or shows it when it is already added), hides every other
     * fragment of that container, and moves its entry to the end of the stack list.
     */
    public static void showFragment(ArrayList<BackStackModel> stackFragments, FragmentManager fragmentManager,
                                    int containerId, Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment other : fragmentManager.getFragments()) {
            if (other != fragment && other.getId() == containerId && !other.isHidden()) {
                transaction.hide(other);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();

        if (stackFragments != null) {
            Iterator<BackStackModel> iterator = stackFragments.iterator();
            while (iterator.hasNext()) {
                if (tag.equals(iterator.next().getTag())) {
                    iterator.remove();
                }
            }
            stackFragments.add(new BackStackModel(tag, fragment.getClass().getName()));
        }
    }

    /**
     * Replaces whatever the container holds with the fragment.
     */
    public static void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment,
                                       boolean addToBackStack) {
        String tag = fragment.getClass().getName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }
}
