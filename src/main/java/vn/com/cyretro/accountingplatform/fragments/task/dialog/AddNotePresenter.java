/*
 * Presenter for the note dialog that adds nothing of its own and hands the AppComponent it
 * receives straight to BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class AddNotePresenter extends BaseLifecyclePresenter<ChoseRepeatPresenter> implements ChoseRepeatComponent {
    public AddNotePresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
