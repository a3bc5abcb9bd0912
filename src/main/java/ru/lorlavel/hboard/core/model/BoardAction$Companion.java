/*
 * Gives the kotlinx.serialization serializer for BoardAction by returning the
 * BoardActionSerializer singleton.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardActionSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardAction$Companion {
    public final KSerializer<BoardAction> serializer() {
        return BoardActionSerializer.INSTANCE;
    }
}
