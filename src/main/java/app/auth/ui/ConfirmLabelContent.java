package app.auth.ui;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material3.Typography;

import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import app.stats.StatsMetric;

import app.stats.StatsRow;

import compose.ComposeCalls;

import compose.SchemeColors;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws value as a String, kind 1 as a StatsMetric title, and other kinds as a StatsRow. A
 * wrong value type fails only when drawn.
 */
public final class ConfirmLabelContent implements Function2 {
    public final Object value;
    public final int kind;

    public ConfirmLabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        String label;

        switch (this.kind) {
        case 0:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
                ComposeCalls.text((String) this.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        case 1:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
            {
                // Title of the selected metric
                switch (((StatsMetric) this.value).ordinal()) {
                // Follows StatsMetric declaration order, so reordering the enum swaps titles. A
                // new constant lands in default and throws NoWhenBranchMatchedException.
                case 0:
                    label = "\u0428\u0430\u0433\u0438";
                    break;
                case 1:
                    label = "\u041a\u043a\u0430\u043b";
                    break;
                case 2:
                    label = "\u0421\u043e\u043d";
                    break;
                case 3:
                    label = "\u041e\u0446\u0435\u043d\u043a\u0430";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
                }

                ComposeCalls.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        default:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping())
                composer.skipToGroupEnd();
            else
            {
                // Only this kind reads the color scheme and typography from the composer and passes 65530 as the last
                // argument instead of 131070.
                label = String.valueOf(((StatsRow) this.value).value);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                ComposeCalls.text(label, null, SchemeColors.of(composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            return Unit.INSTANCE;
        }
    }
}
