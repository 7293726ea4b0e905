/*
 * Date-range choices, each with a Vietnamese display name and an int code from 0 to 3; only the
 * name has a getter. Companion.getDefault returns YearCurrent.
 */
package vn.com.cyretro.models.enums;

public enum TypeDate {
    MonthCurrent("Tháng này", 0),
    QuarterCurrent("Quý này", 1),
    YearCurrent("Năm nay", 2),
    Option("Tùy chọn", 3);

    private final String namePeriod;
    private final int codeInt;

    TypeDate(String namePeriod, int codeInt){
        this.namePeriod = namePeriod;
        this.codeInt= codeInt;
    }

    public final String getNamePeriod() {
        return this.namePeriod;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        /**
         * This default is fixed, so every getDefault call returns the same constant.
         */
        private static final TypeDate defaultValue = TypeDate.YearCurrent;

        private Companion() {
        }

        public final TypeDate getDefault(){
            return defaultValue;
        }
    }
}
