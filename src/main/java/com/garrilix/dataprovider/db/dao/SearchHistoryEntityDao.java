/*
 * Declares search-history operations scoped by city code: a single insert that fails on conflict,
 * deletes by city or by city and type, and live queries that return the newest entries first.
 */
package com.garrilix.dataprovider.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garrilix.dataprovider.db.entity.SearchHistoryEntity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface SearchHistoryEntityDao {

    /**
     * Abort on conflict means a constraint violation, such as a duplicate key, makes the Single
     * fail instead of overwriting the stored entry.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public Single<Long> insetHistory(SearchHistoryEntity history);

    @Query("DELETE FROM  search_history WHERE city_code = (?);")
    public Single<Integer> clearHistory(String cityCode);

    @Query("DELETE FROM  search_history WHERE city_code = (?) AND insert_type = (?);")
    public Single<Integer> clearHistory(String cityCode, int type);

    @Query("SELECT * FROM search_history WHERE city_code = (?) ORDER BY insert_time DESC LIMIT 5 ;")
    public Observable<List<SearchHistoryEntity>> queryAllByCityCode(String cityCode);

    /**
     * In SQLite a negative limit means no limit, and a limit of 0 yields an empty list.
     */
    @Query("SELECT * FROM search_history WHERE city_code = (?) AND  insert_type = (?)  ORDER BY insert_time DESC  LIMIT (?) ;")
    public Observable<List<SearchHistoryEntity>> querySearchHistory(String cityCode, int type, int limit);

}
