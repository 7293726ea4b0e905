/*
 * Turns failures from network calls into ApiException values, and those values into user-facing
 * strings. createErrorBody maps a Throwable to a status code and a message. HTTP errors keep their
 * response code and take the error body text when present, I/O exceptions are mapped by subclass
 * to ErrorStatus codes, and anything else becomes UNKNOWN. getErrorMessage then picks a string
 * resource for the code and also posts an ErrorEvent on the given EventBus. createAppError builds
 * the APP_ERROR case, whose message may name a string resource. The usual order is createErrorBody
 * or createAppError first, then getErrorMessage.
 */
package app.utility;

import android.content.Context;
import android.content.res.Resources;

import app.drawable.StringResources;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.logger.Logger2;
import app.model.common.ApiException;
import app.model.common.code.ErrorStatus;
import app.model.common.event.ErrorEvent;

import java.io.IOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ErrorUtility {
   public static final ErrorUtility.Companion companion = new ErrorUtility.Companion();

   public static final class Companion {
      public final String getErrorMessage(Context context, EventBus<Event> bus, ApiException errorBody) {
         int errorCode = errorBody.getStatusCode();
         int messageId;
         // The range test comes first, so any code from SERVER_ERROR to MAX_ERROR inclusive takes
         // the generic message before the equality checks below are tried.
         if (ErrorStatus.SERVER_ERROR.getCode() <= errorCode && errorCode <= ErrorStatus.MAX_ERROR.getCode()) {
            messageId = StringResources.some_thing_wrong;
            // Each branch posts an ErrorEvent with a normalised code and null. The trailing null,
            // 2, null arguments let send use its own default for the parameter after the event.
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.SERVER_ERROR.getCode(), null), null, 2, null);
         } else if (errorCode == ErrorStatus.NO_INTERNET.getCode() || errorCode == ErrorStatus.BAD_GATEWAY.getCode()) {
            messageId = StringResources.no_internet;
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.NO_INTERNET.getCode(), null), null, 2, null);
         } else if (errorCode == ErrorStatus.CONNECTED_EXCEPTION.getCode()) {
            messageId = StringResources.connected_exception;
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.CONNECTED_EXCEPTION.getCode(), null), null, 2, null);
         } else if (errorCode == ErrorStatus.FORBIDDEN.getCode()) {
            messageId = StringResources.forbidden;
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.FORBIDDEN.getCode(), null), null, 2, null);
         } else if (errorCode == ErrorStatus.APP_ERROR.getCode()) {
            // The event goes out before the message is resolved, so it is sent even when the raw
            // message is returned.
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.APP_ERROR.getCode(), null), null, 2, null);
            // The message may name a string resource; without one the raw message is returned
            Resources resources = context.getResources();
            String message = errorBody.getMessage();
            // getIdentifier returns 0 when no string resource has that name. A null message is
            // looked up as an empty name.
            messageId = resources.getIdentifier(message == null ? "" : message, "string", context.getPackageName());
            if (messageId <= 0) {
               // The raw message can itself be null when the ApiException carries none.
               return errorBody.getMessage();
            }
         } else if (errorCode == ErrorStatus.UNAUTHORIZED.getCode()) {
            messageId = StringResources.unauthorized;
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.UNAUTHORIZED.getCode(), null), null, 2, null);
         } else if (errorCode == ErrorStatus.NOT_FOUND.getCode()) {
            messageId = StringResources.server_not_found;
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.NOT_FOUND.getCode(), null), null, 2, null);
         } else if (errorCode == ErrorStatus.SOCKET_EXCEPTION.getCode()) {
            messageId = StringResources.socket_exception;
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.SOCKET_EXCEPTION.getCode(), null), null, 2, null);
         } else if (errorCode == ErrorStatus.SOCKET_TIMEOUT_EXCEPTION.getCode()) {
            messageId = StringResources.socket_timeout_exception;
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.SOCKET_TIMEOUT_EXCEPTION.getCode(), null), null, 2, null);
         } else if (errorCode != ErrorStatus.SSL_HAND_SHAKE_EXCEPTION.getCode() && errorCode != ErrorStatus.SSL_KEY_EXCEPTION.getCode() && errorCode != ErrorStatus.SSL_PEER_UNVERIFIED_EXCEPTION.getCode() && errorCode != ErrorStatus.SSL_PROTOCOL_EXCEPTION.getCode()) {
            messageId = StringResources.unknown_error;
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.UNKNOWN.getCode(), null), null, 2, null);
         } else {
            // All four SSL codes collapse into a single SSL_EXCEPTION event and message.
            messageId = StringResources.ssl_exception;
            EventBus.send$default(bus, new ErrorEvent(ErrorStatus.SSL_EXCEPTION.getCode(), null), null, 2, null);
         }

         return context.getString(messageId);
      }

      public final ApiException createErrorBody(Throwable throwable) {
         // Every throwable's stack trace is printed before it is mapped.
         throwable.printStackTrace();
         String text = null;
         ApiException errorBody = new ApiException();
         if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            errorBody.setStatusCode(httpException.code());
            // The HTTP status message is only a starting value; error body text replaces it below.
            errorBody.setMessage(httpException.message());
            Response<?> response = httpException.response();
            if (response != null) {
               ResponseBody responseBody = response.errorBody();
               if (responseBody != null) {
                  try {
                     // string() reads the whole body at once and closes it, so the body cannot be
                     // read again afterwards.
                     text = responseBody.string();
                  } catch (IOException exception) {
                     // A failed read escapes as an unchecked exception, so createErrorBody throws
                     // instead of returning.
                     throw new RuntimeException(exception);
                  }
               }
            }

            // When OptionalText treats the body text as present, ErrorMessageHandler overwrites
            // the status message with it.
            OptionalText.Companion.wrap(text).doIfPresent(new ErrorMessageHandler(errorBody));
         } else if (throwable instanceof IOException) {
            int code;
            // BindException and ConnectException are SocketException subclasses, so they must be
            // tested before SocketException or they would get SOCKET_EXCEPTION.
            if (throwable instanceof BindException) {
               code = ErrorStatus.BIND_EXCEPTION.getCode();
            } else if (throwable instanceof HttpRetryException) {
               code = ErrorStatus.HTTP_RETRY_EXCEPTION.getCode();
            } else if (throwable instanceof MalformedURLException) {
               code = ErrorStatus.MALFORMED_URL_EXCEPTION.getCode();
            } else if (throwable instanceof ProtocolException) {
               code = ErrorStatus.PROTOCOL_EXCEPTION.getCode();
            } else if (throwable instanceof ConnectException) {
               code = ErrorStatus.CONNECTED_EXCEPTION.getCode();
            } else if (throwable instanceof SocketException) {
               code = ErrorStatus.SOCKET_EXCEPTION.getCode();
            } else if (throwable instanceof SocketTimeoutException) {
               code = ErrorStatus.SOCKET_TIMEOUT_EXCEPTION.getCode();
            } else if (throwable instanceof UnknownServiceException) {
               code = ErrorStatus.UNKNOWN_SERVICE_EXCEPTION.getCode();
            } else if (throwable instanceof UnknownHostException) {
               // An unresolvable host is treated as no internet, and getErrorMessage later shows
               // the no-internet message for it.
               code = ErrorStatus.NO_INTERNET.getCode();
            } else if (throwable instanceof SSLHandshakeException) {
               code = ErrorStatus.SSL_HAND_SHAKE_EXCEPTION.getCode();
            } else if (throwable instanceof SSLKeyException) {
               code = ErrorStatus.SSL_KEY_EXCEPTION.getCode();
            } else if (throwable instanceof SSLPeerUnverifiedException) {
               code = ErrorStatus.SSL_PEER_UNVERIFIED_EXCEPTION.getCode();
            } else if (throwable instanceof SSLProtocolException) {
               code = ErrorStatus.SSL_PROTOCOL_EXCEPTION.getCode();
            } else {
               // A plain IOException, or an SSL exception type not listed above, ends up here.
               code = ErrorStatus.UNKNOWN.getCode();
            }

            errorBody.setStatusCode(code);
            // getMessage may be null, and getErrorMessage returns it as is only in the APP_ERROR
            // case.
            errorBody.setMessage(throwable.getMessage());
         } else {
            // Any throwable that is neither an HttpException nor an IOException, such as a
            // RuntimeException, gets UNKNOWN.
            errorBody.setStatusCode(ErrorStatus.UNKNOWN.getCode());
            errorBody.setMessage(throwable.getMessage());
         }

         Logger2.companion.d("CreateErrorBody", "Message:: " + errorBody);
         return errorBody;
      }

      public final ApiException createAppError(String errorMessage) {
         // The message is stored unchanged. getErrorMessage later tries it as a string resource
         // name and falls back to the text itself.
         return new ApiException(ErrorStatus.APP_ERROR.getCode(), errorMessage);
      }

      private Companion() {
      }
   }
}
