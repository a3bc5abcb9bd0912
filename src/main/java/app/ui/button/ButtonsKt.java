/*
 * Builds the app's shared widgets: a selectable list row, a small label, a labeled text input, a
 * styled button and a bordered caption card, each a composable taking the Composer and a changed
 * bitmask. Most widgets compare their parameters with the previous composition to build a dirty
 * mask, and skip their body when every parameter reads as unchanged and the composer allows
 * skipping. Otherwise they emit layout nodes: start a node, create or reuse it, then set its
 * measure policy, composition locals, key hash and modifier in that order. When endRestartGroup
 * returns a scope, each widget stores a restart object holding its arguments so it can be
 * recomposed alone, and ClickableListItem and StyledButton share rippleClickable for tap handling.
 */
package app.ui.button;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.common.CaptionRestart;
import app.ui.common.ClickableListItemRestart;
import app.ui.style.Palette;

import border.BorderKt;

import draw.DrawModifiers;

import kotlin.NoWhenBranchMatchedException;

import font.FontWeight;


import graphics.Colors;
import graphics.SolidColor;


import interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxMeasurer;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;

import material.TextComposable;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeUiDefaults;
import node.NodeFactory;
import node.SetBlock;

import paragraph.TextIndent;

import runtime.ComposeCompanion;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.Updater;

import semantics.TestTagKt;

import shape.Shape;
import shape.ShapesKt;

import stroke.BorderStroke;

import text.TextFieldKt;
import text.TextFieldOptions;

import typography.SpanStyle;

import ui.AlignmentConstants;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;

import units.TextSizes;

public abstract class ButtonsKt {
    static {
        float padding = 22;
        new PaddingValues(padding, padding, padding, padding);
    }

