package vn.com.cyretro.accountingplatform.activities.cameras;

import vn.com.cyretro.bases.views.IBaseView;

/**
 * Interface tương tác với activity
 */
public interface ICameraActivityView extends IBaseView {
}
