/*
 * Holds one History row as an immutable value. Its field names differ from the constructor's
 * parameter names. Equality and hashing cover all six fields, id included, so a stored row never
 * equals an unsaved copy with id 0.
 */
package db;

import java.util.Objects;

/**
 * One row of the History table. Columns: titleStart is inputLang, titleEnd is OutputLang,
 * scannedText is inputText and date is outputText. An id of 0 lets the database pick one.
 */
public final class HistoryItem {
    public final int id;
    public final String titleStart;
    public final String titleEnd;
    public final String scannedText;
    public final String date;
    public final String viewType;

    /**
     * Arguments map by position: the fourth lands in scannedText and the fifth, the translation,
     * lands in date.
     */
    public HistoryItem(int id, String inputLang, String OutputLang, String inputText, String outputText, String viewType) {
        this.id = id;
        this.titleStart = inputLang;
        this.titleEnd = OutputLang;
        this.scannedText = inputText;
        this.date = outputText;
        this.viewType = viewType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryItem)) {
            return false;
        }
        HistoryItem item = (HistoryItem) other;
        // Each string field must be non-null here, because equals is called on it directly.
        return id == item.id && titleStart.equals(item.titleStart) && titleEnd.equals(item.titleEnd)
                && scannedText.equals(item.scannedText) && date.equals(item.date) && viewType.equals(item.viewType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, titleStart, titleEnd, scannedText, date, viewType);
    }

    @Override
    public String toString() {
        // Prints the constructor's parameter names rather than the field names.
        return "HistoryItem(id=" + id + ", inputLang=" + titleStart + ", OutputLang=" + titleEnd
                + ", inputText=" + scannedText + ", outputText=" + date + ", viewType=" + viewType + ")";
    }
}
