/*
 * Composes the stats screen body from a padding value, using the StatsUiState and callback
 * captured at construction. It builds a full-size column that holds, in order, the metric
 * selector, a per-metric description, a fixed hint, optional progress, status and error lines, and
 * an 8-unit spacer. The column ends with either a centered placeholder message or the metric bands
 * section. The composer calls nest strictly. The column node opens first and closes last, and each
 * optional line and each branch of the bands choice sits in its own replace group inside that
 * node.
 */
package app.metrics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import app.state.StatsUiState;

import compose.ComposeCalls;

import compose.Outlined;

import compose.SchemeColors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as a three-argument composable lambda. The captured fields are only read inside invoke,
 * so new state reaches the screen only through a new instance.
 */
public final class StatsPanelContent implements Function3 {
    /**
     * Forwarded only to metricsSection. None of the text drawn here uses this color.
     */
    public final long $contentColor;
    public final StatsUiState $stats;
    /**
     * Handed unchanged to metricSelector as its second argument. This class never calls it
     * directly.
     */
    public final Function1 $onSync;

    public StatsPanelContent(StatsUiState stats, Function1 onSync, long contentColor) {
        this.$stats = stats;
        this.$onSync = onSync;
        this.$contentColor = contentColor;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fix the argument order: padding first, composer second, change flags third. A
        // value of the wrong type throws ClassCastException.
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null padding throws here, before any node or group is started.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bit 6 of changed is clear, 4 or 2 is merged in from composer.changed(padding). The body
        // is skipped only if the result masked with 19 equals 18 and composer.getSkipping() is true. With g
        // false, changed 16 gives 18 and can skip, while changed 0 gives 2 and runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Reused three times: as the base of the column modifier, as the whole modifier of the
            // placeholder box, and as the modifier given to metricsSection.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The scaffold padding is applied inside the full-size modifier, and
            // ComposeCalls.padding then adds its own padding on top of that.
            Modifier columnModifier = ComposeCalls.padding(PaddingKt.padding(fillMaxSize, padding), 12, 0.0f, 2);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node starts, then written into it by the setters below.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // composer.getInserting() chooses between creating the node with factory and calling composer.useNode().
            // The inner box repeats this with the same factory and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals so the placeholder box can apply them again with its
            // own policy, locals and modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, setLocalMap, localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The node's key is only rewritten when it is new or the key changed
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                Outlined.updateAndApply(compoundKey, composer, compoundKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, setModifier, materialized);
            // Drawn as the first child of the column, above all the text lines.
            MetricsScreenKt.metricSelector(this.$stats.metric, this.$onSync, composer, 0);
            // Ordinals 0, 1 and 3 replace the initial text and ordinal 2 keeps it; any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = this.$stats.metric.ordinal();
            String description = "Средняя длительность сна, часы.";
            if (ordinal != 0) {
                if (ordinal == 1) {
                    description = "Сумма калорий за месяц.";
                } else {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        description = "Средняя оценка сна.";
                    }
                }
            } else {
                description = "Сумма шагов за месяц.";
            }
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ComposeCalls.text(description, null, SchemeColors.of(MaterialTheme.INSTANCE.getColorScheme(composer, 0)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ComposeCalls.text("Под строкой — изменение к тому же месяцу прошлого года.", null, SchemeColors.of(MaterialTheme.INSTANCE.getColorScheme(composer, 0)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            // Each startReplaceGroup and endReplaceGroup pair brackets one optional line, so the group calls stay
            // balanced whether the string is null or not.
            composer.startReplaceGroup(1135458841);
            String lastSync = this.$stats.progress;
            if (lastSync != null) {
                // The progress string is appended to a fixed prefix with concat. For example,
                // progress "3/12" shows the prefix followed by "3/12".
                ComposeCalls.text("Синхронизация ".concat(lastSync), ComposeCalls.padding(modifier, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1135467368);
            String status = this.$stats.statusMessage;
            if (status != null) {
                // The status is shown verbatim, with the same top padding and label style as the
                // progress line.
                ComposeCalls.text(status, ComposeCalls.padding(modifier, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1135475173);
            String error = this.$stats.error;
            if (error != null) {
                long errorColor = SchemeColors.of(MaterialTheme.INSTANCE.getColorScheme(composer, 0)).error;
                // Only the error line takes an explicit color, the theme's error color.
                ComposeCalls.text(error, ComposeCalls.padding(modifier, 0.0f, 6, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            // Puts a fixed 8-unit gap between the text lines and the chart area.
            SpacerKt.Spacer(ComposeCalls.height(modifier, 8), composer, 0);
            // With no bands, syncing chooses between the history-loading and the no-data message;
            // otherwise metricsSection draws the bands.
            if (this.$stats.bands.isEmpty()) {
                composer.startReplaceGroup(840359347);
                // Centers the single message inside the box. The false argument keeps the child's
                // minimum constraints from being propagated.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                // Because the box reuses fillMaxSize, the message is centered within whatever
                // space the column gives it.
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, setPolicy, boxPolicy);
                ComposeCalls.set(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    Outlined.updateAndApply(boxKey, composer, boxKey, setKey);
                }
                ComposeCalls.set(composer, setModifier, boxModifier);
                String message = this.$stats.syncing ? "Загрузка истории. Первая синхронизация идёт по месяцам и может занять несколько минут." : "Нет данных. Нажмите синхронизацию, чтобы загрузить шаги, калории и сон.";
                TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                ComposeCalls.text(message, null, SchemeColors.of(MaterialTheme.INSTANCE.getColorScheme(composer, 0)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                // endNode() closes the box node, then endReplaceGroup() closes the group opened by
                // startReplaceGroup(840359347).
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This group key differs from the placeholder's key, so switching between empty
                // and non-empty bands swaps one group for the other instead of reusing its slots.
                composer.startReplaceGroup(840986601);
                // Receives the bands, the selected metric, the captured content color and the
                // full-size modifier.
                MetricsScreenKt.metricsSection(this.$stats.bands, this.$stats.metric, this.$contentColor, fillMaxSize, composer, 3072);
                composer.endReplaceGroup();
            }
            // This closes the column node begun by composer.startReusableNode() at the top; without it the
            // composer calls are unbalanced.
            composer.endNode();
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
