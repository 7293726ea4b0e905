/*
 * Event reporting whether the keyboard is shown and its height, with value equality and a toString
 * naming both fields.
 */
package app.model.common.event;

import app.eventbus.Event;

public final class KeyboardEvent implements Event {
    private boolean keyboardVisible;
    private int heightKeyboard;

    public KeyboardEvent(){
        // Defaults to hidden with height 0.
        this(false,0);
    }
    public KeyboardEvent(boolean keyboardVisible, int heightKeyboard) {
        this.keyboardVisible = keyboardVisible;
        this.heightKeyboard = heightKeyboard;
    }

    public final int getHeightKeyboard() {
        return heightKeyboard;
    }

    public final boolean isKeyboardVisible() {
        return keyboardVisible;
    }
    @Override
    public int hashCode() {
        // Visible maps to 1 and hidden to 0; for example, visible with height 300 hashes to
        // 1*31+300 = 331.
        int visibleHash = this.keyboardVisible ? 1 : 0;
        return visibleHash * 31 + Integer.hashCode(this.heightKeyboard);
    }

    public String toString() {
        return "KeyboardEvent(isKeyboardVisible=" + this.keyboardVisible + ", heightKeyboard=" + this.heightKeyboard + ")";
    }

    public boolean equals(Object object) {
        // Equal when it is the same instance, or when both flag and height match, the same fields
        // hashCode uses.
        if (this != object) {
            if (object instanceof KeyboardEvent) {
                KeyboardEvent other = (KeyboardEvent)object;
                if (this.keyboardVisible == other.keyboardVisible && this.heightKeyboard == other.heightKeyboard) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }
}
