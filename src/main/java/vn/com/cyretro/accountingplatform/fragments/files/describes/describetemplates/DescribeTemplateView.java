package vn.com.cyretro.accountingplatform.fragments.files.describes.describetemplates;

import app.ui.contract.BaseView;

/**
 * Interface for describe template view
 */
public interface DescribeTemplateView extends BaseView {
}
