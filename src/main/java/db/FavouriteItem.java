package db;

import java.util.Objects;

/**
 * One row of the Favorite table: text is the scannedText column. id stays 0 until the row is read
 * back from the database.
 */
public final class FavouriteItem {
    public final String text;
    public final String viewType;
    public int id;

    public FavouriteItem(String scannedText, String viewType) {
        this.text = scannedText;
        this.viewType = viewType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FavouriteItem)) {
            return false;
        }
        FavouriteItem item = (FavouriteItem) other;
        return text.equals(item.text) && viewType.equals(item.viewType) && id == item.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, viewType, id);
    }

    @Override
    public String toString() {
        return "FavouriteItem(text=" + text + ", viewType=" + viewType + ", id=" + id + ")";
    }
}
