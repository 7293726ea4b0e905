package app.network.api;

/**
 * Retrofit service on the main host with the LONG_TIMEOUT client (NetworkModule). No call of the
 * app goes through it, so it declares no endpoints.
 */
public interface ILongApiService {
}
