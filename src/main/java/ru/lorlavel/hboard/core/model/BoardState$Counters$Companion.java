/*
 * Gives the kotlinx.serialization serializer for Counters by returning the CountersSerializer
 * singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.CountersSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardState$Counters$Companion {
    public final KSerializer<Counters> serializer() {
        return CountersSerializer.INSTANCE;
    }
}
