/*
 * Declares a class with no members, so it holds no state and offers only the default constructor.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

public class LastSyncedBusyDataSource {
}
