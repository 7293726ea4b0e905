package app.main.login;

import app.main.base.login.LoginView;

public interface LoginPresenter extends LoginView<LoginScreenView> {

    /**
     * Gọi lên server đăng nhập với username và password
     * @param userName Tên đăng nhập
     * @param password Mật khẩu
     */
    void signIn(String userName, String password);

    /**
     * LoginFragment calls this after a token arrives and the user name is saved.
     */
    void refresh();
}
