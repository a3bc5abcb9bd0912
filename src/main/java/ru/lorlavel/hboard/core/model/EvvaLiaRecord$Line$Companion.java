/*
 * Gives the kotlinx.serialization serializer for EvvaLiaRecordLine by returning the
 * EvvaLiaRecordLineSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.EvvaLiaRecordLineSerializer;

import kotlinx.serialization.KSerializer;

public final class EvvaLiaRecord$Line$Companion {
    public final KSerializer<EvvaLiaRecordLine> serializer() {
        return EvvaLiaRecordLineSerializer.INSTANCE;
    }
}
