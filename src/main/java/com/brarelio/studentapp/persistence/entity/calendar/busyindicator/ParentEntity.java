/*
 * Room table of parents that maps a locally generated parentid to the parent's server id, with a
 * text field recording the last synced API.
 */
package com.brarelio.studentapp.persistence.entity.calendar.busyindicator;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ParentEntity {
    /**
     * With autoGenerate, a parentid of 0 at insert lets Room assign the next id, while a nonzero
     * value is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int parentid;
    private String parentServerID;
    private String lastSyncedAPI;
    public ParentEntity() {
    }

    /**
     * Passing 0 as parentid keeps auto-generation; lastSyncedAPI stays null until set.
     */
    public ParentEntity(int parentid, String parentServerID) {
        this.parentid = parentid;
        this.parentServerID = parentServerID;
    }


    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public String getParentServerID() {
        return parentServerID;
    }

    public void setParentServerID(String parentServerID) {
        this.parentServerID = parentServerID;
    }

    public String getLastSyncedAPI() {
        return lastSyncedAPI;
    }

    public void setLastSyncedAPI(String lastSyncedAPI) {
        this.lastSyncedAPI = lastSyncedAPI;
    }

    @Override
    public String toString() {
        return "ParentEntity{" +
                "parentid=" + parentid +
                ", parentServerID='" + parentServerID + '\'' +
                ", lastSyncedAPI='" + lastSyncedAPI + '\'' +
                '}';
    }
}