    /**
     * Draws a full-width, rounded, bordered row with a bold title over a smaller subtitle;
     * selected switches the fill, border and both text colors to a highlighted set.
     */
    public static final void ClickableListItem(String title, String subtitle, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1074587559);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: title mask 6, subtitle 48,
        // selected 384, modifier 3072, onClick 24576. When the caller left a slot empty, the
        // composer is asked and the slot gets its upper bit when changed (e.g. 4) or its lower bit
        // when unchanged (e.g. 2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the lower, unchanged bit of all five slots, so equality with 9362
        // needs every slot unchanged and bit 0 clear. A changed title contributes 4 instead of 2,
        // the masked value drops to 9360 and the body runs.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            long background = selected ? Palette.warning : Palette.surfaceDark;
            float radius = 12;
            Modifier withBackground = BackgroundKt.background(filled, background, ShapesKt.roundedCornerShape(radius));
            BorderStroke stroke = DrawModifiers.borderStroke(1, selected ? Colors.accent : Palette.border);
            Shape shape = ShapesKt.roundedCornerShape(radius);
            SolidColor brush = stroke.brush;
            // The chain runs width, background, border, click handling, then padding, so the
            // padding lies inside the tappable, bordered area. Passing defaults 1 makes
            // rippleClickable treat enabled as true, so the false argument has no effect and the
            // row stays clickable.
            Modifier padded = PaddingKt.paddingSymmetricDefault(rippleClickable(1, BorderKt.border(withBackground, stroke.width, brush, shape), onClick, composer, false), 0.0F,
                    16, 1);
            HorizontalAlignment alignment = AlignmentConstants.CenterHorizontally;
            // Title and subtitle are centered horizontally with 3 units between them.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), alignment, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(padded, composer);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeUiDefaults.Constructor;
            // A node is created only while inserting; later passes reuse the existing node and the
            // setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiDefaults.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiDefaults.SetResolvedCompositionLocals, localMap, composer);
            SetBlock setKeyHash = ComposeUiDefaults.SetCompositeKeyHash;
            // The call with setKeyHash runs only for a new node or when the remembered value
            // differs from the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                A.q0_2.o(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiDefaults.SetModifier, materialized, composer);
            long titleSize = TextSizes.sp(17);
            FontWeight titleWeight = FontWeight.SemiBold;
            // dirty & 0xe forwards the title slot into Text's first slot so Text can skip on its
            // own when the title is unchanged.
            TextComposable.Text(title, null, selected ? Colors.white : Palette.textPrimary, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = TextSizes.sp(13);
            // dirty >> 3 & 0xe moves the subtitle slot into Text's first slot, turning 16 or 32
            // into 2 or 4. A selected subtitle uses white at 85% alpha, otherwise the muted
            // palette color.
            TextComposable.Text(subtitle, null, selected ? Colors.copyWithAlpha(0.85F, Colors.white) : Palette.textMuted, subtitleSize, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 0, 130546);
            // Closes the column node opened by startNode; the two calls must stay paired.
            composer.end(true);
        }
        // The block keeps the original arguments and the caller's changed mask, so this row can be
        // recomposed without its parent.
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ClickableListItemRestart(title, subtitle, selected, modifier, onClick, changed, 2);
        }
    }

    /**
     * Shows text in small semibold secondary color. The text is never compared through the
     * composer, so skipping depends only on the caller's changed bits and the skipping flag; ORing
     * 48 marks the modifier slot as settled.
     */
    public static final void Label(String text, ModifierCompanion modifier, Composer composer, int changed) {
        composer.startRestartGroup(425595787);
        ModifierCompanion currentModifier;
        if (((changed | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // The body draws with ModifierCompanion.INSTANCE rather than the passed modifier, and
            // the restart block records that same value.
            currentModifier = ModifierCompanion.INSTANCE;
            long fontSize = TextSizes.sp(12);
            FontWeight weight = FontWeight.SemiBold;
            TextComposable.Text(text, currentModifier, Palette.textSecondary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LabelRestart(changed, 0, text, currentModifier);
        }
    }

    /**
     * Renders a caption label above a rounded, bordered input box, where a placeholder sits under
     * a BasicTextField while value is empty. Bit 32 of defaults means options was omitted and
     * TextFieldOptions.Default is used; a non-null tag adds a test tag to the field.
     */
    public static final void TextField(String label, String placeholder, String value, Function1 onValueChange, Modifier modifier, TextFieldOptions options, String tag, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(1167815067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // With the options default bit set, the slot is marked settled (196608) without asking the
        // composer, since the default replaces the passed value anyway.
        int optionsDefault = defaults & 32;
        TextFieldOptions currentOptions;
        if (optionsDefault != 0) {
            dirty |= 196608;
            currentOptions = options;
        } else if ((196608 & changed) == 0) {
            currentOptions = options;
            dirty |= composer.changed(options) ? 131072 : 65536;
        } else {
            currentOptions = options;
        }
        // The tag slot (mask 1572864) is compared only when the caller left it empty, giving
        // 1048576 for changed or 524288 for unchanged.
        int dirtyWithTag = (1572864 & changed) == 0 ? dirty | (composer.changed(tag) ? 1048576 : 524288) : dirty;
        // 599187 is bit 0 plus the unchanged bits of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288); skipping needs all seven unchanged.
        if ((dirtyWithTag & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs, so a skipped pass keeps the
            // passed options, which the restart block then stores.
            currentOptions = optionsDefault != 0 ? TextFieldOptions.Default : currentOptions;
            // The outer column holds the label and the input box, 6 units apart, aligned to the
            // start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), AlignmentConstants.Start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeUiDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetBlock setMeasurePolicy = ComposeUiDefaults.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            SetBlock setLocals = ComposeUiDefaults.SetResolvedCompositionLocals;
            Updater.set(setLocals, localMap, composer);
            SetBlock setKeyHash = ComposeUiDefaults.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                A.q0_2.o(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiDefaults.SetModifier;
            Updater.set(setModifier, materialized, composer);
            long labelSize = TextSizes.sp(12);
            FontWeight labelWeight = FontWeight.SemiBold;
            long hintColor = Palette.textSecondary;
            // dirtyWithTag & 0xe forwards the label slot into Text's first slot.
            TextComposable.Text(label, null, hintColor, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyWithTag & 0xe | 0x30d80, 0, 131026);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier filled = SizeKt.fillMaxWidth(empty, 1.0F);
            long background = Palette.surfaceDark;
            float radius = 10;
            Modifier withBackground = BackgroundKt.background(filled, background, ShapesKt.roundedCornerShape(radius));
            BorderStroke stroke = DrawModifiers.borderStroke(1, Palette.border);
            Shape shape = ShapesKt.roundedCornerShape(radius);
            SolidColor brush = stroke.brush;
            // Box styling: full width, dark surface fill, radius 10, a one-unit border, then 14 by
            // 13 padding inside the border.
            Modifier padded = PaddingKt.paddingSymmetric(BorderKt.border(withBackground, stroke.width, brush, shape), 14, 13);
            // Children stack from the top-start corner, so the placeholder and the field overlap,
            // with the field drawn later and on top.
            MeasurePolicy boxPolicy = BoxMeasurer.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(padded, composer);
            // A second node nested inside the column reuses the same factory and setters, with its
            // own key hash read at this depth.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                A.q0_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(setModifier, boxMaterialized, composer);
            // The placeholder has its own replaceable group, so its appearing or vanishing as
            // value empties or fills does not shift the field's slots after it.
            composer.startReplaceableGroup(1680729949);
            if (value.length() == 0) {
                // dirtyWithTag >> 3 & 0xe moves the placeholder slot (16 or 32) into Text's first
                // slot (2 or 4).
                TextComposable.Text(placeholder, null, hintColor, TextSizes.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyWithTag >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.end(false);
            long fieldSize = TextSizes.sp(16);
            long fieldColor = Palette.textPrimary;
            // Typed text is primary color at 16 sp, the same size as the placeholder so the two
            // line up; the cursor uses the warning color.
            SpanStyle fieldStyle = new SpanStyle(fieldColor, fieldSize, null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(Palette.warning);
            // A null tag leaves only fillMaxWidth; otherwise testTag(tag) is chained after it.
            Modifier fieldModifier = SizeKt.fillMaxWidth(empty, 1.0F).then(tag == null ? empty : TestTagKt.testTag(empty, tag));
            int shifted = dirtyWithTag >> 6;
            // The flags remap slots for BasicTextField: shifted & 0xe turns value's 128/256 into
            // 2/4, shifted & 0x70 turns onValueChange's 1024/2048 into 16/32, and dirtyWithTag <<
            // 3 & 0x380000 turns options' 65536/131072 into 524288/1048576.
            TextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, fieldStyle, currentOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000000) | 0x380000 & dirtyWithTag << 3, 24576, 48792);
            // The first end closes the box and the second the column, mirroring the two startNode
            // calls in reverse.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block receives the original defaults, so a restart with bit 32 set substitutes
            // the default options again.
            updateScope.block = new TextFieldRestart(label, placeholder, value, onValueChange, modifier, currentOptions, tag, changed, defaults);
        }
    }

    /**
     * Draws a rounded, bordered, clickable box with a centered title whose colors, padding and
     * font follow style. Bit 4 of defaults means disabled was omitted and becomes false; bit 8
     * means modifier was omitted and becomes ModifierCompanion.INSTANCE.
     */
    public static final void StyledButton(String title, ButtonStyle style, boolean disabled, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-520945560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        // An omitted parameter's slot is marked settled (384 here, 3072 for modifier) instead of
        // compared, since its default is fixed.
        int disabledDefault = defaults & 4;
        if (disabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(disabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // As in ClickableListItem, 9363 checks bit 0 and the unchanged bit of all five slots.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Colors are picked by ordinal, so they follow ButtonStyle's declaration order: 0 is
            // PRIMARY (warning at 18% alpha), 3 is DANGER (danger at 14%), and SECONDARY and
            // ACTIVE get the plain surface.
            int ordinal = style.ordinal();
            long background = ordinal != 0 ? ordinal != 3 ? Palette.surface : Colors.copyWithAlpha(0.14F, Palette.danger) : Colors.copyWithAlpha(0.18F, Palette.warning);
            int borderOrdinal = style.ordinal();
            long borderColor;
            // Border by ordinal: PRIMARY and ACTIVE use warning, SECONDARY the plain border color,
            // DANGER danger at 45% alpha; any other ordinal throws NoWhenBranchMatchedException.
            if (borderOrdinal != 0) {
                if (borderOrdinal == 1) {
                    borderColor = Palette.border;
                } else if (borderOrdinal != 2) {
                    if (borderOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    borderColor = Colors.copyWithAlpha(0.45F, Palette.danger);
                } else {
                    borderColor = Palette.warning;
                }
            } else {
                borderColor = Palette.warning;
            }
            boolean primary = style == ButtonStyle.PRIMARY;
            // Alpha is applied first so background, border and title all fade to 40% when
            // disabled.
            Modifier faded = DrawModifiers.alpha(currentModifier, disabled ? 0.4F : 1.0F);
            float radius = 10;
            Modifier withBackground = BackgroundKt.background(faded, background, ShapesKt.roundedCornerShape(radius));
            BorderStroke stroke = DrawModifiers.borderStroke(1, borderColor);
            Shape shape = ShapesKt.roundedCornerShape(radius);
            SolidColor brush = stroke.brush;
            // defaults 0 lets enabled be honored, so a disabled button ignores taps. PRIMARY gets
            // 22 horizontal by 13 vertical padding, every other style 16 by 11.
            Modifier padded = PaddingKt.paddingSymmetric(rippleClickable(0, BorderKt.border(withBackground, stroke.width, brush, shape), onClick, composer, !disabled),
                    primary ? 22 : 16, primary ? 13 : 11);
            MeasurePolicy measurePolicy = BoxMeasurer.boxMeasurePolicy(AlignmentConstants.Center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(padded, composer);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeUiDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiDefaults.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiDefaults.SetResolvedCompositionLocals, localMap, composer);
            SetBlock setKeyHash = ComposeUiDefaults.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                A.q0_2.o(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiDefaults.SetModifier, materialized, composer);
            // PRIMARY text is 16 sp semibold, others 14 sp medium; only DANGER uses the danger
            // text color.
            long fontSize = primary ? TextSizes.sp(16) : TextSizes.sp(14);
            FontWeight weight = primary ? FontWeight.SemiBold : FontWeight.Medium;
            TextComposable.Text(title, null, style == ButtonStyle.DANGER ? Palette.dangerText : Palette.textPrimary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe, 0, 131026);
            composer.end(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block records currentModifier, which after a full pass with bit 8 set is already
            // ModifierCompanion.INSTANCE.
            updateScope.block = new StyledButtonRestart(title, style, disabled, currentModifier, onClick, changed, defaults);
        }
    }

    /**
     * Shows text in a full-width card: surface fill, radius 12, a one-unit border in borderColor,
     * 16 units of padding and 14 sp text.
     */
    public static final void Caption(String text, long borderColor, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2009351764);
        // All three parameters are compared on every call, and their bits are ORed over changed
        // instead of filling only empty slots.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(borderColor) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128; with changed 0, a new borderColor
        // sets 32 instead of 16, the masked value becomes 130 and the card is redrawn.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            long background = Palette.surface;
            float radius = 12;
            Modifier withBackground = BackgroundKt.background(filled, background, ShapesKt.roundedCornerShape(radius));
            BorderStroke stroke = DrawModifiers.borderStroke(1, borderColor);
            Shape shape = ShapesKt.roundedCornerShape(radius);
            SolidColor brush = stroke.brush;
            Modifier padded = PaddingKt.padding(BorderKt.border(withBackground, stroke.width, brush, shape), 16);
            MeasurePolicy measurePolicy = BoxMeasurer.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(padded, composer);
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeUiDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiDefaults.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiDefaults.SetResolvedCompositionLocals, localMap, composer);
            SetBlock setKeyHash = ComposeUiDefaults.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                A.q0_2.o(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiDefaults.SetModifier, materialized, composer);
            long fontSize = TextSizes.sp(14);
            // dirty & 0xe forwards the text slot into Text's first slot.
            TextComposable.Text(text, null, Palette.textPrimary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd80, 0,
                    131058);
            composer.end(true);
        }
        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CaptionRestart(text, borderColor, modifier, changed, 2);
        }
    }

    // Bit 1 of defaults means "enabled" was not passed and defaults to true.
    public static final Modifier rippleClickable(int defaults, Modifier modifier, Function0 onClick, Composer composer, boolean enabled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Two nested replaceable groups wrap the body; both end calls below are needed to keep the
        // composer balanced.
        composer.startReplaceableGroup(-1704362650);
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        composer.startReplaceableGroup(24710137);
        // The interaction source is created only when this call site's slot holds Empty, on first
        // composition, and the same instance comes back on later passes so press state carries
        // across recompositions.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposeCompanion.Empty) {
            rememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
        composer.end(false);
        // The clickable modifier wraps the given chain with the remembered source, isEnabled and
        // onClick, and the result is returned only after both groups are closed.
        Modifier clickable = BackgroundKt.clickable(modifier, interactionSource, null, isEnabled, null, onClick);
        composer.end(false);
        return clickable;
    }
}
