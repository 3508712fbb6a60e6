package app.auth.ui;

import C0.N_2;

import F.B_2;

import F.D;

import F.Q0_2;

import F.T0;

import F.U0;

import I.p_2;

import app.stats.StatsMetric;

import app.stats.StatsRow;

/**
 * Kind 0 draws value as a String, kind 1 as a StatsMetric title, and other kinds as a StatsRow. A
 * wrong value type fails only when drawn.
 */
public final class ConfirmLabelContent implements b2.e_2 {
    public final Object value;
    public final int kind;

    public ConfirmLabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer;
        String str;

        switch (this.kind) {
        case 0:
            composer = (p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x())
                composer.N();
            else
                Q0_2.b((String) this.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return O1.n_2.a;
        case 1:
            composer = (p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x())
                composer.N();
            else
            {
                // Title of the selected metric
                switch (((StatsMetric) this.value).ordinal()) {
                // Follows StatsMetric declaration order, so reordering the enum swaps titles. A
                // new constant lands in default and throws O1.d_2.
                case 0:
                    str = "\u0428\u0430\u0433\u0438";
                    break;
                case 1:
                    str = "\u041a\u043a\u0430\u043b";
                    break;
                case 2:
                    str = "\u0421\u043e\u043d";
                    break;
                case 3:
                    str = "\u041e\u0446\u0435\u043d\u043a\u0430";
                    break;
                default:
                    throw new O1.d_2();
                }

                Q0_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return O1.n_2.a;
        default:
            composer = (p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x())
                composer.N();
            else
            {
                // Only this kind reads D.a and U0.a from the composer and passes 65530 as the last
                // argument instead of 131070.
                str = String.valueOf(((StatsRow) this.value).value);
                N_2 style = ((T0) composer.k(U0.a)).m;
                Q0_2.b(str, null, ((B_2) composer.k(D.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            return O1.n_2.a;
        }
    }
}
