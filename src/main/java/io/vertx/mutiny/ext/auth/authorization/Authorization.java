package io.vertx.mutiny.ext.auth.authorization;

import io.smallrye.mutiny.vertx.MutinyDelegate;
import io.smallrye.mutiny.vertx.MutinyGen;

/**
 * An authorization, as handed to the security audit.
 * <p>
 * NOTE: This class has been automatically generated from the {@link io.vertx.ext.auth.authorization.Authorization original} non RX-ified interface using Vert.x codegen.
 */
@MutinyGen(io.vertx.ext.auth.authorization.Authorization.class)
public class Authorization implements MutinyDelegate
{

  private final io.vertx.ext.auth.authorization.Authorization delegate;
  

  public Authorization(io.vertx.ext.auth.authorization.Authorization delegate) {
    this.delegate = delegate;
  }

  @Override
  public io.vertx.ext.auth.authorization.Authorization getDelegate() {
    return delegate;
  }

}
