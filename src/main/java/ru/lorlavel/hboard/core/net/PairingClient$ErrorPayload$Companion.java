/*
 * Supplies the kotlinx.serialization serializer for PairingErrorPayload, so code that decodes or
 * encodes that error body gets it from one place.
 */
package ru.lorlavel.hboard.core.net;

import app.hall.PairingErrorPayload;
import app.hall.PairingErrorPayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class PairingClient$ErrorPayload$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<PairingErrorPayload> serializer() {
        return PairingErrorPayloadSerializer.INSTANCE;
    }
}
