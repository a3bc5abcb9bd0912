/*
 * Gives the kotlinx.serialization serializer for EvvaLiaRecord by returning the
 * EvvaLiaRecordSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.EvvaLiaRecordSerializer;

import kotlinx.serialization.KSerializer;

public final class EvvaLiaRecord$Companion {
    public final KSerializer<EvvaLiaRecord> serializer() {
        return EvvaLiaRecordSerializer.INSTANCE;
    }
}
