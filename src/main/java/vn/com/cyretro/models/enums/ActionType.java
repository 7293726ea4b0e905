/*
 * Names three kinds of action: deleting, changing state, and acting on an item.
 */
package vn.com.cyretro.models.enums;

public enum ActionType {
  DELETE,CHANGE_STATE,ITEM
}
