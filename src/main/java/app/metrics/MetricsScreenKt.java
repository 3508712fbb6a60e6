/*
 * Draws a metrics screen with Jetpack Compose. screenContent reads the theme background and hands
 * it, with the UI state and callbacks, to two remembered content lambdas inside a scaffold.
 * metricSelector draws a scrolling row of filter chips, one per StatsMetric. metricsSection builds
 * a table that scrolls both ways: a header row of labels, then for each StatsRow a row of
 * formatted values and a row of percent changes. Each of those rows starts with a sectionContainer
 * cell fed a scroll offset, followed by metricLabel texts. Every function packs per-argument
 * change flags into a dirty int, skips its body when every slot reads unchanged, and registers an
 * update object so the runtime can rerun it with the same arguments.
 */
package app.metrics;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.unit.TextUnitKt;

import app.auth.ui.ConfirmLabelContent;
import app.auth.ui.StringCallbackAction;

import app.state.MetricSelectorUpdate;
import app.state.StatsUiState;

import app.stats.StatsCell;
import app.stats.StatsMetric;
import app.stats.StatsRow;

import compose.ComposableContent;

import compose.ComposeCalls;

import compose.Outlined;

import compose.SchemeColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

/**
 * Static holder for the screen's shared sizes, colors and labels and for its composable functions;
 * it is never instantiated.
 */
public abstract class MetricsScreenKt {
    /**
     * Twelve fixed header labels. metricsSection draws one metricLabel for each entry, in list
     * order, after the header's leading cell. ArraysKt.asList wraps the array as a fixed-size
     * list.
     */
    public static final List labelNames = ArraysKt.asList(new String[]{"янв", "фев", "мар", "апр", "май", "июн", "июл", "авг", "сен", "окт", "ноя", "дек"});
    /**
     * Width of every sectionContainer box, which is the leading cell of each table row.
     */
    public static final float cellSize;
    /**
     * Width of every metricLabel text, so the header labels, values and changes line up in
     * columns.
     */
    public static final float iconSize;
    /**
     * Text color for a positive change in the percent row. It is set in the static block from a
     * packed ARGB long.
     */
    public static final long positiveColor;
    public static final long negativeColor;

    static {
        // These four values are assigned once, when the class is initialized, before any
        // composable reads them.
        cellSize = 52;
        iconSize = 58;
        positiveColor = ColorKt.Color(4280253005L);
        negativeColor = ColorKt.Color(4289870408L);
    }

