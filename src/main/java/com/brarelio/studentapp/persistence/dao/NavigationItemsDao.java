package com.brarelio.studentapp.persistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brarelio.studentapp.persistence.entity.navigation.EntityNavigationItems;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * navigation_items holds the menu answer; its data block is stored in the main and students
 * columns.
 */
@Dao
public interface NavigationItemsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertOrReplace(EntityNavigationItems entityNavigationItems);

    @Query("DELETE FROM navigation_items")
    void deleteAll();

    @Query("SELECT * from navigation_items ORDER BY _id ASC")
    Flowable<List<EntityNavigationItems>> getAllNavigationItems();
}
