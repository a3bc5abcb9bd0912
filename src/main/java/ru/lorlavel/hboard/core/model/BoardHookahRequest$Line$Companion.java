/*
 * Gives the serializer for the request line type, BoardHookahRequestLine, by returning the
 * BoardHookahRequestLineSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardHookahRequestLineSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardHookahRequest$Line$Companion {
    public final KSerializer<BoardHookahRequestLine> serializer() {
        return BoardHookahRequestLineSerializer.INSTANCE;
    }
}
