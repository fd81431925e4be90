/*
 * Callback fired with the history row whose delete was tapped.
 */
package com.example.image_to_text.history;

import db.HistoryItem;

public interface HistoryRowClickListener {
    void onDeleteClick(HistoryItem item);
}
