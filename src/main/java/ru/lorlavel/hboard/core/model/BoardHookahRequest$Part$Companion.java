/*
 * Gives the serializer for the request part type, BoardHookahRequestPart, by returning the
 * BoardHookahRequestPartSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardHookahRequestPartSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardHookahRequest$Part$Companion {
    public final KSerializer<BoardHookahRequestPart> serializer() {
        return BoardHookahRequestPartSerializer.INSTANCE;
    }
}
