/*
 * Holds the three names that place a disk in a deployment, hosted service and virtual machine, as
 * an immutable value. All three are required, so the constructor throws NullPointerException on
 * any null. Because of that, equals and hashCode use the fields directly without null checks.
 */
package org.jclouds.azurecompute.domain;

final class AutoValue_Disk_Attachment extends Disk.Attachment {

  private final String deployment;
  private final String hostedService;
  private final String virtualMachine;

  /**
   * The checks run in parameter order, so a null deployment is reported before a null
   * hostedService.
   */
  AutoValue_Disk_Attachment(
      String deployment,
      String hostedService,
      String virtualMachine) {
    if (deployment == null) {
      throw new NullPointerException("Null deployment");
    }
    this.deployment = deployment;
    if (hostedService == null) {
      throw new NullPointerException("Null hostedService");
    }
    this.hostedService = hostedService;
    if (virtualMachine == null) {
      throw new NullPointerException("Null virtualMachine");
    }
    this.virtualMachine = virtualMachine;
  }

  @Override
  public String deployment() {
    return deployment;
  }

  @Override
  public String hostedService() {
    return hostedService;
  }

  @Override
  public String virtualMachine() {
    return virtualMachine;
  }

  @Override
  public String toString() {
    return "Attachment{"
        + "deployment=" + deployment + ", "
        + "hostedService=" + hostedService + ", "
        + "virtualMachine=" + virtualMachine
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Disk.Attachment) {
      Disk.Attachment that = (Disk.Attachment) o;
      return this.deployment.equals(that.deployment())
          && this.hostedService.equals(that.hostedService())
          && this.virtualMachine.equals(that.virtualMachine());
    }
    return false;
  }

  /**
   * The method multiplies by 1000003 and XORs each name's hash in turn. With three empty strings,
   * whose hash is 0, the result is 1000003 cubed, wrapped to the int range.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.deployment.hashCode();
    h *= 1000003;
    h ^= this.hostedService.hashCode();
    h *= 1000003;
    h ^= this.virtualMachine.hashCode();
    return h;
  }

}
