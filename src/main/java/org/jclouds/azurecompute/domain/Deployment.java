/*
 * Models a cloud service deployment: its slot, status and label, its virtual IPs, the role
 * instances running in it, and optionally the role definitions and virtual network name.
 * VirtualIP, RoleInstance and InstanceEndpoint values are built with their own create methods and
 * passed into Deployment.create as lists. Each create forwards its arguments in declared order.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

import org.jclouds.javax.annotation.Nullable;

/**
 * A deployment of a cloud service, with its role instances and virtual IPs.
 */
public abstract class Deployment {

  public enum Slot {
    PRODUCTION, STAGING
  }

  public enum Status {
    RUNNING, SUSPENDED, RUNNING_TRANSITIONING, SUSPENDED_TRANSITIONING, STARTING, SUSPENDING,
    DEPLOYING, DELETING
  }

  public enum InstanceStatus {
    ROLE_STATE_UNKNOWN, CREATING_VM, STARTING_VM, CREATING_ROLE, STARTING_ROLE, READY_ROLE,
    BUSY_ROLE, STOPPING_ROLE, STOPPING_VM, DELETING_VM, STOPPED_VM, RESTARTING_ROLE,
    CYCLING_ROLE, FAILED_STARTING_ROLE, FAILED_STARTING_VM, UNRESPONSIVE_ROLE,
    STOPPED_DEALLOCATED, PREPARING
  }

  public enum PowerState {
    STARTING, STARTED, STOPPING, STOPPED, UNKNOWN
  }

  public abstract static class VirtualIP {

    public abstract String address();

    /**
     * Delegates to a constructor that throws NullPointerException("Null address") for a null
     * address, so a VirtualIP never lacks one.
     */
    public static VirtualIP create(String address) {
      return new AutoValue_Deployment_VirtualIP(address);
    }
  }

  public abstract static class RoleInstance {

    public abstract String roleName();

    public abstract String instanceName();

    public abstract Deployment.InstanceStatus instanceStatus();

    public abstract Deployment.PowerState powerState();

    @Nullable
    public abstract Integer instanceUpgradeDomain();

    @Nullable
    public abstract Integer instanceFaultDomain();

    @Nullable
    public abstract RoleSize.Type instanceSize();

    @Nullable
    public abstract String ipAddress();

    @Nullable
    public abstract String hostname();

    @Nullable
    public abstract List<Deployment.InstanceEndpoint> instanceEndpoints();

    public static RoleInstance create(
        String roleName,
        String instanceName,
        Deployment.InstanceStatus instanceStatus,
        Deployment.PowerState powerState,
        @Nullable Integer instanceUpgradeDomain,
        @Nullable Integer instanceFaultDomain,
        @Nullable RoleSize.Type instanceSize,
        @Nullable String ipAddress,
        @Nullable String hostname,
        @Nullable List<Deployment.InstanceEndpoint> instanceEndpoints) {
      return new AutoValue_Deployment_RoleInstance(
          roleName, instanceName, instanceStatus, powerState, instanceUpgradeDomain,
          instanceFaultDomain, instanceSize, ipAddress, hostname, instanceEndpoints);
    }
  }

  public abstract static class InstanceEndpoint {

    public abstract String name();

    public abstract String vip();

    public abstract int publicPort();

    public abstract int localPort();

    public abstract String protocol();

    public static InstanceEndpoint create(
        String name,
        String vip,
        int publicPort,
        int localPort,
        String protocol) {
      return new AutoValue_Deployment_InstanceEndpoint(name, vip, publicPort, localPort, protocol);
    }
  }

  public abstract String name();

  public abstract Slot slot();

  public abstract Status status();

  public abstract String label();

  @Nullable
  public abstract String instanceStateDetails();

  @Nullable
  public abstract String instanceErrorCode();

  public abstract List<VirtualIP> virtualIPs();

  public abstract List<RoleInstance> roleInstanceList();

  @Nullable
  public abstract List<Role> roleList();

  @Nullable
  public abstract String virtualNetworkName();

  /**
   * The two nullable strings sit between label and virtualIPs, so positional calls without state
   * details or an error code pass null twice there, as Example.main does.
   */
  public static Deployment create(
      String name,
      Slot slot,
      Status status,
      String label,
      @Nullable String instanceStateDetails,
      @Nullable String instanceErrorCode,
      List<VirtualIP> virtualIPs,
      List<RoleInstance> roleInstanceList,
      @Nullable List<Role> roleList,
      @Nullable String virtualNetworkName) {
    return new AutoValue_Deployment(
        name, slot, status, label, instanceStateDetails, instanceErrorCode, virtualIPs,
        roleInstanceList, roleList, virtualNetworkName);
  }
}
