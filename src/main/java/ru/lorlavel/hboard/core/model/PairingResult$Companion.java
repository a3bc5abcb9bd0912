/*
 * Gives the kotlinx.serialization serializer for PairingResult by returning the
 * PairingResultSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.PairingResultSerializer;

import kotlinx.serialization.KSerializer;

public final class PairingResult$Companion {
    public final KSerializer<PairingResult> serializer() {
        return PairingResultSerializer.INSTANCE;
    }
}
