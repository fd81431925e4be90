/*
 * Builds the favourites view model around the single repository given to the factory.
 */
package app.favorite;

import favorites.FavoriteRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final FavoriteRepository repository;

    public ViewModelFactory(FavoriteRepository repository) {
        this.repository = repository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always returns a FavouriteViewModel, so requesting any other
        // class fails with ClassCastException where the result is used.
        return (T) new FavouriteViewModel(this.repository);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Extras are ignored, so both creation paths give the same result.
        return create(modelClass);
    }
}
