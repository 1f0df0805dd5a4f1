/*
 * Holds the ExternalEndpoint value used to describe a deployment's external endpoints.
 */
package org.jclouds.azurecompute.domain;

/**
 * Parameters of a deployment.
 */
public abstract class DeploymentParams {

  public abstract static class ExternalEndpoint {

    public abstract String name();

    public abstract String protocol();

    public abstract int port();

    public abstract int localPort();

    /**
     * Takes name, protocol, port, then localPort; both ports are primitive ints.
     */
    public static ExternalEndpoint create(String name, String protocol, int port, int localPort) {
      return new AutoValue_DeploymentParams_ExternalEndpoint(name, protocol, port, localPort);
    }
  }
}
