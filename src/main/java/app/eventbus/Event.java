/*
 * Marker interface with no members that bounds the types EventBus carries.
 */
package app.eventbus;

public interface Event {
}
