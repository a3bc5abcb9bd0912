/*
 * Gives the kotlinx.serialization serializer for BoardMix by returning the BoardMixSerializer
 * singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardMixSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardMix$Companion {
    public final KSerializer<BoardMix> serializer() {
        return BoardMixSerializer.INSTANCE;
    }
}
