/*
 * Collects what is needed to create a definition: TTL, monitor protocol, port and path,
 * load-balancing method and endpoint parameters. create forwards the six in declared order.
 */
package org.jclouds.azurecompute.domain;

import java.util.List;

/**
 * Parameters to create a traffic manager profile definition.
 */
public abstract class ProfileDefinitionParams {

  public abstract Integer ttl();

  public abstract ProfileDefinition.Protocol protocol();

  public abstract Integer port();

  public abstract String path();

  public abstract ProfileDefinition.LBMethod lb();

  public abstract List<ProfileDefinitionEndpointParams> endpoints();

  public static ProfileDefinitionParams create(
      Integer ttl,
      ProfileDefinition.Protocol protocol,
      Integer port,
      String path,
      ProfileDefinition.LBMethod lb,
      List<ProfileDefinitionEndpointParams> endpoints) {
    return new AutoValue_ProfileDefinitionParams(ttl, protocol, port, path, lb, endpoints);
  }
}
