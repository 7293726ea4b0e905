/*
 * Runnable that stops the chat service it holds by calling the service's stopSelf when run.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

final class StopServiceRunnable implements Runnable {
   final ChatService service;

   @Override
   public final void run() {
      this.service.stopSelf();
   }

   StopServiceRunnable(ChatService service) {
      this.service = service;
   }
}
