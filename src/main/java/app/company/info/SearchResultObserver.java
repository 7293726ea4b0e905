/*
 * Receives the tax code read from an image: a non-empty code starts the presenter's tax-code
 * lookup, while an empty one shows a no-result toast. Loading is switched on at subscription and
 * off on an empty result or an error; for a found code it stays on while the lookup runs.
 */
package app.company.info;

import io.reactivex.observers.DisposableObserver;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;

public final class SearchResultObserver extends DisposableObserver<String> {
  SearchResultObserver(BusinessInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  protected void onStart() {
    fragment.setLoading(true);
  }

  @Override
  public void onNext(String result) {
    Intrinsics.checkParameterIsNotNull(result, "result");
    if (result.length() > 0) {
      this.fragment.getPresenter().fetchTaxCode(result);
    } else {
      BusinessInfoFragment fragment = this.fragment;
      fragment.showToastInfo(fragment.getString(R.string.no_result_found));
      this.fragment.setLoading(false);
    }
  }

  /**
   * Nothing to do on completion; loading is ended by the lookup or by the empty-result branch.
   */
  @Override
  public void onComplete() {
  }

  @Override
  public void onError(Throwable e) {
    Intrinsics.checkParameterIsNotNull(e, "e");
    fragment.setLoading(false);
  }

  final BusinessInfoFragment fragment;
}
