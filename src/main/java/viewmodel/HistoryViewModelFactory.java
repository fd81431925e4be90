/*
 * Lets ViewModelProvider build a HistoryViewModel that holds the repository given to this factory.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.HistoryRepository;

public final class HistoryViewModelFactory implements ViewModelProvider.Factory {
    public final HistoryRepository repository;

    public HistoryViewModelFactory(HistoryRepository repository) {
        this.repository = repository;
    }

    /**
     * Always builds a HistoryViewModel, whatever modelClass asks for.
     */
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Because of the unchecked cast, a request for any other class fails with
        // ClassCastException only where the caller uses the result.
        return (T) new HistoryViewModel(this.repository);
    }
}
