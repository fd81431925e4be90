/*
 * Holds the favourites repository for the view model that the factory creates.
 */
package app.favorite;

import favorites.FavoriteRepository;

import androidx.lifecycle.ViewModel;

public final class FavouriteViewModel extends ViewModel {
    public final FavoriteRepository repository;

    public FavouriteViewModel(FavoriteRepository repository) {
        this.repository = repository;
    }
}
