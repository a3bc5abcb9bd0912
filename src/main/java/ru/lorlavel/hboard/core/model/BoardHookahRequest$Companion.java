/*
 * Gives the kotlinx.serialization serializer for BoardHookahRequest by returning the
 * BoardHookahRequestSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardHookahRequestSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardHookahRequest$Companion {
    public final KSerializer<BoardHookahRequest> serializer() {
        return BoardHookahRequestSerializer.INSTANCE;
    }
}
