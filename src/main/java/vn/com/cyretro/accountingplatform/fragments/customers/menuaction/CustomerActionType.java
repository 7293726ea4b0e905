/*
 * Actions the customer menu reports to its consumer, each with an integer code stored at
 * construction.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.menuaction;

public enum CustomerActionType {
    VIEW_INFO(1), VIEW_DATA(2), CHAT(3), CALL(4), SEND_EMAIL(5), EMPLOYEE_ASSIGN(6), RATE_REVIEW(7), REPORT(8), INACTIVE(9), DELETE(6), EDIT(7), DISABLE_ENABLE(8);
    
    private final int code;

    CustomerActionType(int i) {
        this.code = i;
    }
}
