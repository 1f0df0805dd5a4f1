/*
 * Pairs a storage account URL with its primary and secondary access keys. create passes all three,
 * none of them marked @Nullable, to AutoValue_StorageServiceKeys.
 */
package org.jclouds.azurecompute.domain;

import java.net.URL;

/**
 * The access keys of a storage account.
 */
public abstract class StorageServiceKeys {

  public abstract URL url();

  public abstract String primary();

  public abstract String secondary();

  public static StorageServiceKeys create(URL url, String primary, String secondary) {
    return new AutoValue_StorageServiceKeys(url, primary, secondary);
  }
}
