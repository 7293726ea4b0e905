/*
 * Turns customer-list actions into API calls and routes each result back to a CustomerListView.
 * Each public method does its work inside runIfViewAttached, which hands it the view. It then
 * subscribes the request through RxUtility.subscribeWithLifecycle with an ErrorHandlingMvpView
 * whose callbacks update that view. A list load records its subscription in the disposable field,
 * so the next load cancels it. The action requests (task check, enable or disable, stop, delete)
 * keep no handle to their subscriptions. performAction only asks for the customer's task count and
 * opens the matching confirmation. The changes themselves are sent by toggleStatus, stopCustomer
 * and deleteCustomer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;
import app.network.api.ApiService;
import app.image.callback.ErrorHandlingMvpView;
import app.utility.RxUtility;
import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType;
import vn.com.cyretro.models.dto.CustomerRequest;
import vn.com.cyretro.models.enums.CustomerEnabledStateEnum;
import vn.com.cyretro.models.enums.CustomerStatus;
import vn.com.cyretro.models.responses.CustomerResponse;

public final class CustomerActionPresenter extends BaseLifecyclePresenter<CustomerListView> implements CustomerActionPresenterContract {
    /**
     * Subscription of the latest customer list load. Only loadCustomers reads and replaces it.
     */
    @Nullable
    private Disposable disposable;

    @Nullable
    public final Disposable getDisposable() {
        return this.disposable;
    }

    /**
     * Called from the subscribe hook in loadCustomers to record the new load's subscription.
     */
    public final void setDisposable(@Nullable Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Loads one page of customers matching the request's text, custom filter, start and length.
     */
    public void loadCustomers(@NotNull final CustomerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // runIfViewAttached supplies the view that the callbacks below update.
        this.runIfViewAttached(new Function1() {
            public final void invoke(@NotNull final CustomerListView view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // Cancel a load that is still running before starting a new one
                Disposable previous = CustomerActionPresenter.this.getDisposable();
                if (previous != null) {
                    previous.dispose();
                }

                RxUtility.Companion rxUtility = RxUtility.companion;
                ApiService apiService = CustomerActionPresenter.this.getDataModule().getApiService();
                String text = request.getText();
                // start stays boxed and can be null, while length is read as a plain int.
                Integer start = request.getStart();
                int length = request.getLength();
                // The leading null with mask 1 lets the API's first parameter keep its default
                // value. The last argument receives the subscription, so the next load can dispose
                // it.
                rxUtility.subscribeWithLifecycle(view, ApiService.DefaultImpls.getCustomers$default(apiService, null, text, request.getCustomFilter(), start, length, 1, null), new ErrorHandlingMvpView<ArrayList<CustomerResponse>>() {
                    // On failure, loading is hidden before the error is shown. The other methods
                    // here only show the error.
                    public void onFailure(String message) {
                        view.hideLoading();
                        view.showError(message);
                    }

                    public void onSuccess(ArrayList<CustomerResponse> data) {
                        view.showCustomers(data);
                    }

                    // onStop passes false and onDestroy passes true to both showLoading and
                    // setLoading, so the indicator and the view's loading flag always get the same
                    // value.
                    public void onStop() {
                        view.showLoading(false);
                        view.setLoading(false);
                    }

                    public void onDestroy() {
                        view.showLoading(true);
                        view.setLoading(true);
                    }
                }, new Function1() {
                    public final void invoke(@NotNull Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Stores this load's subscription so that the next call to loadCustomers
                        // disposes it first.
                        setDisposable(it);
                    }

                    public Object invoke(Object value) {
                        this.invoke((Disposable) value);
                        return Unit.INSTANCE;
                    }
                });
            }

            public Object invoke(Object value) {
                this.invoke((CustomerListView) value);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Starts a customer action by asking the server how many tasks the customer has. The count
     * decides which confirmation the view opens. A null response sends a null id.
     */
    public void performAction(final CustomerResponse response, @NotNull final CustomerActionType action, final boolean isManager) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.runIfViewAttached(new Function1() {
            public final void invoke(@NotNull final CustomerListView view) {
                Intrinsics.checkNotNullParameter(view, "view");
                RxUtility.Companion rxUtility = RxUtility.companion;
                ApiService apiService = CustomerActionPresenter.this.getDataModule().getApiService();
                Integer customerId;
                if (response != null) {
                    customerId = response.getId();
                } else {
                    customerId = null;
                }

                // Uses the same default-argument pattern as loadCustomers. The subscription handle
                // is not kept, so a repeated call does not cancel an earlier one.
                rxUtility.subscribeWithLifecycle(view, ApiService.DefaultImpls.checkExistsTask$default(apiService, null, customerId, 1, null), new ErrorHandlingMvpView<Integer>() {
                    public void onSuccess(Integer data) {
                        // Only a count of exactly 0 counts as free. For example, DISABLE_ENABLE
                        // with 0 calls showUnfollowConfirm, and with 3 or a null count it calls
                        // showUnfollowWithTasksConfirm. DELETE with 3 calls showDeleteNotAllowed.
                        // Any other action type opens nothing.
                        if (action == CustomerActionType.DISABLE_ENABLE) {
                            // The null check comes first because comparing the boxed count with 0
                            // unboxes it, and unboxing a null throws.
                            if (data != null && data == 0) {
                                view.showUnfollowConfirm(response);
                            } else {
                                view.showUnfollowWithTasksConfirm(response);
                            }
                        } else if (action == CustomerActionType.DELETE) {
                            if (data != null && data == 0) {
                                view.showDeleteCustomerConfirm(response);
                            } else {
                                view.showDeleteNotAllowed(response);
                            }
                        }

                    }

                    public void onFailure(String message) {
                        view.showError(message);
                    }

                    // Unlike loadCustomers, only showLoading is toggled here, not setLoading.
                    public void onStop() {
                        view.showLoading(false);
                    }

                    public void onDestroy() {
                        view.showLoading(true);
                    }
                }, new Function1() {
                    public final void invoke(@NotNull Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                    }

                    public Object invoke(Object value) {
                        this.invoke((Disposable) value);
                        return Unit.INSTANCE;
                    }
                });
            }

            public Object invoke(Object value) {
                this.invoke((CustomerListView) value);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Enables or disables a customer on the server and reports the requested state to the view on
     * success.
     */
    public void toggleStatus(final CustomerResponse response, final boolean enable, final boolean isStop) {
        this.runIfViewAttached(new Function1() {
            public final void invoke(@NotNull final CustomerListView view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // The API receives the enum's integer code, not the boolean.
                CustomerEnabledStateEnum enabledState = enable ? CustomerEnabledStateEnum.ENABLE : CustomerEnabledStateEnum.DISABLE;
                int state = enabledState.getCodeInt();
                RxUtility.Companion rxUtility = RxUtility.companion;
                ApiService apiService = CustomerActionPresenter.this.getDataModule().getApiService();
                Integer customerId;
                if (response != null) {
                    customerId = response.getId();
                } else {
                    customerId = null;
                }

                // The stop flag is only sent when disabling
                boolean stop;
                // For example, enable=false with isStop=true sends true, while enable=true sends
                // false whatever isStop is.
                if (!enable) {
                    stop = isStop;
                } else {
                    stop = false;
                }

                rxUtility.subscribeWithLifecycle(view, ApiService.DefaultImpls.changeEnabledState$default(apiService, null, customerId, state, Boolean.valueOf(stop), 1, null), new ErrorHandlingMvpView<Boolean>() {
                    // The Boolean returned by the server is not read. Any success reports the
                    // requested state through showCustomerUpdated.
                    public void onSuccess(Boolean data) {
                        view.showCustomerUpdated(response, enable);
                    }

                    public void onFailure(String message) {
                        view.showError(message);
                    }

                    public void onStop() {
                        view.showLoading(false);
                    }

                    public void onDestroy() {
                        view.showLoading(true);
                    }
                }, new Function1() {
                    public final void invoke(@NotNull Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                    }

                    public Object invoke(Object value) {
                        this.invoke((Disposable) value);
                        return Unit.INSTANCE;
                    }
                });
            }

            public Object invoke(Object value) {
                this.invoke((CustomerListView) value);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Moves a customer to the STOPPED status through changeStateCustomer and, on success, tells
     * the view through showStatusUpdate.
     */
    public void stopCustomer(final CustomerResponse response) {
        this.runIfViewAttached(new Function1() {
            public final void invoke(@NotNull final CustomerListView view) {
                Intrinsics.checkNotNullParameter(view, "view");
                RxUtility.Companion rxUtility = RxUtility.companion;
                ApiService apiService = CustomerActionPresenter.this.getDataModule().getApiService();
                Integer customerId;
                if (response != null) {
                    customerId = response.getId();
                } else {
                    customerId = null;
                }

                // Uses the same endpoint as deleteCustomer; only the status code sent differs.
                rxUtility.subscribeWithLifecycle(view, ApiService.DefaultImpls.changeStateCustomer$default(apiService, null, customerId, Integer.valueOf(CustomerStatus.STOPPED.getCode()), 1, null), new ErrorHandlingMvpView<Boolean>() {
                    public void onSuccess(Boolean data) {
                        view.showStatusUpdate(response);
                    }

                    public void onFailure(String message) {
                        view.showError(message);
                    }

                    public void onStop() {
                        view.showLoading(false);
                    }

                    public void onDestroy() {
                        view.showLoading(true);
                    }
                }, new Function1() {
                    public final void invoke(@NotNull Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                    }

                    public Object invoke(Object value) {
                        this.invoke((Disposable) value);
                        return Unit.INSTANCE;
                    }
                });
            }

            public Object invoke(Object value) {
                this.invoke((CustomerListView) value);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Marks a customer with the DELETE status through the same state-change call as stopCustomer,
     * and reports success with showDeleteSuccess.
     */
    public void deleteCustomer(final CustomerResponse response) {
        this.runIfViewAttached(new Function1() {
            public final void invoke(@NotNull final CustomerListView view) {
                Intrinsics.checkNotNullParameter(view, "view");
                RxUtility.Companion rxUtility = RxUtility.companion;
                ApiService apiService = CustomerActionPresenter.this.getDataModule().getApiService();
                Integer customerId;
                if (response != null) {
                    customerId = response.getId();
                } else {
                    customerId = null;
                }

                rxUtility.subscribeWithLifecycle(view, ApiService.DefaultImpls.changeStateCustomer$default(apiService, null, customerId, Integer.valueOf(CustomerStatus.DELETE.getCode()), 1, null), new ErrorHandlingMvpView<Boolean>() {
                    // The returned Boolean is ignored; reaching onSuccess is enough to report the
                    // deletion.
                    public void onSuccess(Boolean data) {
                        view.showDeleteSuccess(response);
                    }

                    public void onFailure(String message) {
                        view.showError(message);
                    }

                    public void onStop() {
                        view.showLoading(false);
                    }

                    public void onDestroy() {
                        view.showLoading(true);
                    }
                }, new Function1() {
                    public final void invoke(@NotNull Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                    }

                    public Object invoke(Object value) {
                        this.invoke((Disposable) value);
                        return Unit.INSTANCE;
                    }
                });
            }

            public Object invoke(Object value) {
                this.invoke((CustomerListView) value);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * The non-null check runs after super because Java requires the super call to come first.
     */
    public CustomerActionPresenter(@NotNull AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");
    }
}
