/*
 * Rx consumer that ignores the string it receives and starts the chat service's hub connection
 * each time a value arrives.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import io.reactivex.functions.Consumer;

final class ConnectionConsumer<T> implements Consumer<String> {
   final ChatService service;

   @Override
   public final void accept(String it) {
      ChatService.startHubConnection(this.service);
   }

   ConnectionConsumer(ChatService service) {
      this.service = service;
   }
}
