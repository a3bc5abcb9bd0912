/*
 * Gives the kotlinx.serialization serializer for BoardState by returning the BoardStateSerializer
 * singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardStateSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardState$Companion {
    public final KSerializer<BoardState> serializer() {
        return BoardStateSerializer.INSTANCE;
    }
}
