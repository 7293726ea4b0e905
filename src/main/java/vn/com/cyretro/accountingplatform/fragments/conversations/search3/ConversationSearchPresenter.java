/*
 * A presenter for ConversationListView that adds nothing to BaseLifecyclePresenter and only passes
 * the AppComponent to the base constructor.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class ConversationSearchPresenter extends BaseLifecyclePresenter<ConversationListView> implements ConversationListPresenter {
   public ConversationSearchPresenter(AppComponent appComponent) {
      super(appComponent);
   }
}
