/*
 * Gives the kotlinx.serialization serializer for BoardTable by returning the BoardTableSerializer
 * singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardTableSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardTable$Companion {
    public final KSerializer<BoardTable> serializer() {
        return BoardTableSerializer.INSTANCE;
    }
}
