/*
 * Gives the kotlinx.serialization serializer for BoardMixPart by returning the
 * BoardMixPartSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardMixPartSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardMix$Part$Companion {
    public final KSerializer<BoardMixPart> serializer() {
        return BoardMixPartSerializer.INSTANCE;
    }
}
