package vn.com.cyretro.accountingplatform.fragments.files.describes;

import vn.com.cyretro.bases.views.BaseView;

/**
 * Interface {@link DescribeView }
 */
public interface DescribeView extends BaseView {
}
