/*
 * Supplies the kotlinx.serialization serializer for DutyResponse, so code that encodes or decodes
 * that payload gets it from one place.
 */
package ru.lorlavel.hboard.core.net;

import app.hall.DutyResponse;
import app.hall.DutyResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class LiveBoardService$DutyResponse$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<DutyResponse> serializer() {
        return DutyResponseSerializer.INSTANCE;
    }
}
