/*
 * Declares an empty public class holding no fields or methods yet.
 */
package com.garrilix.dataprovider.db;

public class MigrationHelper {
}
