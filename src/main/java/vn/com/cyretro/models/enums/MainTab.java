/*
 * Tabs of the main screen; they carry no fields, so only the constant name and ordinal identify
 * them.
 */
package vn.com.cyretro.models.enums;

public enum MainTab {
    OVERVIEW, CONVERSATION, CUSTOMER, TASK, EMPLOYEE, MORE
}
