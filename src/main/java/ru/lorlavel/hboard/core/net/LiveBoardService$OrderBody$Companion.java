/*
 * Supplies the kotlinx.serialization serializer for OrderBody, so code that writes or reads that
 * payload gets it from here.
 */
package ru.lorlavel.hboard.core.net;

import app.hall.OrderBody;
import app.hall.OrderBodySerializer;

import kotlinx.serialization.KSerializer;

public final class LiveBoardService$OrderBody$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<OrderBody> serializer() {
        return OrderBodySerializer.INSTANCE;
    }
}
