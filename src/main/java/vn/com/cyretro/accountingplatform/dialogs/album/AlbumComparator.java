/*
 * Orders AlbumModel items by getCount, largest first.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import vn.com.cyretro.models.models.AlbumModel;

/**
 * Comparator to sort albums by count, largest first
 */
public final class AlbumComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        // The arguments are passed reversed (o2 before o1), which gives descending order. For
        // counts 5 and 3, compareValues(3, 5) is negative, so the album with 5 comes first. A null
        // album sorts after non-null ones.
        AlbumModel album2 = (AlbumModel) o2;
        Integer count2 = album2 != null ? Integer.valueOf(album2.getCount()) : null;
        AlbumModel album1 = (AlbumModel) o1;
        Integer count1 = album1 != null ? Integer.valueOf(album1.getCount()) : null;
        return ComparisonsKt.compareValues(count2, count1);
    }
}
