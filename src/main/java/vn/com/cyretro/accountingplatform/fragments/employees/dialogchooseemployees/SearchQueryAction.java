/*
 * A search-text callback that refreshes the picker list at once on every change, without the
 * debounce that SearchEmployeesAction uses. The text is checked for null but not otherwise used.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

final class SearchQueryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ChooseEmployeesDialog presenter;

    SearchQueryAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        onSearchChanged((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onSearchChanged(String it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        ChooseEmployeesDialog.refreshList(presenter);
    }
}
