package vn.com.cyretro.accountingplatform.fragments.files.describes.describetemplates.describetemplatecontents;

import app.ui.contract.BaseView;

/**
 * Interface for describe template content view
 */
public interface DescribeTemplateContentView extends BaseView {
}
