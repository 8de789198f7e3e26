/*
 * Immutable record of five int counters: total, live, movie, series-episode and unclassified
 * entries. The constructor stores them without checks, so negative values, or parts that don't add
 * up to totalEntries, are kept as given. equals compares the five in declaration order and returns
 * false at the first mismatch. hashCode combines the same five fields, and toString prints them
 * all.
 */
package data.network;

public final class M3uParseStats {

    public final int totalEntries;

    public final int liveEntries;

    public final int movieEntries;

    public final int seriesEpisodes;

    public final int unclassifiedEntries;


    public M3uParseStats(int totalEntries, int liveEntries, int movieEntries, int seriesEpisodes, int unclassifiedEntries) {
        this.totalEntries = totalEntries;
        this.liveEntries = liveEntries;
        this.movieEntries = movieEntries;
        this.seriesEpisodes = seriesEpisodes;
        this.unclassifiedEntries = unclassifiedEntries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uParseStats)) {
            return false;
        }
        M3uParseStats m3uParseStats = (M3uParseStats) other;
        if (this.totalEntries != m3uParseStats.totalEntries) {
            return false;
        }
        if (this.liveEntries != m3uParseStats.liveEntries) {
            return false;
        }
        if (this.movieEntries != m3uParseStats.movieEntries) {
            return false;
        }
        if (this.seriesEpisodes != m3uParseStats.seriesEpisodes) {
            return false;
        }
        return this.unclassifiedEntries == m3uParseStats.unclassifiedEntries;
    }

    @Override
    public final int hashCode() {
        // Nesting runs from the inside out: totalEntries first, then liveEntries, movieEntries and
        // seriesEpisodes, with unclassifiedEntries added last.
        return Integer.hashCode(this.unclassifiedEntries) + n0.a_2.a(this.seriesEpisodes, n0.a_2.a(this.movieEntries, n0.a_2.a(this.liveEntries, Integer.hashCode(this.totalEntries) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = A.v_2.p("M3uParseStats(totalEntries=", this.totalEntries, ", liveEntries=", this.liveEntries, ", movieEntries=");
        // After the first two counters go through A.v_2.p, the last three are appended one by one.
        builder.append(this.movieEntries);
        builder.append(", seriesEpisodes=");
        builder.append(this.seriesEpisodes);
        builder.append(", unclassifiedEntries=");
        return A.v_2.l(builder, this.unclassifiedEntries, ")");
    }
}
