/*
 * Bridges Retrofit Call callbacks to coroutines. Each await variant enqueues the call, suspends
 * until Retrofit calls back, and cancels the HTTP call if the coroutine is cancelled first. The
 * variants differ in how they treat error status codes, null bodies and failures. suspendAndThrow
 * makes an exception surface only after a real suspension and re-dispatch, rather than at once.
 */
package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspends the caller and rethrows this exception once the continuation is resumed on the default dispatcher.
 */
suspend fun Exception.suspendAndThrow(): Nothing {
    // The block hands a Runnable to Dispatchers.Default and returns without resuming, so the
    // caller always suspends before the throw.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // intercepted() routes the resumption through the coroutine context's own dispatcher,
            // so the exception is rethrown there and not on the Default thread.
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        })
        // Returning this marker tells the runtime the result arrives later through the
        // continuation.
        COROUTINE_SUSPENDED
    }
}

/**
 * Enqueues the call and resumes with the response body.
 */
suspend fun <T : Any> Call<T>.await(): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // isSuccessful covers status codes 200 to 299; anything else goes to the else branch.
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    // A successful response with no body, such as a 204, becomes an exception here
                    // because the return type T is non-null.
                    continuation.resumeWithException(KotlinNullPointerException("Response body was null"))
                } else {
                    continuation.resume(body)
                }
            } else {
                // The HttpException carries the response, so callers can read its code and error
                // body.
                continuation.resumeWithException(HttpException(response))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    })
}

/**
 * Enqueues the call and resumes with the response body, which may be null.
 */
suspend fun <T : Any> Call<T?>.awaitNullable(): T? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback<T?> {
        override fun onResponse(call: Call<T?>, response: Response<T?>) {
            if (response.isSuccessful) {
                // Unlike await, a missing body resumes with null instead of throwing.
                continuation.resume(response.body())
            } else {
                continuation.resumeWithException(HttpException(response))
            }
        }

        override fun onFailure(call: Call<T?>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    })
}

/**
 * Enqueues the call and resumes with the whole response, or null when the call failed.
 */
suspend fun <T> Call<T>.awaitValueOrNull() = suspendCancellableCoroutine<Response<T>?> { continuation ->
    continuation.invokeOnCancellation { if (!isCanceled) cancel() }
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Every response is returned, including error status codes, so callers must check
            // isSuccessful themselves.
            continuation.resume(response)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Network and conversion failures become null, and the Throwable is dropped.
            continuation.resume(null)
        }

    })
}
