/*
 * Holds one immutable search entry made of a non-null keyword and the time it was searched, with
 * equality and hashing over both fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistory {
    private final String keyword;
    private final long searchTime;

    public SearchHistory(String keyword, long searchTime) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        this.searchTime = searchTime;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final long getSearchTime() {
        return this.searchTime;
    }

    public int hashCode() {
        // For example, keyword "a" hashes to 97 and searchTime 5 gives 5, so the result is 97 * 31
        // + 5 = 3012.
        return (this.keyword.hashCode() * 31) + Long.hashCode(this.searchTime);
    }

    public String toString() {
        return "SearchHistory(keyword=" + this.keyword + ", searchTime=" + this.searchTime + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistory)) {
            return false;
        }
        SearchHistory searchHistory = (SearchHistory) other;
        if (!Intrinsics.areEqual(this.keyword, searchHistory.keyword)) {
            return false;
        }
        // The same keyword searched at two different times gives two unequal entries.
        if (this.searchTime != searchHistory.searchTime) {
            return false;
        }
        return true;
    }
}
