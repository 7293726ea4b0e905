package vn.com.cyretro.accountingplatform.fragments.conversations.search;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Interfaces search conversations Presenter
 *
 */
public interface SearchConversationPresenter extends LifecyclePresenter<SearchConversationView> {
    /**
     * Handler load conversation
     *
     * @param i index start
     * @param query query
     */
    void loadConversations(Integer i, String query);

    /**
     * Set potential
     *
     * @param isPotential isPotential
     */
    void setPotential(boolean isPotential);

    /**
     * Loads messages that match the query, starting from index i.
     */
    void loadMessages(Integer i, String query);

    /**
     * Loads customers that match the query, starting from index i.
     */
    void loadCustomers(Integer i, String query);

    /**
     * Search by a string sequence
     *
     * @param query the string sequence
     */
    void searchByText(String query);
}
