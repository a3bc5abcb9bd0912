/*
 * Gives the kotlinx.serialization serializer for BoardGuestTaste by returning the
 * BoardGuestTasteSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardGuestTasteSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardGuestTaste$Companion {
    public final KSerializer<BoardGuestTaste> serializer() {
        return BoardGuestTasteSerializer.INSTANCE;
    }
}
