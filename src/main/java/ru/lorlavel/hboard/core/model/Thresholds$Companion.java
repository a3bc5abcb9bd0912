/*
 * Gives the kotlinx.serialization serializer for Thresholds by returning the ThresholdsSerializer
 * singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.ThresholdsSerializer;

import kotlinx.serialization.KSerializer;

public final class Thresholds$Companion {
    public final KSerializer<Thresholds> serializer() {
        return ThresholdsSerializer.INSTANCE;
    }
}
