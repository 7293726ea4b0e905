package app.main.base.login;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Presenter contract for the account check, bound to a LoginAccountView.
 */
public interface LoginView<V extends LoginAccountView> extends LifecyclePresenter<V> {

    /**
     * Gọi lên server xác thực với username
     * @param userName Tên đăng nhập
     */
    void verifyAccount(String userName);

}
