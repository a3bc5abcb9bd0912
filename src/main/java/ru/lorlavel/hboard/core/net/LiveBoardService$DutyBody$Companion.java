/*
 * Supplies the kotlinx.serialization serializer for DutyBody, so code that writes or reads that
 * payload gets it from here.
 */
package ru.lorlavel.hboard.core.net;

import app.hall.DutyBody;
import app.hall.DutyBodySerializer;

import kotlinx.serialization.KSerializer;

public final class LiveBoardService$DutyBody$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<DutyBody> serializer() {
        return DutyBodySerializer.INSTANCE;
    }
}
