package app.service;

/**
 * The service that {@link app.holder.ServiceHolder} shares; nothing in the program calls a member of it.
 */
public final class Service {
}
