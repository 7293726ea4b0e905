package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import java.util.Comparator;

import vn.com.cyretro.models.models.AlbumModel;

/**
 * Elements must be AlbumModel, or the casts throw ClassCastException.
 */
public final class DescendingPositionComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T t1, T t2) {
    // A null element gives a null count. Counts go to compareValues with t2 first.
    Integer integer2 = (null == ((AlbumModel)(t2)))?null:((AlbumModel)t2).getCount();
    Integer integer1 = (null == ((AlbumModel)(t1)))?null:((AlbumModel)t1).getCount();
    return kotlin.comparisons.ComparisonsKt.compareValues(integer2,integer1);
  }
}
