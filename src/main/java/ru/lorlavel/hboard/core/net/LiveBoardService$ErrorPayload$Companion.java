/*
 * Supplies the kotlinx.serialization serializer for ErrorPayload, so code that decodes or encodes
 * that error body gets it from one place.
 */
package ru.lorlavel.hboard.core.net;

import app.hall.ErrorPayload;
import app.hall.ErrorPayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class LiveBoardService$ErrorPayload$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<ErrorPayload> serializer() {
        return ErrorPayloadSerializer.INSTANCE;
    }
}
