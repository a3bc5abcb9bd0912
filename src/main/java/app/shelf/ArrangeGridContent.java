/*
 * Emits the arrange grid's tiles, one per entry of tables, each numbered by its list position and
 * labelled with its table's number. The draggedTableId and dragOffset holders serve two paths:
 * they are read here to style and move the dragged tile, and the same holders, with bounds,
 * haptics and the table list, go into each tile's ArrangeDragInput, which writes them and reorders
 * the list. bounds is shared the same way, passed to each tile's ActionHandler and read by the
 * gesture to find which tile the pointer is over.
 */
package app.shelf;

import androidx.compose.ui.ZIndexElement;

import java.util.ListIterator;
import java.util.Map;

import app.board.model.BoardTable;
import app.board.model.LiveTable;
import app.ui.style.ActionHandler;
import app.ui.style.Palette;
import app.ui.style.Haptics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one tile per LiveTable in tables inside a FlowRow scope. A tile counts as dragged only
 * when draggedTableId holds a non-null value equal to its table id.
 */
public final class ArrangeGridContent implements Function3 {
    /**
     * The list the tiles come from; the drag gesture reorders this same object, so the next pass
     * draws the tiles in the new order.
     */
    public final y0.p_2 tables;
    public final Map bounds;
    public final Haptics haptics;
    public final o0.V_2 draggedTableId;
    public final o0.V_2 dragOffset;

