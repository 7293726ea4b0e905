package vn.com.cyretro.libraries.models.models;

import java.io.Serializable;

/**
 * One fragment shown through FragmentStackHelper.showFragment: its tag in the FragmentManager and
 * its class name. Kept in the activity's stack list, which is saved with the instance state.
 */
public class BackStackModel implements Serializable {
    private String tag;

    private String className;

    public BackStackModel(String tag, String className) {
        this.tag = tag;
        this.className = className;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
