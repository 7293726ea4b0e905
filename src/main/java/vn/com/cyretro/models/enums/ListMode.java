/*
 * List modes, each carrying a count read through getCount: 1 for JUST_ONE and 2 for MORE.
 */
package vn.com.cyretro.models.enums;

public enum ListMode{
    JUST_ONE(1), MORE(2);

    private final int count;

    ListMode(int count){
        this.count = count;
    }

    public final int getCount(){
        return count;
    }
}
