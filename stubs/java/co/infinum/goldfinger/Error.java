// Stand-in for the Goldfinger 1.x library (not served), written from the app's calls only.
package co.infinum.goldfinger;

/**
 * Why a fingerprint authentication did not succeed.
 */
public enum Error {
    /** No fingerprint hardware, no enrolled fingerprint, or no permission. */
    UNAVAILABLE,
    /** A finger was read but not recognised; the scan goes on. */
    FAILURE,
    /** Authentication ended with a system error (lockout, timeout, cancel ...). */
    CANCELED
}
