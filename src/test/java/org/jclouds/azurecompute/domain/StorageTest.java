/*
 * Tests that storage account values, their keys and the parameters for updating an account print
 * every field, are equal when built from equal input, and reject a null in a required field. The
 * static builders `storage` and `update` each take one varying argument. The tests call each
 * builder twice with the same argument to get an equal pair, and once with another argument to get
 * a value that differs in just that field. The shared checks come from ValueAssertions.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.jclouds.azurecompute.domain.ValueAssertions.assertSameValue;
import static org.testng.Assert.assertEquals;

import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.jclouds.azurecompute.domain.StorageService.AccountType;
import org.jclouds.azurecompute.domain.StorageService.RegionStatus;
import org.jclouds.azurecompute.domain.UpdateStorageServiceParams.CustomDomain;
import org.testng.annotations.Test;

public class StorageTest {

  /**
   * Fixed instants, one million and two million milliseconds after the epoch; the expected string
   * splices in their Date.toString output, which depends on the default time zone, instead of a
   * literal.
   */
  static final Date FAILOVER = new Date(1_000_000L);
  static final Date CREATED = new Date(2_000_000L);

  /**
   * Only the account type varies, so two calls with the same type give equal values and a
   * different type gives an unequal one.
   */
  static StorageService storage(AccountType accountType) throws Exception {
    StorageService.StorageServiceProperties properties = StorageService.StorageServiceProperties.create(
        "logs", "group", "West Europe", "Logs", StorageService.Status.CREATED,
        List.of(new URL("https://localhost/blob"), new URL("https://localhost/queue")), "westeurope",
        RegionStatus.AVAILABLE, FAILOVER, "northeurope", RegionStatus.UNAVAILABLE, CREATED,
        List.of("logs.example"), List.of(new URL("https://localhost/secondary")), accountType);
    return StorageService.create(new URL("https://localhost/logs"), "logs", properties,
        Map.of("owner", "ops"), "capability");
  }

  /**
   * Only the second custom domain's useSubDomainName flag varies; the first domain always passes
   * false.
   */
  static UpdateStorageServiceParams update(boolean useSubDomainName) {
    return UpdateStorageServiceParams.create("Logs", "log storage", true, Map.of("owner", "ops"),
        List.of(CustomDomain.create("logs.example", false), CustomDomain.create("www.logs.example", useSubDomainName)),
        AccountType.STANDARD_RAGRS);
  }

  @Test
  public void describesAStorageAccountAndItsKeys() throws Exception {
    StorageService storage = storage(AccountType.STANDARD_GRS);
    // Nested values print inside the outer one, and lists and the map print in their creation
    // order, for example endpoints=[.../blob, .../queue].
    assertEquals(storage.toString(), "StorageService{url=https://localhost/logs, serviceName=logs, "
        + "storageServiceProperties=StorageServiceProperties{description=logs, affinityGroup=group, "
        + "location=West Europe, label=Logs, status=CREATED, endpoints=[https://localhost/blob, "
        + "https://localhost/queue], geoPrimaryRegion=westeurope, statusOfPrimary=AVAILABLE, "
        + "lastGeoFailoverTime=" + FAILOVER + ", geoSecondaryRegion=northeurope, statusOfSecondary=UNAVAILABLE, "
        + "creationTime=" + CREATED + ", customDomains=[logs.example], "
        + "secondaryEndpoints=[https://localhost/secondary], accountType=STANDARD_GRS}, "
        + "extendedProperties={owner=ops}, capability=capability}");
    assertSameValue(storage, storage(AccountType.STANDARD_GRS), storage(AccountType.STANDARD_LRS));
    // Every argument but label, status and accountType is null here, and the test expects
    // creationTime to be the field named in the refusal.
    assertRefused("creationTime", () -> StorageService.StorageServiceProperties.create(null, null, null, "Logs",
        StorageService.Status.CREATED, null, null, null, null, null, null, null, null, null,
        AccountType.STANDARD_LRS));
    // extendedProperties and capability are also null, yet storageServiceProperties is the one
    // expected in the message.
    assertRefused("storageServiceProperties",
        () -> StorageService.create(new URL("https://localhost/logs"), "logs", null, null, null));

    StorageServiceKeys keys = StorageServiceKeys.create(new URL("https://localhost/logs"), "key1", "key2");
    assertEquals(keys.toString(), "StorageServiceKeys{url=https://localhost/logs, primary=key1, secondary=key2}");
    // The changed keys swap primary and secondary, so equality depends on which key holds which
    // role, not just on the pair of strings.
    assertSameValue(keys, StorageServiceKeys.create(new URL("https://localhost/logs"), "key1", "key2"),
        StorageServiceKeys.create(new URL("https://localhost/logs"), "key2", "key1"));
    assertRefused("secondary", () -> StorageServiceKeys.create(new URL("https://localhost/logs"), "key1", null));
  }

  @Test
  public void parametersToUpdateAStorageAccount() {
    UpdateStorageServiceParams params = update(true);
    assertEquals(params.toString(), "UpdateStorageServiceParams{label=Logs, description=log storage, "
        + "geoReplicationEnabled=true, extendedProperties={owner=ops}, customDomains=["
        + "CustomDomain{name=logs.example, useSubDomainName=false}, "
        + "CustomDomain{name=www.logs.example, useSubDomainName=true}], accountType=STANDARD_RAGRS}");
    assertSameValue(params, update(true), update(false));
    // useSubDomainName is a boxed Boolean, so a null can be passed and must be refused.
    assertRefused("useSubDomainName", () -> CustomDomain.create("logs.example", null));
  }
}
