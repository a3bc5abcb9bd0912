/*
 * Renders one item of a lazy list of records as a bordered, clickable card. The card holds a
 * header row (table label, title, creation time) and a status line whose wording and colour depend
 * on the record's kind and status. When the shared selected id equals the record's label, a
 * details column is added below. Clicking runs a remembered ToggleCallRowAction built from the
 * expanded flag, the record and that shared state. Composer groups and nodes are opened and closed
 * in strictly nested order, so any added branch must keep every start matched by its end.
 */
package app.shelf;

import app.board.model.EvvaLiaRecord;
import app.board.model.EvvaLiaRecordLine;
import app.board.model.Urgency;
import app.evvalia.UiUtils;
import app.ui.button.ButtonsKt;
import app.ui.style.Palette;
import app.ui.support.UiUtilsKt;
import board.client.ComposeUtils;
import common.Helpers;
import functions.ComposeLambda4;
import iteration.JoinUtils;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutWeights;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacing;
import lazy.LazyItemScope;
import material.TextComposable;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeRuntime;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.UiComposer;
import semantics.Tags;
import shape.Shapes;
import typography.Weights;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlign;
import units.TextUnits;
import widgets.TimeUtils;

/**
 * A row in the guest calls sheet. Compact by default;
 * the selected row expands a block with the full details.
 */
public final class EvvaLiaRowContent extends Lambda<Object> implements ComposeLambda4 {
    /**
     * Items are read by the index passed to invoke and cast to EvvaLiaRecord.
     */
    public final /* synthetic */ List calls;
    /**
     * Holds the label of the selected record; a row is expanded only when its label equals this
     * value.
     */
    public final /* synthetic */ MutableState selectedIdState;
    /**
     * Formats the created, escalated, accepted and closed times of a row.
     */
    public final /* synthetic */ SimpleDateFormat timeFormat;

