package favorites;

import dao.FavoriteDao;

/**
 * Hands the favourite screens the one FavoriteDao of the database.
 */
public final class FavoriteRepository {
    public final FavoriteDao dao;

    public FavoriteRepository(FavoriteDao dao) {
        this.dao = dao;
    }
}
