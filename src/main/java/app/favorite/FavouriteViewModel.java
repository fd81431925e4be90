package app.favorite;

import data.FavouriteRepository;

import androidx.lifecycle.ViewModel;

/**
 * Holds the repository; delete jobs are launched in this model's scope.
 */
public final class FavouriteViewModel extends ViewModel {
    public final FavouriteRepository repository;

    public FavouriteViewModel(FavouriteRepository repository) {
        this.repository = repository;
    }
}