    public ArrangeGridContent(y0.p_2 tables, Map bounds, Haptics haptics, o0.V_2 draggedTableId,
            o0.V_2 dragOffset) {
        this.tables = tables;
        this.bounds = bounds;
        this.haptics = haptics;
        this.draggedTableId = draggedTableId;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Y.O_2 flowRowScope = (Y.O_2) scope;
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Tiles are emitted unless changed masked with 0x11 equals 16 and composer.y() returns
        // true, in which case only composer.M() runs. For example, 16 and 18 both mask to 16,
        // while 17 masks to 17 and always emits.
        if ((changed & 0x11) != 16 || !composer.y()) {
            y0.p_2 tableList = this.tables;
            ListIterator iterator = tableList.listIterator();
            int index = 0;
            // Walks the list with a ListIterator and keeps its own index, because each tile needs
            // its position for the number it shows.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object item = iterator.next();
                // position is computed before the overflow check, so the same value serves as the
                // tile number and as the next index.
                int position = index + 1;
                // index starts at 0 and grows by one per item, so this branch is reached only
                // after int overflow past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LiveTable liveTable = (LiveTable) item;
                o0.V_2 draggedState = this.draggedTableId;
                // The holder must contain an Integer or null; any other value throws
                // ClassCastException here.
                Integer draggedId = (Integer) draggedState.getValue();
                BoardTable table = liveTable.base;
                boolean dragged;
                // A null draggedTableId means no drag is in progress, so every tile is undragged.
                if (draggedId == null || draggedId.intValue() != table.id) {
                    dragged = false;
                } else {
                    dragged = true;
                }
                // The dragged tile aims for 1.06 scale and every other tile for 1.0.
                o0.I0_2 scale = S.h_2.a(dragged ? 1.06F : 1.0F, null, "arrange-scale", composer, 3072, 22);
                A0.m_2 modifierCompanion = A0.m_2.a;
                A0.p_2 sized = androidx.compose.foundation.layout.c_2.k(120);
                // Z index 10 lifts the dragged tile above neighbours at 0, so it is not hidden
                // while moved over them.
                float zIndex = dragged ? 10.0F : 0.0F;
                A0.p_2 layered = sized.e(new ZIndexElement(zIndex));
                composer.R(1321826531);
                Map boundsMap = this.bounds;
                // The single | makes both composer.h calls run every time, which || would not
                // guarantee once the first returned true.
                boolean positionInvalid = composer.h(boundsMap) | composer.h(liveTable);
                Object cachedPositioned = composer.H();
                o0.P_2 empty = o0.l_2.a;
                // The positioned callback is rebuilt only when bounds or this liveTable changes,
                // or when nothing is stored yet; otherwise the stored instance is reused.
                if (positionInvalid || cachedPositioned == empty) {
                    // Gets the same bounds map that ArrangeDragGesture reads rects from, together
                    // with this tile's table.
                    cachedPositioned = new ActionHandler(boundsMap, 1, liveTable);
                    composer.b0(cachedPositioned);
                }
                Function1 onPositioned = (Function1) cachedPositioned;
                composer.p(false);
                A0.p_2 positioned = androidx.compose.ui.layout.a_2.d(layered, onPositioned);
                o0.V_2 offsetState = this.dragOffset;
                long offset;
                // Only the dragged tile follows dragOffset; every other tile keeps offset 0 and
                // stays in its flow slot.
                if (dragged) {
                    offset = ((G0.c_2) offsetState.getValue()).a_3;
                } else {
                    offset = 0L;
                }
                A0.p_2 placed = positioned.e(androidx.compose.ui.layout.a_2.b(modifierCompanion, new OffsetMeasurePolicy(offset)));
                float scaleValue = ((Number) scale.getValue()).floatValue();
                // The graphics layer is added only when scale differs from 1.0, so resting tiles
                // skip it.
                if (scaleValue != 1.0F || scaleValue != 1.0F) {
                    placed = androidx.compose.ui.graphics.a_2.a(placed, scaleValue, scaleValue, 0.0F, 0.0F, null, false,
                            131068);
                }
                // The dragged tile's fill is derived from Palette.accent with 0.25 and its border
                // is Palette.accent; other tiles use tileBackground and border.
                long background = dragged ? H0.u_2.b(0.25F, Palette.accent) : Palette.tileBackground;
                float corner = 12;
                A0.p_2 bordered = h3.a_2.r(androidx.compose.foundation.a_2.a(placed, background, e0.e_2.b(corner)), 1,
                        dragged ? Palette.accent : Palette.border, e0.e_2.b(corner));
                BoardTable boardTable = liveTable.base;
                int tableId = boardTable.id;
                // The tag is "arrange-" plus the table id, so table 7 becomes "arrange-7".
                A0.p_2 tagged = B.e_2.o(bordered, "arrange-" + tableId);
                // The key is the table id, not the position, so it stays the same when the drag
                // moves the tile to another slot.
                Integer key = tableId;
                composer.R(1321851046);
                boolean tableChanged = composer.h(liveTable);
                Haptics handler = this.haptics;
                // The drag gesture is rebuilt when the table, handler, bounds map or table list
                // changes. It receives draggedState and offsetState, the same holders read above
                // for dragged and offset.
                boolean dragInvalid = tableChanged | composer.h(handler) | composer.h(boundsMap) | composer.f(tableList);
                Object cachedDrag = composer.H();
                if (dragInvalid || cachedDrag == empty) {
                    // The null completion goes to the secondary constructor of ArrangeDragInput,
                    // which drops it.
                    ArrangeDragInput gesture = new ArrangeDragInput(liveTable, handler, boundsMap, draggedState,
                            offsetState, tableList, null);
                    composer.b0(gesture);
                    cachedDrag = gesture;
                }
                Function2 dragBlock = (Function2) cachedDrag;
                composer.p(false);
                A0.p_2 padded = androidx.compose.foundation.layout.b_2.j(Q0.z_2.a(tagged, key, dragBlock), 0.0F, 18, 1);
                A0.e_2 alignment = A0.b_2.V;
                Y.v_2 measurePolicy = Y.t_2.a(Y.i_2.g(4), alignment, composer, 54);
                int compositeKey = composer.P_3;
                o0.f0_2 locals = composer.m();
                A0.p_2 materialized = A0.a_2.c(padded, composer);
                W0.k_2.G.getClass();
                W0.i_2 constructor = W0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                o0.d_2.P(W0.j_2.f, measurePolicy, composer);
                o0.d_2.P(W0.j_2.e, locals, composer);
                W0.h_2 setCompositeKey = W0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                    A.q0_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                o0.d_2.P(W0.j_2.d, materialized, composer);
                // номер стола считается с 1
                String number = String.valueOf(position);
                long numberSize = a.a_2.X(11);
                k1.k_2 numberWeight = k1.k_2.O;
                // The number follows list position, so whenever the grid is drawn again after a
                // reorder it is recomputed: a table dragged from slot 3 to slot 1 then shows 1.
                l0.y0_2.a(number, null, Palette.textMuted, numberSize, numberWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
                long nameSize = a.a_2.X(22);
                k1.k_2 nameWeight = k1.k_2.P;
                long nameColor = Palette.textPrimary;
                q1.i_2 textAlign = new q1.i_2(3);
                // The label is boardTable.number from the table itself, so it travels with the
                // table while the position number above does not.
                l0.y0_2.a(boardTable.number, null, nameColor, nameSize, nameWeight, 0L, null, textAlign, 0L, 0, false, 1,
                        0, null, composer, 200064, 3072, 122322);
                composer.p(true);
                // Advances the counter after the tile is emitted, so the next tile's number is one
                // higher.
                index = position;
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
