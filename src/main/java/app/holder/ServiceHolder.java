package app.holder;

import app.service.Service;

/**
 * Holds a shared {@link Service} instance.
 */
public final class ServiceHolder {

    /**
     * Created eagerly with the holder, so every reader of this holder gets the same instance.
     */
    public final Service service = new Service();
}
