/*
 * Immutable snapshot of the stats screen: the selected metric, a band list, sample and sync flags,
 * and three optional messages. Changes go through the static copy, which builds a new instance
 * from a mask of fields to keep. equals and hashCode cover all seven fields, so two snapshots with
 * the same contents compare equal.
 */
package app.state;

import app.stats.StatsMetric;

import compose.Outlined;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StatsUiState {
    public final StatsMetric metric;
    public final List bands;
    public final boolean hasSamples;
    public final boolean syncing;
    public final String progress;
    public final String statusMessage;
    public final String error;

    public StatsUiState(StatsMetric metric, List bands, boolean hasSamples, boolean syncing, String progress, String statusMessage, String error) {
        this.metric = metric;
        this.bands = bands;
        this.hasSamples = hasSamples;
        this.syncing = syncing;
        this.progress = progress;
        this.statusMessage = statusMessage;
        this.error = error;
    }

    public StatsUiState() {
        // Default state: Steps metric, no bands, no samples, not syncing, and all three messages
        // null.
        this(StatsMetric.Steps, CollectionsKt.emptyList(), false, false, null, null, null);
    }

    // Copies the state; each bit of mask keeps the current value of the matching field
    public static StatsUiState copy(StatsUiState statsUiState, StatsMetric metric, List bands, boolean hasSamples, boolean syncing, String progress, String statusMessage, String error, int mask) {
        // For example, mask 126 sets every bit from 2 to 64, so only metric takes the passed value
        // and all other fields come from statsUiState. Mask 0 replaces all seven.
        if ((mask & 1) != 0) {
            metric = statsUiState.metric;
        }
        if ((mask & 2) != 0) {
            bands = statsUiState.bands;
        }
        if ((mask & 4) != 0) {
            hasSamples = statsUiState.hasSamples;
        }
        if ((mask & 8) != 0) {
            syncing = statsUiState.syncing;
        }
        if ((mask & 16) != 0) {
            progress = statsUiState.progress;
        }
        if ((mask & 32) != 0) {
            statusMessage = statsUiState.statusMessage;
        }
        if ((mask & 64) != 0) {
            error = statsUiState.error;
        }
        // getClass() dereferences statsUiState, so a null source fails here even when mask is 0.
        // After masking, metric and bands must be non-null, while the three strings may be null.
        statsUiState.getClass();
        Intrinsics.checkNotNullParameter(metric, "metric");
        Intrinsics.checkNotNullParameter(bands, "bands");
        return new StatsUiState(metric, bands, hasSamples, syncing, progress, statusMessage, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsUiState)) {
            return false;
        }
        StatsUiState statsUiState = (StatsUiState) obj;
        // metric is compared by identity, which is enough for enum constants. The list and the
        // nullable strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.metric != statsUiState.metric || !Intrinsics.areEqual(this.bands, statsUiState.bands) || this.hasSamples != statsUiState.hasSamples || this.syncing != statsUiState.syncing || !Intrinsics.areEqual(this.progress, statusUiStateProgress(statsUiState)) || !Intrinsics.areEqual(this.statusMessage, statsUiState.statusMessage) || !Intrinsics.areEqual(this.error, statsUiState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the progress field of the given state; equals reads progress through it.
     */
    private static String statusUiStateProgress(StatsUiState statsUiState) {
        return statsUiState.progress;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 at each step, following the field order that
        // equals uses. Each nullable string adds 0 when null.
        int result = Outlined.hash(Outlined.hash((this.bands.hashCode() + (this.metric.hashCode() * 31)) * 31, 31, this.hasSamples), 31, this.syncing);
        String progress = this.progress;
        int errorHash = 0;
        int hashCode = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        String statusMessage = this.statusMessage;
        int hashCode2 = (hashCode + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return hashCode2 + errorHash;
    }

    @Override
    public final String toString() {
        return "StatsUiState(metric=" + this.metric + ", bands=" + this.bands + ", hasSamples=" + this.hasSamples + ", syncing=" + this.syncing + ", progress=" + this.progress + ", statusMessage=" + this.statusMessage + ", error=" + this.error + ")";
    }
}
