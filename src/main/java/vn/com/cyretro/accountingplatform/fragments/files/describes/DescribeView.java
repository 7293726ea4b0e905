package vn.com.cyretro.accountingplatform.fragments.files.describes;

import app.ui.contract.BaseView;

/**
 * Interface {@link DescribeView }
 */
public interface DescribeView extends BaseView {
}
