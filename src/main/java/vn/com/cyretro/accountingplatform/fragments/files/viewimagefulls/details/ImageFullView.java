package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.details;

import platform.shared.core.mvp.views.BaseView;

/**
 * Adds no callbacks beyond BaseView.
 */
public interface ImageFullView extends BaseView {
}
