/*
 * Supplies the kotlinx.serialization serializer for PairingBody, so code that writes or reads that
 * payload gets it from here.
 */
package ru.lorlavel.hboard.core.net;

import app.hall.PairingBody;
import app.hall.PairingBodySerializer;

import kotlinx.serialization.KSerializer;

public final class PairingClient$Body$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<PairingBody> serializer() {
        return PairingBodySerializer.INSTANCE;
    }
}
