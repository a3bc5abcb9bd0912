/*
 * Gives the kotlinx.serialization serializer for BoardEvvaLia by returning the
 * BoardEvvaLiaSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardEvvaLiaSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardEvvaLia$Companion {
    public final KSerializer<BoardEvvaLia> serializer() {
        return BoardEvvaLiaSerializer.INSTANCE;
    }
}
