/*
 * Gives the kotlinx.serialization serializer for BoardSession by returning the
 * BoardSessionSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardSessionSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardSession$Companion {
    public final KSerializer<BoardSession> serializer() {
        return BoardSessionSerializer.INSTANCE;
    }
}