    public EvvaLiaRowContent(List calls, MutableState selectedIdState, SimpleDateFormat timeFormat) {
        // Arity 4 matches invoke's scope, index, composer and bits arguments.
        super(4);
        this.calls = calls;
        this.selectedIdState = selectedIdState;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object obj, Comparable index, Object composerArg, Object bits) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index2 = ((Number) index).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) bits).intValue();
        int $changed = intValue;
        // When the caller left a parameter's bits unset, they are filled from the composer's
        // comparison: 4 or 2 for the scope (mask 6), 32 or 16 for the index (mask 48).
        if ((intValue & 6) == 0) $changed |= composer.changed(scope) ? 4 : 2;
        if ((intValue & 48) == 0) $changed |= composer.changedInt(index2) ? 32 : 16;
        // The body is skipped only when masking with 147 gives exactly 146 (scope bits 2, index
        // bits 16, bit 128 set, low bit clear) and the composer allows skipping.
        if (($changed & 147) != 146 || !composer.getSkipping()) {
            // Throws if the index is outside the list.
            EvvaLiaRecord c = (EvvaLiaRecord) calls.get(index2);
            composer.startReplaceGroup(-622654667);
            // A null selection never equals a non-null label, so no row is expanded then.
            boolean expanded = Intrinsics.areEqual((String) selectedIdState.getValue(), c.getLabel());
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            long background = Palette.cardBackground;
            float radius = 12;
            Modifier withBackground = androidx.compose.foundation.a_2.a(fullWidth, background, Shapes.rounded(radius));
            float borderWidth = 1;
            // The border colour marks the expanded row, and the test tag carries the record label
            // so each row can be found on its own.
            Modifier rowModifier = Tags.testTag(TimeUtils.border(withBackground, borderWidth,
                    expanded ? Palette.accent : Palette.outline, Shapes.rounded(radius)), "guest-call-row-" + c.getLabel());
            composer.startReplaceGroup(534115856);
            // The click action is rebuilt whenever expanded or the record changes, so it always
            // captures current values; otherwise the stored instance is reused.
            boolean invalid = composer.changedBoolean(expanded) | composer.changedInstance(c);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarker.EMPTY) {
                remembered = new ToggleCallRowAction(expanded, c, selectedIdState);
                composer.updateRememberedValue(remembered);
            }
            Function0 invalidate = (Function0) remembered;
            // Closes group 534115856, which was opened only around the remembered click action.
            composer.end(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(
                    ButtonsKt.rippleClickable(1, rowModifier, invalidate, composer, false), radius, 10);

            // Outer column: header row, status line and optional details.
            Spacing columnSpacing = Arrangements.spacedBy(4);
            HorizontalAlign start = Alignments.start;
            // The outer column spaces its children 4 apart and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            // A node is created when first inserted and reused on later recompositions; the
            // setters below then update it in place.
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.applySetter(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeRuntime.applySetter(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when the stored value differs from
            // the current key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeUtils.applyCompoundKey(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeRuntime.applySetter(setModifier, columnModifier, composer);

            // Header row: label, title and time.
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The header row places the label, title and time from the start, centred vertically.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocalMap();
            Modifier rowContentModifier = ModifierMaterializer.materialize(modifier, composer);
            composer.startNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            ComposeRuntime.applySetter(setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.applySetter(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeUtils.applyCompoundKey(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeRuntime.applySetter(setModifier, rowContentModifier, composer);
            long labelSize = TextUnits.sp(20);
            Weights labelWeight = Weights.BOLD;
            long primary = Palette.textPrimary;
            float labelWidth = 44;
            // The fixed 44 label width is reused below as start padding for the status and detail
            // lines, so they line up under the title.
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.l(labelWidth, 0.0F, 2);
            TextComposable.text(c.table, labelModifier, primary, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            String kind = c.kind;
            String title;
            // A request is titled as an order with its rounded total, for example 1234.6 gives
            // "Заказ · 1235 ₽"; a null or zero total gives plain "Заказ".
            if (Intrinsics.areEqual(kind, "request")) {
                Double orderTotal = c.total;
                double total;
                if (orderTotal != null) {
                    total = orderTotal;
                } else {
                    total = 0.0;
                }
                if (total > 0.0) {
                    title = "Заказ · " + Math.round(total) + " ₽";
                } else {
                    title = "Заказ";
                }
            } else {
                // Other kinds show their title, followed by the reason only when it is non-null
                // and non-empty.
                title = c.title;
                String displayPurpose = c.reason;
                if (displayPurpose != null && displayPurpose.length() != 0) {
                    title = title + " · " + displayPurpose;
                }
            }
            long titleSize = TextUnits.sp(14);
            Weights titleWeight = Weights.SEMI_BOLD;
            TextComposable.text(title, LayoutWeights.fillRow(), primary, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122832);
            // createdAt is read as epoch milliseconds.
            Date createdAt = new Date(c.createdAt);
            DateFormat timeFormatObj = timeFormat;
            String timeText = timeFormatObj.format(createdAt);
            // Throws if the formatter returns null.
            Intrinsics.checkNotNullExpressionValue(timeText, "access$GuestCallsSheet$clock(...)");
            long timeSize = TextUnits.sp(12);
            TextComposable.text(timeText, null, Palette.textMuted, timeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

            // Closes the header row node; the status line that follows is a direct child of the
            // outer column.
            composer.end(true);

            String acceptedBy = c.acceptedBy;
            String staffName;
            // A generic staff word stands in when acceptedBy is null; it is used in status texts
            // only, not in the details line.
            if (acceptedBy == null) {
                staffName = "сотрудник";
            } else {
                staffName = acceptedBy;
            }
            String viaSuffix;
            // The switch on hashCode is followed by equals, and each match breaks out of the
            // labelled block. Null, unknown channels and hash collisions all fall through to an
            // empty suffix.
            channelSuffix:
            {
                Object channel = c.via;
                if (channel != null) {
                    switch (channel.hashCode()) {
                        case 96801:
                            if (channel.equals("app")) {
                                viaSuffix = " в приложении";
                                break channelSuffix;
                            }
                            break;
                        case 117588:
                            if (channel.equals("web")) {
                                viaSuffix = " в «Зале»";
                                break channelSuffix;
                            }
                            break;
                        case 93908710:
                            if (channel.equals("board")) {
                                viaSuffix = " с борда";
                                break channelSuffix;
                            }
                            break;
                    }
                }
                viaSuffix = "";
            }
            // Seconds are shown as m:ss, for example 125 gives " · отклик 2:05"; with no value the
            // suffix is empty.
            Number responseSeconds = c.responseSec;
            String responseSuffix;
            if (responseSeconds != null) {
                int seconds = responseSeconds.intValue();
                responseSuffix = " · отклик " + (seconds / 60) + ":"
                        + String.format("%02d", Arrays.copyOf(new Object[]{seconds % 60}, 1));
                if (responseSuffix == null) {
                    responseSuffix = "";
                }
            } else {
                responseSuffix = "";
            }

            // Guest calls and orders use different status wording; unknown statuses show as is.
            boolean isCall = Intrinsics.areEqual(kind, "call");
            String status = c.status;
            String statusText;
            if (isCall) {
                // status must be non-null here, since a switch on a null String throws
                // NullPointerException.
                switch (status) {
                    case "accepted":
                        statusText = staffName + " идёт" + responseSuffix;
                        break;
                    case "expired":
                        statusText = "Никто не подошёл за 30 минут";
                        break;
                    case "done":
                        statusText = "Подошёл " + staffName + viaSuffix + responseSuffix;
                        break;
                    case "open":
                        statusText = "Ждёт";
                        break;
                    case "cancelled":
                        statusText = "Гость отменил";
                        break;
                    default:
                        statusText = status;
                        break;
                }
            } else {
                switch (status) {
                    case "accepted":
                        statusText = staffName + " принял" + responseSuffix;
                        break;
                    case "failed": {
                        String reason = c.failReason;
                        String detail;
                        // The failure reason is appended after a colon only when present, for
                        // example "Не ушёл в кассу: reason".
                        if (reason == null || (detail = ": ".concat(reason)) == null) {
                            detail = "";
                        }
                        statusText = "Не ушёл в кассу".concat(detail);
                        break;
                    }
                    case "manual":
                        statusText = "Пробит на кассе руками · ".concat(staffName);
                        break;
                    case "pushed":
                        // Automatic pushes name no one; any other mode names the staff member.
                        statusText = Intrinsics.areEqual(c.mode, "auto")
                                ? "Пробит в кассу автоматически"
                                : "Пробит в кассу · ".concat(staffName);
                        break;
                    case "rejected": {
                        String reason = c.rejectReason;
                        String detail;
                        if (reason == null || (detail = ": ".concat(reason)) == null) {
                            detail = "";
                        }
                        statusText = "Отклонён".concat(detail);
                        break;
                    }
                    case "pushing":
                        statusText = "Уходит в кассу";
                        break;
                    case "new":
                        statusText = "Ждёт официанта";
                        break;
                    default:
                        statusText = status;
                        break;
                }
            }
            long statusSize = TextUnits.sp(12);
            Weights statusWeight = Weights.MEDIUM;
            long statusColor;
            // The colour depends only on status, not on kind, so "accepted" gets the same parsed
            // hex colour for calls and orders. Statuses not listed here are shown in the secondary
            // text colour.
            switch (status) {
                case "accepted":
                case "pushing":
                case "new":
                case "open":
                    statusColor = UiUtilsKt.parseHexColor("A78BFA", 1.0F);
                    break;
                case "expired":
                case "failed":
                    statusColor = Palette.danger;
                    break;
                case "manual":
                case "pushed":
                case "done":
                    statusColor = Palette.styleFor(Urgency.OK).step;
                    break;
                default:
                    statusColor = Palette.textSecondary;
                    break;
            }
            // The start padding of 44 places the status under the title instead of under the
            // label.
            TextComposable.text(statusText, androidx.compose.foundation.layout.b_2.l(modifier, labelWidth, 0.0f, 0.0f, 0.0f, 14), statusColor, statusSize, statusWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // This group wraps the optional details, so toggling expanded adds or removes them
            // without disturbing the groups after them.
            composer.startReplaceGroup(1706933505);
            if (expanded) {
                Modifier expandedModifier = androidx.compose.foundation.layout.b_2.l(modifier, labelWidth, 0.0f, 0.0f, 0.0f, 14);
                // Detail lines are spaced 3 apart, tighter than the outer column's 4.
                ColumnPolicy detailsPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(3), start, composer, 6);
                int expandedCompKey = composer.compoundKeyHash;
                CompositionLocals expandedCompScope = composer.currentLocalMap();
                Modifier expandedModSelf = ModifierMaterializer.materialize(expandedModifier, composer);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeRuntime.applySetter(setMeasurePolicy, detailsPolicy, composer);
                ComposeRuntime.applySetter(setLocals, expandedCompScope, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), expandedCompKey)) {
                    ComposeUtils.applyCompoundKey(expandedCompKey, composer, expandedCompKey, setKeyHash);
                }
                ComposeRuntime.applySetter(setModifier, expandedModSelf, composer);

                // Lines are added in a fixed order: zone, guest, comment, escalation, acceptance,
                // close, then one line per order item. Each null field is skipped.
                List lines = CollectionsKt.createListBuilder(10);
                String hall = c.zone;
                if (hall != null)
                    lines.add("Зал: ".concat(hall));
                String guest = c.guest;
                if (guest != null)
                    lines.add("Гость: ".concat(guest));
                String comment = c.comment;
                if (comment != null)
                    lines.add("Комментарий: «" + comment + "»");
                Number escalatedAt = c.escalatedAt;
                if (escalatedAt != null) {
                    long escalatedMillis = escalatedAt.longValue();
                    // Level 2 or above reads as passed to a manager; lower levels read as passed
                    // to everyone in the role.
                    lines.add("Передан дальше в " + timeFormatObj.format(new Date(escalatedMillis)) + " — "
                            + (c.level >= 2 ? "менеджеру" : "всем по роли"));
                }
                Number acceptedAt = c.acceptedAt;
                if (acceptedAt != null) {
                    long acceptedMillis = acceptedAt.longValue();
                    String accepted = timeFormatObj.format(new Date(acceptedMillis));
                    String acceptedBySuffix;
                    // The accepting staff name is appended after " · " only when acceptedBy is
                    // non-null.
                    if (acceptedBy == null || (acceptedBySuffix = " · ".concat(acceptedBy)) == null) {
                        acceptedBySuffix = "";
                    }
                    lines.add("Принят в " + accepted + acceptedBySuffix);
                }
                Number closedAt = c.doneAt;
                if (closedAt != null) {
                    long closedMillis = closedAt.longValue();
                    lines.add("Закрыт в " + timeFormatObj.format(new Date(closedMillis)));
                }
                Iterable orderItems = c.lines;
                if (orderItems != null) {
                    for (EvvaLiaRecordLine it : (Iterable<EvvaLiaRecordLine>) orderItems) {
                        double quantity = it.qty;
                        // Whole quantities print without a fraction, so 2.0 gives "2" while 1.5
                        // gives "1.5".
                        String qtyText = quantity % 1.0 == 0.0 ? String.valueOf((int) quantity) : String.valueOf(quantity);
                        List modifiers = it.modifiers;
                        String mods;
                        // Modifiers are joined with ", " inside parentheses, for example [a, b]
                        // gives " (a, b)"; a null list gives no suffix.
                        if (modifiers == null || (mods = Helpers.concat(" (", JoinUtils.join(modifiers, ", ", null, null, null, 62), ")")) == null) {
                            mods = "";
                        }
                        String lineComment = it.comment;
                        String commentText;
                        if (lineComment == null || (commentText = Helpers.concat(" — «", lineComment, "»")) == null) {
                            commentText = "";
                        }
                        // A full item line looks like "name × 2 (a, b) — «comment»".
                        lines.add(it.name + " × " + qtyText + mods + commentText);
                    }
                }
                List detailLines = UiUtils.buildList(lines);
                composer.startReplaceGroup(-1107197452);
                // Each detail line becomes one muted 12 sp text, in list order.
                ListIterator iterator = detailLines.listIterator(0);
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String line = (String) iterator.next();
                    long lineSize = TextUnits.sp(12);
                    TextComposable.text(line, null, Palette.textMuted, lineSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }

                // Closes, in order, the loop group and the details column node.
                composer.end(false);
                composer.end(true);
            }
            // Closes, in order, the optional-details group, the outer column node and the row's
            // replace group -622654667.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
