/*
 * Field-less event that signals by its class alone.
 */
package vn.com.cyretro.models.events;

import app.eventbus.Event;

public final class ExitEvent implements Event {
}
