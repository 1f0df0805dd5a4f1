/*
 * Checks the certificate and affinity-group value types through their toString output and the
 * shared ValueAssertions helpers. Each test builds one value and compares its printed form, whose
 * fields appear in declaration order. It then hands assertSameValue an identically built copy and
 * a copy differing in one argument, and, for the certificate types, passes a null argument to
 * assertRefused together with the expected field name.
 */
package org.jclouds.azurecompute.domain;

import static org.jclouds.azurecompute.domain.ValueAssertions.assertRefused;
import static org.jclouds.azurecompute.domain.ValueAssertions.assertSameValue;
import static org.testng.Assert.assertEquals;

import java.net.URI;

import org.testng.annotations.Test;

public class CertificateAndAffinityGroupTest {

  /**
   * The thumbprint is appended to the URL, so certificate("ab12") and certificate("cd34") differ
   * in both url and thumbprint.
   */
  static ServiceCertificate certificate(String thumbprint) {
    return ServiceCertificate.create(URI.create("https://localhost/certificates/sha1-" + thumbprint), thumbprint,
        "sha1", "MIIC");
  }

  @Test
  public void aServiceCertificateAndItsUploadParameters() {
    ServiceCertificate certificate = certificate("ab12");
    assertEquals(certificate.toString(), "ServiceCertificate{url=https://localhost/certificates/sha1-ab12, "
        + "thumbprint=ab12, thumbprintAlgorithm=sha1, data=MIIC}");
    assertSameValue(certificate, certificate("ab12"), certificate("cd34"));
    // All four arguments are null; data is the only one without @Nullable, and it is the field
    // named.
    assertRefused("data", () -> ServiceCertificate.create(null, null, null, null));

    ServiceCertificateParams upload = ServiceCertificateParams.create("MIIC", "pfx", "secret");
    assertEquals(upload.toString(), "ServiceCertificateParams{data=MIIC, format=pfx, password=secret}");
    assertSameValue(upload, ServiceCertificateParams.create("MIIC", "pfx", "secret"),
        ServiceCertificateParams.create("MIIC", "pfx", null));
    // Only format is null, while data and password are set, which isolates the format parameter
    // that has no @Nullable mark.
    assertRefused("format", () -> ServiceCertificateParams.create("MIIC", null, "secret"));
  }

  @Test
  public void parametersToUpdateAnAffinityGroup() {
    UpdateAffinityGroupParams params = UpdateAffinityGroupParams.create("label", "description");
    assertEquals(params.toString(), "UpdateAffinityGroupParams{label=label, description=description}");
    // The differing copy sets only the @Nullable description to null.
    assertSameValue(params, UpdateAffinityGroupParams.create("label", "description"),
        UpdateAffinityGroupParams.create("label", null));
  }
}
