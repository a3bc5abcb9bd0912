/*
 * Supplies the kotlinx.serialization serializer for GuestCallsResponse, so code that encodes or
 * decodes that payload reaches it through this one method.
 */
package ru.lorlavel.hboard.core.net;

import app.hall.GuestCallsResponse;
import app.hall.GuestCallsResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class LiveBoardService$GuestCallsResponse$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<GuestCallsResponse> serializer() {
        return GuestCallsResponseSerializer.INSTANCE;
    }
}
