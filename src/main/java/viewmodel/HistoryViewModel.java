package viewmodel;

import androidx.lifecycle.ViewModel;

import repository.HistoryRepository;

/**
 * Holds the history repository; insert and delete jobs are launched in this model's scope.
 */
public final class HistoryViewModel extends ViewModel {
    public final HistoryRepository repository;

    public HistoryViewModel(HistoryRepository repository) {
        this.repository = repository;
    }
}
