/*
 * Supplies the kotlinx.serialization serializer for ActionResponse, so code that encodes or
 * decodes that payload gets it from one place.
 */
package ru.lorlavel.hboard.core.net;

import app.hall.ActionResponse;
import app.hall.ActionResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class LiveBoardService$ActionResponse$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<ActionResponse> serializer() {
        return ActionResponseSerializer.INSTANCE;
    }
}
