package com.brarelio.studentapp.persistence.entity.calendar.busyindicator;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Schema of the LastSyncedBusyIndicatorEntity table. No DAO method reads or writes it.
 */
@Entity
public class LastSyncedBusyIndicatorEntity {
    @PrimaryKey(autoGenerate = true)
    public int privateKey;
    public String lastSynced;
    public String day;
    public String month;
    public String year;
}
