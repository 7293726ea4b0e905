/*
 * Clears the back-pressed flag; handleBackPress posts this two seconds after a first press.
 */
package app.utility;

final class BackResetRunnable implements Runnable {
    public static final BackResetRunnable INSTANCE = new BackResetRunnable();

    @Override
    public final void run() {
        BackUtility.setBackPressed(false);
    }

    BackResetRunnable() {
    }

}