    /**
     * Draws one monospace text of width iconSize. $default bit 2 means "use the theme's onSurface
     * color" and bit 4 means "use font size 13". $$changed carries flags the caller already knows,
     * in three-bit slots: text in mask 14, color in mask 112 and fontSize in mask 896.
     */
    public static final void metricLabel(String text, long color, int fontSize, Composer tokens, int $$changed, int $default) {
        tokens.startRestartGroup(-1156271633);
        // The text is always compared, so its slot becomes 4 (changed) or 2 (same), OR-ed with
        // whatever the caller passed.
        int $$dirty = (tokens.changed(text) ? 4 : 2) | $$changed;
        int colorBits;
        // A defaulted color is not compared and records 16 (same), because it is resolved from the
        // theme further down.
        if (($default & 2) == 0 && tokens.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        $$dirty |= colorBits;
        // A defaulted fontSize marks its slot 384 (static). Otherwise the value is compared only
        // when the caller left the slot at zero. metricsSection passes 384 with size 11, so
        // changed(fontSize) is never called for that size.
        int fontSizeDefault = $default & 4;
        if (fontSizeDefault != 0) {
            $$dirty |= 384;
        } else if (($$changed & 384) == 0) {
            $$dirty |= (tokens.changed(fontSize) ? 256 : 128);
        }
        // 147 picks bit 0 and the low bit of each slot. The body is not run only when all three
        // slots read "same", bit 0 is clear and tokens.getSkipping() also returns true.
        if (($$dirty & 147) == 146 && tokens.getSkipping()) {
            tokens.skipToGroupEnd();
        } else {
            tokens.startDefaults();
            // Defaults are resolved on the first run, or when the runtime reports them invalid.
            // When bit 0 of $$changed is set and the defaults are still valid, the defaults group
            // is skipped instead.
            if (($$changed & 1) == 0 || tokens.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    color = SchemeColors.of(tokens.consume(ColorSchemeKt.getLocalColorScheme())).onSurface;
                    // -113 is ~112. It clears the color slot, because the color now comes from the
                    // theme and not from the caller.
                    $$dirty &= -113;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 13;
                }
            } else {
                tokens.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $$dirty &= -113;
                }
            }
            tokens.endDefaults();
            // The fixed width is what keeps every label in a column the same size, whatever its
            // text.
            Modifier modifier = ComposeCalls.width(Modifier.Companion, iconSize);
            FontFamily fontWeight = FontFamily.Companion.getMonospace();
            // The flag word keeps the text slot (mask 14), marks the modifier slot with 48, and
            // shifts the color slot up three bits into mask 896. For example, a color flagged
            // changed (32) arrives as 256.
            ComposeCalls.text(text, modifier, color, TextUnitKt.getSp(fontSize), fontWeight, 0L, ComposeCalls.textAlign(3), 0L, 0, false, 1, 0, null, tokens, ($$dirty & 14) | 48 | (($$dirty << 3) & 896), 3072, 122288);
        }
        ScopeUpdateScope endRestartGroup = tokens.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object lets the runtime recompose only this label. The color passed here
            // is the value after default resolution.
            endRestartGroup.updateScope(new MetricLabelUpdate(text, color, fontSize, $$changed, $default));
        }
    }

    /**
     * Draws a horizontally scrolling row with one filter chip per StatsMetric entry, in enum
     * order, and selects the chip whose entry equals selected. The selected ordinal fills slot
     * mask 14 and the onSelect instance fills slot mask 112.
     */
    public static final void metricSelector(StatsMetric selected, Function1 onSelect, Composer tokens, int $$changed) {
        tokens.startRestartGroup(-184402427);
        int $dirty = (tokens.changed(selected.ordinal()) ? 4 : 2) | $$changed | (tokens.changedInstance(onSelect) ? 32 : 16);
        // 19 is bit 0 plus the low bit of both slots. The body is skipped only when both slots
        // read "same" (2|16 = 18) and the composer allows skipping.
        if (($dirty & 19) == 18 && tokens.getSkipping()) {
            tokens.skipToGroupEnd();
        } else {
            // The scroll state is remembered starting at 0, so the row keeps its scroll position
            // across recompositions.
            Modifier scrolled = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    ScrollKt.rememberScrollState(0, tokens, 0, 1), true, null, false);
            // The same 8 serves as the gap between chips (spacedBy) and as the row's padding.
            float spacing = 8;
            Modifier padded = ComposeCalls.padding(scrolled, 0.0f, 0.0f, 0.0f, spacing, 7);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getTop(), tokens, 6);
            int compositeKeyHash = tokens.getCompoundKeyHash();
            CompositionLocalMap localMap = tokens.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(tokens, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode and endNode bracket one layout node. On first composition
            // getInserting is true and a node is created; after that the existing node is reused,
            // and the setters below refresh its measure policy, composition locals, key hash and
            // modifier.
            tokens.startReusableNode();
            if (tokens.getInserting()) {
                tokens.createNode(constructor);
            } else {
                tokens.useNode();
            }
            ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash costs no update.
            if (tokens.getInserting() || !Intrinsics.areEqual(tokens.rememberedValue(), compositeKeyHash)) {
                Outlined.updateAndApply(compositeKeyHash, tokens, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The fixed-key replace group holds all the chips, and the inner group holds each
            // chip's remembered click action.
            tokens.startReplaceGroup(179992666);
            EnumEntries entries = StatsMetric.entries;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                StatsMetric entry = (StatsMetric) iterator.next();
                boolean isSelected = entry == selected;
                tokens.startReplaceGroup(-1633490746);
                // The click callback is rebuilt when onSelect is reported changed (bits & 112
                // equal 32) or tokens.changed flags the entry's ordinal. Otherwise the stored instance
                // is reused.
                boolean changed = ($dirty & 112) == 32 | tokens.changed(entry.ordinal());
                Object cached = tokens.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot never filled. On the first pass an
                // action is built from onSelect and the entry, even though nothing is flagged as
                // changed.
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new StringCallbackAction(onSelect, entry, 1);
                    tokens.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                tokens.endReplaceGroup();
                // The chip label is a remembered ConfirmLabelContent built from the entry.
                // isSelected drives the chip's checked state.
                ComposeCalls.filterChip(isSelected, onClick, ComposableContent.remember(472240785, new ConfirmLabelContent(1, entry), tokens), null, false, null, null, null, null, tokens, 384, 4088);
            }
            tokens.endReplaceGroup();
            tokens.endNode();
        }
        ScopeUpdateScope endRestartGroup = tokens.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MetricSelectorUpdate($$changed, 1, selected, onSelect));
        }
    }

    /**
     * Draws one box of width cellSize, with z-index 1, a rectangular bgColor background and its
     * content centered. The width argument does not size the box; it is only handed to the
     * graphics-layer block IconSizeAction(width, 1). metricsSection passes its horizontal scroll
     * offset here.
     */
    public static final void sectionContainer(float width, long bgColor, ComposableContent content, Composer tokens, int $$changed) {
        int $$dirty;
        tokens.startRestartGroup(-1301684128);
        // Each of the three slots is compared only when the caller's $$changed leaves it at zero.
        // metricsSection presets the bgColor and content slots, so in that case only width is
        // compared here.
        if (($$changed & 6) == 0) {
            $$dirty = $$changed | (tokens.changed(width) ? 4 : 2);
        } else {
            $$dirty = $$changed;
        }
        if (($$changed & 48) == 0) {
            $$dirty |= (tokens.changed(bgColor) ? 32 : 16);
        }
        if (($$changed & 384) == 0) {
            $$dirty |= (tokens.changedInstance(content) ? 256 : 128);
        }
        if (($$dirty & 147) == 146 && tokens.getSkipping()) {
            tokens.skipToGroupEnd();
        } else {
            ZIndexElement zIndex = new ZIndexElement(1.0F);
            tokens.startReplaceGroup(5004770);
            // The layer block is rebuilt only when the width slot reads 4 (changed). Otherwise the
            // stored instance is reused.
            int widthChanged = ($$dirty & 14) == 4 ? 1 : 0;
            Object cached = tokens.rememberedValue();
            if (widthChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new IconSizeAction(width, 1);
                tokens.updateRememberedValue(cached);
            }
            Function1 layerBlock = (Function1) cached;
            tokens.endReplaceGroup();
            // Modifiers after graphicsLayer are drawn inside that layer, so the background fill
            // moves with whatever the layer block applies.
            Modifier modifier = ComposeCalls.background(ComposeCalls.width(GraphicsLayerModifierKt.graphicsLayer(zIndex,
                    layerBlock), cellSize), bgColor, RectangleShapeKt.getRectangleShape());
            // The box measures its children centered and does not pass its minimum constraints on
            // to them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = tokens.getCompoundKeyHash();
            CompositionLocalMap localMap = tokens.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(tokens, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            tokens.startReusableNode();
            if (tokens.getInserting()) {
                tokens.createNode(constructor);
            } else {
                tokens.useNode();
            }
            ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (tokens.getInserting() || !Intrinsics.areEqual(tokens.rememberedValue(), compositeKeyHash)) {
                Outlined.updateAndApply(compositeKeyHash, tokens, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting by 6 moves the content slot from mask 896 to mask 14. For example, 256
            // (changed) >> 6 = 4.
            content.invoke(tokens, $$dirty >> 6 & 14);
            tokens.endNode();
        }
        ScopeUpdateScope endRestartGroup = tokens.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionContainerUpdate(width, bgColor, content, $$changed));
        }
    }

    /**
     * Top-level screen composable. The six slots, in argument order, run from mask 14 (state) up
     * to mask 917504 (modifier).
     */
    public static final void screenContent(final StatsUiState state, Function1 onMetric, Function0 onSync, Function0 onExport, Function0 onSignOut, Modifier modifier, Composer tokens, final int $$changed) {
        tokens.startRestartGroup(948003497);
        int $dirty = $$changed | (tokens.changedInstance(state) ? 4 : 2) | (tokens.changedInstance(onMetric) ? 32 : 16) | (tokens.changedInstance(onSync) ? 256 : 128)
                | (tokens.changedInstance(onExport) ? 2048 : 1024) | (tokens.changedInstance(onSignOut) ? 16384 : 8192) | (tokens.changed(modifier) ? 131072 : 65536);
        // 74899 selects bit 0 and the low bit of all six slots, and 74898 is every slot reading
        // "same". Only then, with skipping allowed, is the whole screen skipped.
        if ((74899 & $dirty) == 74898 && tokens.getSkipping()) {
            tokens.skipToGroupEnd();
        } else {
            // The background is read from the color scheme once and passed both to the scaffold
            // and to both content lambdas, so they share one color.
            long dataBgColor = SchemeColors.of(tokens.consume(ColorSchemeKt.getLocalColorScheme())).background;
            // $dirty >> 15 & 14 moves the modifier slot (65536 and 131072) down to 2 and 4 for
            // the scaffold's first parameter.
            ComposeCalls.scaffold(modifier, ComposableContent.remember(1636691045, new ChartSectionContent(dataBgColor, state, onExport, onSync, onSignOut), tokens), null, null, null, 0, dataBgColor,
                    0L, null, ComposableContent.remember(-50679942, new StatsPanelContent(state, onMetric, dataBgColor), tokens), tokens, $dirty >> 15 & 14 | 805306416);
        }
        // When the scope is invalidated, ScreenContentUpdate reruns this function with the same
        // arguments and the original $$changed.
        ScopeUpdateScope endRestartGroup = tokens.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentUpdate(state, onMetric, onSync, onExport, onSignOut, modifier, $$changed));
        }
    }

    /**
     * Draws the table. It is a column that scrolls vertically and horizontally, with a header row
     * that stays on top and then two rows per StatsRow. Slots: rows in mask 14, selectedMetric
     * ordinal in mask 112, bgColor in mask 896.
     */
    public static final void metricsSection(List rows, StatsMetric selectedMetric, long bgColor, Modifier modifier, Composer tokens, int $$changed) {
        tokens.startRestartGroup(702473089);
        // The modifier is not compared here, so its slot (bits 1024 and 2048) holds only what the
        // caller passed.
        int $$dirty = $$changed | (tokens.changedInstance(rows) ? 4 : 2) | (tokens.changed(selectedMetric.ordinal()) ? 32 : 16) | (tokens.changed(bgColor) ? 256 : 128);
        // 1171 is bit 0 plus the low bit of four slots, including the modifier slot at 1024. A
        // skip therefore also needs the caller's $$changed to report the modifier as unchanged.
        if (($$dirty & 1171) == 1170 && tokens.getSkipping()) {
            tokens.skipToGroupEnd();
        } else {
            // Reading both ScrollState values during composition subscribes this scope to them.
            // Scrolling recomposes it, which refreshes the offsets given to the header layer and
            // to every leading cell.
            ScrollState horizontalScroll = ScrollKt.rememberScrollState(0, tokens, 0, 1);
            ScrollState verticalScroll = ScrollKt.rememberScrollState(0, tokens, 0, 1);
            float horizontalOffset = horizontalScroll.getValue();
            float verticalOffset = verticalScroll.getValue();
            // The vertical scroll sits inside the horizontal one. Both are enabled, use the
            // default fling and do not reverse.
            Modifier scrolled = ScrollKt.horizontalScroll(ScrollKt.verticalScroll(modifier, verticalScroll, true, null, false), horizontalScroll, true, null, false);
            // 24 is both the padding under the whole column and the height of each change row.
            float bottomRowHeight = 24;
            Modifier padded = ComposeCalls.padding(scrolled, 0.0f, 0.0f, 0.0f, bottomRowHeight, 7);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), tokens, 0);
            int compositeKeyHash = tokens.getCompoundKeyHash();
            CompositionLocalMap localMap = tokens.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(tokens, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            tokens.startReusableNode();
            if (tokens.getInserting()) {
                tokens.createNode(constructor);
            } else {
                tokens.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(tokens, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(tokens, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (tokens.getInserting() || !Intrinsics.areEqual(tokens.rememberedValue(), compositeKeyHash)) {
                Outlined.updateAndApply(compositeKeyHash, tokens, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(tokens, setModifier, materialized);

            // Header row stays drawn above the rows and follows the vertical scroll offset
            ZIndexElement zIndex = new ZIndexElement(2.0F);
            tokens.startReplaceGroup(5004770);
            // The layer block is rebuilt only when the vertical offset changes or the slot holds
            // Composer.Companion.getEmpty(); otherwise the stored instance is reused.
            boolean offsetChanged = tokens.changed(verticalOffset);
            // Keyed on verticalOffset, so each new vertical scroll position yields a new
            // IconSizeAction(verticalOffset, 0) for the header's layer.
            Object cached = tokens.rememberedValue();
            if (offsetChanged || cached == Composer.Companion.getEmpty()) {
                cached = new IconSizeAction(verticalOffset, 0);
                tokens.updateRememberedValue(cached);
            }
            Function1 layerBlock = (Function1) cached;
            tokens.endReplaceGroup();
            // The header layer uses z-index 2, above the leading cells at 1. Its opaque bgColor
            // background covers the rows scrolled beneath it, and its height is 28.
            Modifier headerModifier = ComposeCalls.height(ComposeCalls.background(GraphicsLayerModifierKt.graphicsLayer(zIndex,
                    layerBlock), bgColor, RectangleShapeKt.getRectangleShape()), 28);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header node reuses the constructor and setter functions fetched for the outer
            // column.
            MeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, tokens, 48);
            int headerKeyHash = tokens.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = tokens.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(tokens, headerModifier);
            tokens.startReusableNode();
            if (tokens.getInserting()) {
                tokens.createNode(constructor);
            } else {
                tokens.useNode();
            }
            ComposeCalls.set(tokens, setMeasurePolicy, headerMeasurePolicy);
            ComposeCalls.set(tokens, setLocalMap, headerLocalMap);
            if (tokens.getInserting() || !Intrinsics.areEqual(tokens.rememberedValue(), headerKeyHash)) {
                Outlined.updateAndApply(headerKeyHash, tokens, headerKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(tokens, setModifier, headerMaterialized);
            ComposableContent headerCell = SectionLambdas.headerCell;
            // sectionChanged moves this function's bgColor slot into sectionContainer's bgColor
            // slot and marks content as static (384). For example, bgColor flagged changed (256)
            // becomes 256 >> 3 = 32.
            int sectionChanged = $$dirty >> 3 & 112 | 384;
            sectionContainer(horizontalOffset, bgColor, headerCell, tokens, sectionChanged);
            tokens.startReplaceGroup(-784697457);
            Iterator iterator = labelNames.iterator();
            while (iterator.hasNext()) {
                // $default 4 resolves only the font size, to 13. The color is always the theme's
                // onSurfaceVariant.
                metricLabel((String) iterator.next(), SchemeColors.of(tokens.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0, tokens, 0, 4);
            }
            tokens.endReplaceGroup();
            tokens.endNode();
            tokens.startReplaceGroup(-9804356);
            // Each StatsRow emits two row nodes, values first and then changes, so the column has
            // twice as many rows as the list has entries, plus the header.
            for (StatsRow statsRow : (List<StatsRow>) rows) {
                Modifier.Companion companion = Modifier.Companion;

                // Row of values
                Modifier valueRowModifier = ComposeCalls.height(companion, 32);
                MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, tokens, 48);
                int valueRowKeyHash = tokens.getCompoundKeyHash();
                CompositionLocalMap valueRowLocalMap = tokens.getCurrentCompositionLocalMap();
                Modifier valueRowMaterialized = ComposedModifierKt.materializeModifier(tokens, valueRowModifier);
                Function0 valueRowConstructor = ComposeUiNode.Companion.getConstructor();
                tokens.startReusableNode();
                if (tokens.getInserting()) {
                    tokens.createNode(valueRowConstructor);
                } else {
                    tokens.useNode();
                }
                ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetMeasurePolicy(), valueRowPolicy);
                ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), valueRowLocalMap);
                Function2 valueRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (tokens.getInserting() || !Intrinsics.areEqual(tokens.rememberedValue(), valueRowKeyHash)) {
                    Outlined.updateAndApply(valueRowKeyHash, tokens, valueRowKeyHash, valueRowSetKeyHash);
                }
                ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetModifier(), valueRowMaterialized);
                // The leading value cell shows a ConfirmLabelContent built from the row and
                // remembered under a fixed key.
                sectionContainer(horizontalOffset, bgColor, ComposableContent.remember(2072545319, new ConfirmLabelContent(2, statsRow), tokens), tokens, sectionChanged);
                tokens.startReplaceGroup(-1004071064);
                Iterator cellIterator = statsRow.cells.iterator();
                while (true) {
                    boolean hasNext = cellIterator.hasNext();
                    // valueText is reset to "—" on every pass, so a cell whose value is null shows
                    // the dash.
                    String valueText = "—";
                    if (!hasNext) {
                        break;
                    }
                    Double value = ((StatsCell) cellIterator.next()).value;
                    if (value != null) {
                        // Ordinals 0 and 1 use the compact form, 2 uses one decimal, 3 uses a
                        // rounded integer, and any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = selectedMetric.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // roundToInt rounds ties upward. For example, 7.5 shows as "8".
                                valueText = String.valueOf(MathKt.roundToInt(value.doubleValue()));
                            } else {
                                // Locale.US keeps "." as the decimal separator. For example,
                                // 3.14159 shows as "3.1".
                                valueText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
                            }
                        } else {
                            // Compact form: thousands shown with a "k" suffix
                            double doubleValue = value;
                            // The sign is taken off and added back at the end, so rounding always
                            // works on the magnitude.
                            boolean negative = doubleValue < 0.0;
                            double abs = Math.abs(doubleValue);
                            if (abs >= 100000.0) {
                                // For example, 123456 becomes roundToInt(123.456) = 123, which
                                // shows as "123k".
                                valueText = MathKt.roundToInt(abs / 1000.0) + "k";
                            } else if (abs >= 10000.0) {
                                // This step counts in tenths of a thousand. For example, 12345
                                // gives roundToInt(123.45) = 123 and shows as "12.3k", while 12000
                                // gives 120 and shows as "12k".
                                int tenths = MathKt.roundToInt(abs / 1000.0 * 10.0);
                                // Values just under 100000 can round up to 1000 tenths. For
                                // example, 99960 gives 1000 and shows as "100k" rather than
                                // "100.0k".
                                if (tenths >= 1000) {
                                    valueText = tenths / 10 + "k";
                                } else {
                                    int whole = tenths / 10;
                                    int fraction = tenths % 10;
                                    if (fraction == 0) {
                                        valueText = whole + "k";
                                    } else {
                                        valueText = whole + "." + fraction + "k";
                                    }
                                }
                            } else {
                                // For example, -4567.6 gives abs 4567.6, which rounds to 4568 and
                                // then becomes "-4568" once the sign is added back.
                                valueText = String.valueOf(MathKt.roundToInt(abs));
                            }
                            if (negative) {
                                valueText = "-" + valueText;
                            }
                        }
                    }
                    // $default 6 resolves both color (onSurface) and font size (13), so the 0L and
                    // 0 passed here are not used.
                    metricLabel(valueText, 0L, 0, tokens, 0, 6);
                }
                tokens.endReplaceGroup();
                tokens.endNode();

                // Row of changes in percent
                Modifier changeRowModifier = ComposeCalls.padding(ComposeCalls.height(companion, bottomRowHeight),
                        0.0f, 0.0f, 0.0f, 8, 7);
                // The change row is 24 high and carries 8 of padding below it, which separates one
                // StatsRow from the next.
                MeasurePolicy changeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, tokens, 48);
                int changeRowKeyHash = tokens.getCompoundKeyHash();
                CompositionLocalMap changeRowLocalMap = tokens.getCurrentCompositionLocalMap();
                Modifier changeRowMaterialized = ComposedModifierKt.materializeModifier(tokens, changeRowModifier);
                Function0 changeRowConstructor = ComposeUiNode.Companion.getConstructor();
                tokens.startReusableNode();
                if (tokens.getInserting()) {
                    tokens.createNode(changeRowConstructor);
                } else {
                    tokens.useNode();
                }
                ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetMeasurePolicy(), changeRowPolicy);
                ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), changeRowLocalMap);
                Function2 changeRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (tokens.getInserting() || !Intrinsics.areEqual(tokens.rememberedValue(), changeRowKeyHash)) {
                    Outlined.updateAndApply(changeRowKeyHash, tokens, changeRowKeyHash, changeRowSetKeyHash);
                }
                ComposeCalls.set(tokens, ComposeUiNode.Companion.getSetModifier(), changeRowMaterialized);
                // The leading change cell uses the fixed SectionLambdas.changeCell, with the same
                // offset and flags as the value row.
                sectionContainer(horizontalOffset, bgColor, SectionLambdas.changeCell, tokens, sectionChanged);
                tokens.startReplaceGroup(-235510472);
                for (StatsCell cell : (ArrayList<StatsCell>) statsRow.cells) {
                    Integer change = cell.change;
                    // For example, 5 shows as "+5%", -3 as "-3%", 0 as "0%" and null as "—".
                    String changeText = change == null ? "—" : change.intValue() > 0 ? "+" + change + "%" : change + "%";
                    // The group brackets the consume call that only one branch makes, so taking or
                    // skipping that read does not shift later slots.
                    tokens.startReplaceGroup(-969187758);
                    Integer changeForColor = cell.change;
                    // Zero and null share the theme's onSurfaceVariant color. Only a nonzero change
                    // picks positiveColor or negativeColor.
                    long changeColor = changeForColor != null && changeForColor.intValue() != 0
                            ? changeForColor.intValue() > 0 ? positiveColor : negativeColor
                            : SchemeColors.of(tokens.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                    tokens.endReplaceGroup();
                    // Size 11 with $$changed 384 marks fontSize as static, so metricLabel never
                    // compares it. $default 0 means changeColor is used as given.
                    metricLabel(changeText, changeColor, 11, tokens, 384, 0);
                }
                tokens.endReplaceGroup();
                tokens.endNode();
            }
            tokens.endReplaceGroup();
            // Closes the outer column node, which holds the header and all row pairs.
            tokens.endNode();
        }
        // When the scope is invalidated, MetricsSectionUpdate reruns this function with the same
        // arguments and the original $$changed.
        ScopeUpdateScope endRestartGroup = tokens.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MetricsSectionUpdate(rows, selectedMetric, bgColor, modifier, $$changed));
        }
    }
}
