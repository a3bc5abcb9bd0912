/*
 * Gives the kotlinx.serialization serializer for ShiftEmployee by returning the
 * ShiftEmployeeSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.ShiftEmployeeSerializer;

import kotlinx.serialization.KSerializer;

public final class ShiftEmployee$Companion {
    public final KSerializer<ShiftEmployee> serializer() {
        return ShiftEmployeeSerializer.INSTANCE;
    }
}
